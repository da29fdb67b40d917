/*
 * Shows the type-2 activity page: it loads an activity bean through MainViewModel, shows its
 * images, and offers a mini-program jump and a WeChat share. loadData sets the status bar and
 * calls loadActUrl(2), and the actUrlType2 LiveData delivers the bean to bindActData, which keeps
 * it in actUrl. The two click handlers set up in afterViews read that stored bean and do nothing
 * until it has arrived.
 */
package com.lordator.youtuan.main.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.bean.ShareBean;
import com.lordator.youtuan.common.bean.main.respban.ActUrlBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmFragment;
import com.lordator.youtuan.common.util.MiniProgramHelper;
import com.lordator.youtuan.common.util.WeChatShareUtils;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.FragmentElmGsBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;

/**
 * 饿了么顶部页
 */
public class ElmGsCpsFragment extends BaseMvvmFragment<FragmentElmGsBinding, MainViewModel> {
    /**
     * Latest bean from actUrlType2; it is null until the first emission, which is why both click
     * handlers check it first.
     */
    private ActUrlBean actUrl;

    /**
     * The bundle carries busId and sysCode under those key names; the no-argument overload below
     * leaves the bundle empty.
     */
    public static ElmGsCpsFragment newInstance(String busId, String sysCode) {
        ElmGsCpsFragment fragment = new ElmGsCpsFragment();
        Bundle args = new Bundle();
        args.putString("busId", busId);
        args.putString("sysCode", sysCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 饿了么
     */
    private void openElmMiniProgram(View view) {
        // Does nothing until data has loaded, or when the bean has no elmWm target; otherwise it
        // launches with elmWm's app ids and path.
        if (actUrl != null) {
            if (actUrl.elmWm != null) {
                MiniProgramHelper.getInstance()
                        .launchMiniProgram(actUrl.elmWm.appId, actUrl.elmWm.originalAppId, actUrl.elmWm.path);
            }
        }
    }

    /**
     * 分享
     */
    private void shareAct(View view) {
        // Sharing needs a non-empty descVal, used as the share text; the page path is fixed, and
        // the title and image come from actName and img.
        if (actUrl != null && !TextUtils.isEmpty(actUrl.descVal)) {
            ShareBean shareBean = new ShareBean();
            shareBean.shareContent = actUrl.descVal;
            shareBean.pages = "/pages/CPS/Index?t=1";
            shareBean.shareTitle = actUrl.actName;
            shareBean.shareImg = actUrl.img;
            WeChatShareUtils.shareToWeChatMiniProgram(shareBean);
        }
    }

    private void bindActData(ActUrlBean actUrl) {
        // Stored before the images load so later clicks act on the newest bean.
        this.actUrl = actUrl;
        GlideImageLoader.of(binding.avatar).loadUrl(actUrl.img);
        // elmWm may be absent from the payload, so it is checked here as in the click handlers.
        if (actUrl.elmWm != null) {
            GlideImageLoader.of(binding.icon).loadUrl(actUrl.elmWm.qrUrl);
        }
        LogUtils.i("顶部item跳转", JSON.toJSON(actUrl));
    }

    public static ElmGsCpsFragment newInstance() {
        ElmGsCpsFragment fragment = new ElmGsCpsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_elm_gs_layout;
    }

    @Override
    protected void initView() {
        releaseResources();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void observeData() {
        viewModel.liveData.actUrlType2.observe(this, this::bindActData);
    }

    @Override
    public MainViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app))
                .get(MainViewModel.class);
    }

    @Override
    public void loadData() {
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(com.lordator.youtuan.common.R.color.color_88B443)
                .keyboardEnable(true)  // 可以调整键盘模式
                .statusBarDarkFont(false)
                .init();
        // Type 2 selects the bean delivered through actUrlType2, which observeData binds to
        // bindActData.
        viewModel.loadActUrl(2);
    }

    @Override
    public void afterViews() {
        super.afterViews();
        // Listeners are set after super.afterViews, and both read actUrl at click time, so clicks
        // before loading do nothing.
        binding.primaryLabel.setOnClickListener(view -> openElmMiniProgram(view));

        binding.secondaryLabel.setOnClickListener(view -> shareAct(view));
    }


}
