/*
 * Screen routed at "/near/near_search_result" that hosts a search-results fragment. Its busName
 * field is filled by ARouter autowiring from the intent. initView passes busName to a fragment
 * obtained from the "/f_message/SearchStorePageHasTop" route and places it into R.id.frame_layout;
 * initData does nothing.
 */
package com.lordator.youtuan.discover.fragment;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.databinding.NearLayoutFrameBinding;

@Route(path = "/near/near_search_result")
public class NearActivity extends BaseActivity<NearLayoutFrameBinding> {
    @Autowired
    String busName;

    @Override
    protected int onBindLayout() {
        return R.layout.near_layout_frame;
    }

    @Override
    protected void initView() {
        // navigation() on a fragment route returns a fragment instance rather than opening a
        // screen, hence the cast.
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build("/f_message/" + "SearchStorePageHasTop")
                .withString("busName", busName)
                .withBoolean("showTopView", true)
                .withString("committeeId", "")
                .navigation();
        // commit() schedules the add rather than running it at once, so the fragment attaches
        // after initView returns.
        getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, fragment).commit();
    }

    @Override
    public void initData() {

    }
}
