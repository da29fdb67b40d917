/*
 * Shows the membership page, which either lets a user buy the 渠道服务商 level or shows the member
 * details they already have. initView reads the shared App.userInfo and App.appData and picks the
 * view: the member view when appData.levelId is at most userInfo.memberLevel, and the purchase
 * view otherwise. A tap on labelTwo checks the agreement checkbox and then creatOrder requests an
 * order and passes the result to the pay-order route. A CloseEvent redraws the page from the
 * current App state. A ToggleEvent first fetches fresh user info, stores it, and then redraws.
 * Destroying the page posts a ResetEvent.
 */
package com.lordator.youtuan.user.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.MeInfo;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.user.RequestVipOrderBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.route.AgreeManager;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.ColorClickableSpan;
import com.lordator.youtuan.common.widget.TitleBar;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ActivityVipDetailsBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened through ARouter by the path "/user/UserBuyVip", not by a direct Intent.
 */
@Route(path = "/user/UserBuyVip")
public class VipDetailActivity extends BaseActivity<ActivityVipDetailsBinding> {

    @Override
    public void initListener() {
        // labelTwo is the "立即开通" button. An order request starts only when the agreement checkbox
        // is ticked, and each tap while it is ticked starts a new request.
        binding.labelTwo.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        if (checkAgreementState()) {
                            creatOrder();
                        }
                    }
                });

        // Only back does anything here: it finishes the page. The other title-bar callbacks are
        // empty.
        titleBar.setTitleBarOnClickListener(
                new TitleBar.TitleBarListener() {
                    @Override
                    public void onBackClick(View v) {
                        finish();
                    }

                    @Override
                    public void onTitleClick(View v) {

                    }

                    @Override
                    public void onRightButtonClick(View v) {

                    }

                    @Override
                    public void onRightTextClick(View v) {

                    }

                    @Override
                    public void onRightImageClick(View v) {

                    }
                });

    }

    /**
     * 构建带点击事件的协议文本
     */
    private void buildAgreementClickableText(TextView tvAgreement) {
        // Builds "已阅读并同意签约《渠道服务商协议》", where only the bracketed title gets the click span. Tapping
        // it calls AgreeManager.requestAgree with 8.
        SpannableStringBuilder builder = new SpanUtils()
                .append("已阅读并同意签约")
                .append("《渠道服务商协议》")
                .setClickSpan(
                        new ColorClickableSpan(Color.parseColor("#E9BEC2")) {
                            @Override
                            public void onClick(@NonNull View widget) {
                                AgreeManager.getInstance().requestAgree(8);
                            }
                        })
                .create();
        tvAgreement.setText(builder);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod. Without it
        // the title would be plain text.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the pressed span from drawing a coloured background.
        tvAgreement.setHighlightColor(hostActivity.getResources().getColor(android.R.color.transparent));
    }

    /**
     * 检查协议勾选状态
     */
    private boolean checkAgreementState() {
        // Reads the checkbox, shows a toast when it is not ticked and returns the state, so the
        // caller can stop before creating an order.
        boolean isChecked = binding.selectCheckBox.isChecked();
        if (!isChecked) {
            ToastUtils2.showMessage("请先阅读并同意渠道服务商协议");
        }
        return isChecked;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        // With no user info, the whole block below is skipped, including the status bar and title
        // setup. Only the agreement text is built.
        if (App.userInfo != null) {
            GlideImageLoader.of(binding.avatarImage).loadUrl(App.userInfo.headUrl);
            binding.priceText.setText(App.userInfo.nickName);
            // levelName replaces the button text only when it is non-empty. Otherwise the button
            // keeps its layout text.
            if (App.appData != null && !TextUtils.isEmpty(App.appData.levelName)) {
                binding.actionButton.setText(App.appData.levelName);
            }
            // App.appData is checked for null here as well. A user
            // counts as opened when their memberLevel is at least the configured levelId.
            if (App.appData != null && App.appData.levelId <= App.userInfo.memberLevel) { //已开通用户
                binding.sectionSecond.setVisibility(View.GONE);
                binding.actionButton.setVisibility(View.VISIBLE);
                binding.iconSeventh.setImageResource(R.drawable.iv_bvip_has_buy);
                binding.sectionFirst.setVisibility(View.GONE);
                binding.sectionSecond.setVisibility(View.GONE);
                binding.labelThree.setText("开通时间：" + App.userInfo.upLevelTime);
                // A null or empty endLevelTime counts as no expiry and shows the
                // permanent-membership text. Any other value is shown as it arrives.
                if (TextUtils.isEmpty(App.userInfo.endLevelTime)) {
                    binding.labelFour.setText("永久享受会员权益");
                } else {
                    binding.labelFour.setText(App.userInfo.endLevelTime);
                }
                binding.labelFour.setVisibility(View.VISIBLE);
            } else {
                binding.sectionSecond.setVisibility(View.VISIBLE);
                binding.actionButton.setVisibility(View.GONE);
                binding.iconSeventh.setImageResource(R.drawable.iv_vdetail_no_vip);
                binding.labelThree.setText("当前您未开通渠道服务商");
                binding.sectionFirst.setVisibility(View.VISIBLE);
                binding.sectionSecond.setVisibility(View.VISIBLE);
                binding.labelFour.setVisibility(View.GONE);
            }

            // Runs after the branch above and has the last word on sectionSecond. It is hidden
            // when appData is missing or openLevelFlag is 0. Otherwise the same level test
            // applies: with levelId 2, memberLevel 3 hides it and memberLevel 1 shows it.
            if (App.appData == null || App.appData.openLevelFlag == 0) {   //app配置没开启会员模块
                binding.sectionSecond.setVisibility(View.GONE);
            } else {
                if (App.appData.levelId <= App.userInfo.memberLevel) {  //用户等级不低于app配置等级
                    binding.sectionSecond.setVisibility(View.GONE);
                } else {
                    binding.sectionSecond.setVisibility(View.VISIBLE);
                }
            }


            // Transparent status bar with dark icons. keyboardEnable lets the bar library adjust
            // the layout for the soft keyboard.
            immersionBar.statusBarColor(
                            com.lordator.youtuan.common.R.color.transparent)
                    .keyboardEnable(true)
                    .statusBarDarkFont(true)
                    .init();
            titleBar.setCenterText("会员中心");
            titleBar.setLeftBtnIcon(R.drawable.iv_back_black);

            // Price and button text need appData. With levelPrice 199, labelOne reads "￥199/年",
            // with the number at 18dp and the symbol and "/年" at 14dp, all bold in color_333333.
            if (App.appData != null) {
                //1.显示普通用户等级-价格
                binding.labelOne.setText(new SpanUtils()
                        .append("￥")
                        .setFontSize(14, true)
                        .setBold()
                        .setForegroundColor(Utils.getApp()
                                .getResources()
                                .getColor(R.color.color_333333))
                        .append("" + App.appData.levelPrice)
                        .setFontSize(18, true)
                        .setBold()
                        .setForegroundColor(Utils.getApp()
                                .getResources()
                                .getColor(R.color.color_333333))
                        .append("/年")
                        .setFontSize(14, true)
                        .setBold()
                        .setForegroundColor(Utils.getApp()
                                .getResources()
                                .getColor(R.color.color_333333))
                        .create());
                //2.立即开通button
                binding.labelTwo.setText(new SpanUtils()
                        .append("立即开通")
                        .setFontSize(18, true)
                        .setBold()
                        .setForegroundColor(Utils.getApp()
                                .getResources()
                                .getColor(R.color.color_333333))
                        .create());
            }
        }
        // Runs whether or not user info exists. Because events call initView again, the spans are
        // rebuilt on each refresh.
        buildAgreementClickableText(binding.titleText);

    }


    @Override
    public void initData() {

    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }


    /**
     * 创建会员订单
     */
    private void creatOrder() {
        // The request body is a freshly constructed RequestVipOrderBean with no fields set here.
        RequestVipOrderBean params = new RequestVipOrderBean();

        // The purchase response passes through handleResponse and ioToMain. A business error shows
        // the server message as a toast.
        NetManager.getInstance().createService(MainApiService.class)
                .purchaseVip(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<MallPayOrderBean>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                        ToastUtils2.showMessage(message);
                    }

                    @Override
                    public void onSuccess(MallPayOrderBean payOrderBean, String msg) {
                        super.onSuccess(payOrderBean, msg);
                        LogUtils.i("kaka", ">>>>>>>>>>>>>>>>>>");
                        // The returned order bean is handed to the pay-order route, which carries
                        // the purchase on from here.
                        RouteHelper.navigationHelper.openPayOrder(payOrderBean);
                    }
                });
    }


    public void getUserInfo(){
        // The profile request body is {"type":1}.
        JsonObject param = new JsonObject();
        param.addProperty("type", 1);
        NetManager.getInstance().createService(MainApiService.class).getMeInfo(param)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<MeInfo>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(MeInfo meInfo, String msg) {
                        super.onSuccess(meInfo, msg);
                        // Replaces the shared user info and saves it as encrypted JSON under
                        // "user_info", using the top activity as context. It then calls initView
                        // so the page reflects the new memberLevel, for example switching to the
                        // member view once it reaches levelId.
                        App.userInfo = meInfo;
                        Gson gson = new Gson();
                        PreferencesUtil.putEncryptedValue(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "user_info", gson.toJson(meInfo));
                        initView();
                    }
                });
    }


    /**
     * 收到事件后刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Payloads.CloseEvent event) {
        // Delivered on the main thread. It redraws from whatever App.userInfo and App.appData hold
        // now, with no network call.
        initView();
    }


    /**
     * No threadMode is given, so EventBus delivers on the posting thread. That thread only starts
     * the profile request.
     */
    @Subscribe
    public void onMegetUserNumEvent(Payloads.ToggleEvent event) {
        getUserInfo();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_vip_details_layout;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts a ResetEvent each time this page is destroyed, after the base class's own
        // teardown.
        EventBus.getDefault().post(new Payloads.ResetEvent());
    }

}
