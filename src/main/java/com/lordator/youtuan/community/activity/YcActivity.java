/*
 * Shell activity with a red, light-text status bar that hosts a single fragment resolved through
 * the router path "/f_yuncang/MainNew" in its fragmentContainer.
 */
package com.lordator.youtuan.community.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.community.databinding.YcActivityBinding;

@Route(path = "/YC_community/CommunityycPage")
public class YcActivity extends BaseActivity<YcActivityBinding> {
    @Override
    public void initData() {

    }

    @Override
    protected void initView() {
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.color_E95D48).keyboardEnable(true).statusBarDarkFont(false).init();
        // The cast assumes the route resolves to a Fragment; each run of initView adds a new
        // instance to the container.
        Fragment templateFragment = (Fragment) router.build("/f_yuncang/MainNew").navigation();
        FragmentUtils.add(getSupportFragmentManager(), templateFragment, com.lordator.youtuan.community.R.id.fragmentContainer);
    }

    @Override
    protected int onBindLayout() {
        return com.lordator.youtuan.community.R.layout.community_yc_activity_layout;
    }
}
