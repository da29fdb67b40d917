/*
 * Hosts a single ReplenishmentFragment under a simple title bar and passes it the codeSn read from
 * the launching Intent. The fragment goes into R.id.fragmentContainer during initView, and
 * initData does nothing, so all loading is left to the fragment.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.FrameLayoutBinding;
import com.lordator.youtuan.community.fragment.ReplenishmentFragment;

@Route(path = "/YC_community/AddProHisCommunityPage")
public class ReplenishmentActivity extends BaseActivity<FrameLayoutBinding> {

    @Autowired
    String codeSn;

    @Override
    protected void initView() {

        // Expects codeSn to be injected before initView runs; if the Intent had no extra, the
        // fragment receives null.
        FragmentUtils.add(getSupportFragmentManager(), ReplenishmentFragment.newInstance(codeSn), R.id.fragmentContainer);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_replenishment_layout;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "补货记录";
    }

    @Override
    public void initData() {

    }
}
