/*
 * Shows the type-1 activity page: it loads an activity bean through MainViewModel, shows its
 * avatar and share-icon images, and wires five buttons to it. initView sets a blue status bar,
 * loadData calls loadActUrl(1), and the actUrlType1 LiveData delivers the bean to bindActData,
 * which keeps it in actUrl. Three buttons launch the same elmWm mini program, priceText shares the
 * activity to WeChat, and copyButton posts a ReloadEvent on the default EventBus. The handlers
 * that read actUrl do nothing until a bean has arrived.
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
import com.lordator.youtuan.common.event.Payloads.ReloadEvent;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmFragment;
import com.lordator.youtuan.common.util.MiniProgramHelper;
import com.lordator.youtuan.common.util.WeChatShareUtils;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.FragmentElmWmBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 饿了么顶部页
 */
public class ElmWmCpsFragment extends BaseMvvmFragment<FragmentElmWmBinding, MainViewModel> {
    /**
     * Latest actUrlType1 bean, null before the first emission; every handler that reads it checks
     * for null first.
     */
    private ActUrlBean actUrl;

    private void bindActData(ActUrlBean actUrl) {
        // Kept before the images load so the click handlers use the newest bean.
        this.actUrl = actUrl;
        GlideImageLoader.of(binding.avatarImage).loadUrl(actUrl.img);
        // elmWm may be missing from the response, so the share icon is only loaded when it is
        // present.
        if (actUrl.elmWm != null) {
            GlideImageLoader.of(binding.shareIcon).loadUrl(actUrl.elmWm.qrUrl);
        }
        LogUtils.i("顶部item跳转", JSON.toJSON(actUrl));
    }

    /**
     * Leaves the bundle empty; the overload below also stores busId and sysCode under those keys.
     */
    public static ElmWmCpsFragment newInstance() {
        ElmWmCpsFragment fragment = new ElmWmCpsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_elm_wm_layout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void observeData() {
        viewModel.liveData.actUrlType1.observe(this, this::bindActData);
    }

    @Override
    public void loadData() {
        // Type 1 picks the bean delivered through actUrlType1, which observeData binds to
        // bindActData.
        viewModel.loadActUrl(1);
    }

    public static ElmWmCpsFragment newInstance(String busId, String sysCode) {
        ElmWmCpsFragment fragment = new ElmWmCpsFragment();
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
        if (actUrl != null) {
            if (actUrl.elmWm != null) {
                MiniProgramHelper.getInstance()
                        .launchMiniProgram(actUrl.elmWm.appId, actUrl.elmWm.originalAppId, actUrl.elmWm.path);
            }
        }
    }

    @Override
    public void afterViews() {
        // wechatShareButton, friendShareButton and saveButton each call a method with the same
        // body, so all three launch elmWm's mini program with its app ids and path.
        binding.wechatShareButton.setOnClickListener(view -> openElmMiniProgram(view));
        binding.friendShareButton.setOnClickListener(view -> openWmMiniProgram(view));
        binding.saveButton.setOnClickListener(this::openMiniProgram);

        // priceText triggers the WeChat mini-program share, which needs a non-empty descVal.
        binding.priceText.setOnClickListener(this::shareAct);
        binding.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a new ReloadEvent to the default EventBus; this fragment only sends it,
                // and whatever subscribes decides what reloads.
                EventBus.getDefault().post(new ReloadEvent());
            }
        });
    }

    private void openWmMiniProgram(View view) {
        if (actUrl != null) {
            if (actUrl.elmWm != null) {
                MiniProgramHelper.getInstance()
                        .launchMiniProgram(actUrl.elmWm.appId, actUrl.elmWm.originalAppId, actUrl.elmWm.path);
            }

        }
    }

    private void openMiniProgram(View view) {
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
        // Without a non-empty descVal nothing is shared; otherwise descVal is the text, actName
        // the title and img the image, with a fixed page path.
        if (actUrl != null && !TextUtils.isEmpty(actUrl.descVal)) {
            ShareBean shareBean = new ShareBean();
            shareBean.shareContent = actUrl.descVal;
            shareBean.pages = "/pages/CPS/Index?t=1";
            shareBean.shareTitle = actUrl.actName;
            shareBean.shareImg = actUrl.img;
            WeChatShareUtils.shareToWeChatMiniProgram(shareBean);
        }

    }

    @Override
    protected void initView() {
        // The status bar is set up here, at view setup, rather than in loadData as the type-2 page
        // does.
        releaseResources();
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(com.lordator.youtuan.common.R.color.color_3D89F6)
                .keyboardEnable(true)  // 可以调整键盘模式
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public MainViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app)).get(MainViewModel.class);
    }

}
