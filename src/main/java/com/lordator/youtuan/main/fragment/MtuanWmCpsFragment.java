/*
 * Shows the type-3 activity page in the manner of MtuanShopCpsFragment, with its own layout and
 * status bar colour. loadData asks MainViewModel for activity 3, initViewObservable routes the
 * actUrlType3 result to showActInfo, and showActInfo stores it in actUrl and loads the background
 * and, when meiTuanWm is present, the QR code. The WeChat text launches the mini program from
 * meiTuanWm, the meal title shares the activity as a mini program card, and a tap on the frame
 * layout posts a ReloadEvent for other subscribers.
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
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmFragment;
import com.lordator.youtuan.common.util.MiniProgramHelper;
import com.lordator.youtuan.common.util.WeChatShareUtils;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.MtuanWmFragmentBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity page like MtuanShopCpsFragment, but for type 3 and backed by liveData field actUrlType3.
 */
public class MtuanWmCpsFragment extends BaseMvvmFragment<MtuanWmFragmentBinding, MainViewModel> {

    /**
     * Null until the first result is observed; both click handlers read it and return quietly
     * while it is null.
     */
    private ActUrlBean actUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mtuan_wm_layout;
    }

    public static MtuanWmCpsFragment newInstance() {
        MtuanWmCpsFragment fragment = new MtuanWmCpsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Stores param1 under "busId" and param2 under "sysCode"; no member of this class reads those
     * keys back.
     */
    public static MtuanWmCpsFragment newInstanceWithArgs(String param1, String param2) {
        MtuanWmCpsFragment fragment = new MtuanWmCpsFragment();
        Bundle args = new Bundle();
        args.putString("busId", param1);
        args.putString("sysCode", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindListeners() {
        binding.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ReloadEvent goes to every event bus subscriber; this class registers no
                // handler for it.
                EventBus.getDefault().post(new Payloads.ReloadEvent());
            }
        });
        binding.wechatText.setOnClickListener(this::openMiniProgram);
        binding.mealTitleText.setOnClickListener(this::shareAct);
    }

    private void openMiniProgram(View view) {
        // Checking both levels means a tap before loading, or on an activity without meiTuanWm,
        // does nothing.
        if (actUrl != null && actUrl.meiTuanWm != null) {
            MiniProgramHelper.getInstance().launchMiniProgram(actUrl.meiTuanWm.appId,actUrl.meiTuanWm.originalAppId,actUrl.meiTuanWm.path);
        }
    }

    private void shareAct(View view) {
        // isEmpty treats null and an empty string alike, so either one stops the share.
        if (actUrl == null || TextUtils.isEmpty(actUrl.descVal))
            return;
        ShareBean shareBean = new ShareBean();
        shareBean.shareContent = actUrl.descVal;
        // The same fixed page path as MtuanShopCpsFragment, even though this page shows activity
        // type 3.
        shareBean.pages = "/pages/CPS/Index?t=2";
        shareBean.shareTitle = actUrl.actName;
        shareBean.shareImg = actUrl.img;
        WeChatShareUtils.shareToWeChatMiniProgram(shareBean);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initViewObservable() {
        viewModel.liveData.actUrlType3.observe(this, this::showActInfo);
    }

    private void showActInfo(ActUrlBean actUrl) {
        this.actUrl = actUrl;
        // actUrl.img is read without a null check on actUrl, so observed values must be non-null.
        GlideImageLoader.of(binding.backgroundImage).loadUrl(actUrl.img);
        // Like openMiniProgram, this line checks meiTuanWm for null.
        if (actUrl.meiTuanWm != null)
            GlideImageLoader.of(binding.qrCodeImage).loadUrl(actUrl.meiTuanWm.qrUrl);
        LogUtils.i("顶部item跳转", JSON.toJSON(actUrl));
    }

    @Override
    protected void initView() {
        releaseResources();
        // Status bar styling runs once here in initView, with a different colour resource than the
        // type-5 page.
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(com.lordator.youtuan.common.R.color.color_FFBA00)
                .keyboardEnable(true)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public MainViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app)).get(MainViewModel.class);
    }

    @Override
    public void loadData() {
        // The result arrives asynchronously through actUrlType3, which initViewObservable
        // observes.
        viewModel.loadActUrl(3);
    }
}
