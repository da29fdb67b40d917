/*
 * Shows the type-5 activity page: loadData styles the status bar and asks MainViewModel for
 * activity 5, and initViewObservable routes the result to showActInfo. showActInfo keeps the
 * ActUrlBean in actUrl and loads its banner and, if meiTuanWm is present, its QR code. The two
 * buttons read that stored bean, one launching the WeChat mini program from meiTuanWm, the other
 * sharing the activity as a mini program card; both do nothing until the first result arrives.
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
import com.lordator.youtuan.main.databinding.FragmentMtuanShopBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;

public class MtuanShopCpsFragment extends BaseMvvmFragment<FragmentMtuanShopBinding, MainViewModel> {

    /**
     * Null until the first observed result; each later result replaces it, so clicks always use
     * the latest activity.
     */
    private ActUrlBean actUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mtuan_shop_layout;
    }

    public static MtuanShopCpsFragment newInstance() {
        MtuanShopCpsFragment fragment = new MtuanShopCpsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void bindListeners() {
        binding.stvGwechat.setOnClickListener(this::openMiniProgram);
        binding.stvShareWechat.setOnClickListener(this::shareAct);
    }

    private void openMiniProgram(View view) {
        // Both actUrl and meiTuanWm are checked, so a click before loading or on an activity
        // without meiTuanWm is ignored.
        if (actUrl != null && actUrl.meiTuanWm != null) {
            MiniProgramHelper.getInstance().launchMiniProgram(actUrl.meiTuanWm.appId,actUrl.meiTuanWm.originalAppId,actUrl.meiTuanWm.path);
        }
    }

    private void shareAct(View view) {
        // TextUtils.isEmpty returns true for both null and an empty string, so a missing
        // description also cancels the share.
        if (actUrl == null || TextUtils.isEmpty(actUrl.descVal))
            return;
        ShareBean shareBean = new ShareBean();
        shareBean.shareContent = actUrl.descVal;
        // The share page path is fixed and the same as in MtuanWmCpsFragment; only the content,
        // title and image come from the bean.
        shareBean.pages = "/pages/CPS/Index?t=2";
        shareBean.shareTitle = actUrl.actName;
        shareBean.shareImg = actUrl.img;
        WeChatShareUtils.shareToWeChatMiniProgram(shareBean);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initViewObservable() {
        // Observes field actUrlType5, which is assumed to receive the result of loadActUrl(5).
        viewModel.liveData.actUrlType5.observe(this, this::showActInfo);
    }

    private void showActInfo(ActUrlBean actUrl) {
        this.actUrl = actUrl;
        // actUrl is dereferenced without a check, so every observed value must be non-null.
        GlideImageLoader.of(binding.ivElmTopBg).loadUrl(actUrl.img);
        // The QR code is loaded only when meiTuanWm is present, like the guarded click
        // handlers.
        if (actUrl.meiTuanWm != null) {
            GlideImageLoader.of(binding.ivElmEwm).loadUrl(actUrl.meiTuanWm.qrUrl);
        }
        LogUtils.i("顶部item跳转", JSON.toJSON(actUrl));
    }

    @Override
    protected void initView() {
        releaseResources();
    }

    @Override
    public MainViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app)).get(MainViewModel.class);
    }

    @Override
    public void loadData() {
        // Status bar setup happens here on each load, whereas MtuanWmCpsFragment does it in
        // initView.
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(com.lordator.youtuan.common.R.color.color_43C63A)
                .keyboardEnable(true)
                .statusBarDarkFont(false)
                .init();
        viewModel.loadActUrl(5);
    }

}
