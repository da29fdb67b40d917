/*
 * Login screen offering phone, WeChat and Douyin sign-in, with a user-agreement checkbox. The
 * WeChat and Douyin cards only start their authorization request once `checkAgreementState`
 * confirms the box is checked. Otherwise that method shows a reusable bottom toast, which
 * `onAgreementToggled` cancels when the box is ticked. The agreement text gets two clickable
 * spans, and tip messages from the view model are shown in a dialog. The screen finishes itself
 * when a `PopupEvent` is delivered to it.
 */
package com.lordator.youtuan.login.activity;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.hjq.xtoast.XToast;
import com.kongzue.dialog.util.BaseDialog;
import com.lordator.youtuan.common.dialog.AgreementDialog;
import com.lordator.youtuan.common.event.Payloads.PopupEvent;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.ColorClickableSpan;
import com.lordator.youtuan.login.R;
import com.lordator.youtuan.login.databinding.LoginBinding;
import com.lordator.youtuan.login.factory.AppViewModelFactory;
import com.lordator.youtuan.login.mvvm.viewmodel.LoginViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

@Route(path = "/login/Login")
public class LoginActivity extends BaseMvvmActivity<LoginBinding, LoginViewModel> {

    private UMShareAPI umShareApi;
    private IWXAPI wxApi;

    /**
     * Written directly by the generated injector from the "isFinishOtherPage" extra, so it cannot
     * be private.
     */
    @Autowired
    @kotlin.jvm.JvmField
    boolean finishOtherPage = false;

    @Override
    public void initData() {
        if (finishOtherPage) {
            // Finishes every other open activity, leaving the login screen alone on top.
            com.blankj.utilcode.util.ActivityUtils.finishOtherActivities(LoginActivity.class);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Unlike the two cards below, the phone card does not check the agreement box before
        // navigating.
        binding.phoneLoginCard.setOnClickListener(v -> com.lordator.youtuan.common.route.RouteHelper.NavigationHelper.jumpToPage(1));

        binding.wxLoginCard.setOnClickListener(v -> {
            // When the box is unchecked, `checkAgreementState` shows the warning toast as a side
            // effect and returns false, so no login starts.
            if (checkAgreementState()) {
                loginWithWechat(v);
            }
        });

        binding.loginByDyinCard.setOnClickListener(v -> {
            if (checkAgreementState()) {
                loginWithDouyin(v);
            }
        });

        binding.agreementCheck.setOnCheckedChangeListener(this::onAgreementToggled);
    }

    @Override
    protected void initView() {
        // The same app id string is used to create the API and to register it, and
        // `loginWithWechat` sends its request through this registered instance.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        buildAgreementClickableText(binding.agreementText, "我已阅读并同意");
    }

    @Override
    public void initViewObservable() {
        // The `tip != null` check in `showAgreementTip` skips null values.
        viewModel.uiEvents.tipMessage.observe(this, this::showAgreementTip);
        viewModel.uiEvents.meInfo.observe(this, info -> {
        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_login;
    }


    @Subscribe
    public void onLoginSuccessEvent(PopupEvent payload) {
        // Any `PopupEvent` delivered here closes the screen, whatever the payload holds.
        finish();
    }

    @Override
    protected void setStatusBar() {
        immersionBar.statusBarDarkFont(true).init();
    }

    private void loginWithWechat(View v) {

      // Created lazily on the first WeChat tap and reused afterwards; here it is only used for the
      // install check.
      if (umShareApi == null) {
          umShareApi = UMShareAPI.get(hostActivity);
      }
      // Stops with a toast before any request is built when WeChat is not installed.
      if (!umShareApi.isInstall(appCompatActivity, SHARE_MEDIA.WEIXIN)) {
          ToastUtils2.showMessage(getString(R.string.not_install_wx));
          return;

      }
      // WeChat returns the `state` value unchanged with its response, so a reply can be matched to
      // this request.
      SendAuth.Req req = new SendAuth.Req();
      //授权读取用户信息
      req.scope = "snsapi_userinfo";
      //自定义信息
      req.state = "wechat_sdk_demo_test";
      //向微信发送请求
      wxApi.sendReq(req);
    }

    private void loginWithDouyin(View v) {
        // A new Douyin API instance is made on each tap; its request asks only for the "user_info"
        // scope.
        DouYinOpenApi api = DouYinOpenApiFactory.create(this);
        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info";
        api.authorize(request);

    }

    /**
     * Built once, on the first unchecked tap in `checkAgreementState`, then reused; it stays null
     * until that tap happens.
     */
    private XToast agreementToast;

    /**
     * 同意协议状态变更
     */
    private void onAgreementToggled(CompoundButton buttonView, boolean isChecked) {
        // Only checking the box acts: it hides the toast if it is showing. Unchecking leaves
        // everything as it is.
        if (isChecked) {
            if (agreementToast != null && agreementToast.isShow()) {
                agreementToast.cancel();
            }
        }
    }

    private UMAuthListener authListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }


        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            // A null map or platform, or any platform other than WeChat, is ignored. For WeChat,
            // the fields are read from the keys "openid", "accessToken", "uid" and "name" and only
            // logged.
            if (data != null && platform != null) {
                if (SHARE_MEDIA.WEIXIN == platform) {
                    String openId = data.get("openid");
                    String accessToken = data.get("accessToken");
                    String unionId = data.get("uid");
                    String nickname = data.get("name");

                    LogUtils.iTag("UMAuthListener",openId,unionId,nickname,accessToken);

                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable throwable) {
            ToastUtils2.showMessage(getString(R.string.obtain_information_fail));

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtils2.showMessage(getString(R.string.obtain_information_cancel));

        }
    };


    /**
     * 显示提示对话框
     *
     */
    private void showAgreementTip(String tip) {
        // A null tip shows nothing; the dialog's confirm callback only passes through to the
        // default handler.
        if (tip != null) {
            DialogUtilsKt.showCommonTipsDialog(appCompatActivity, "", tip, "", "我知道了", "联系客服",
                    false, true,
                    false, new DialogCallback() {
                        @Override
                        public void onConfirm(@NotNull BaseDialog baseDialog, boolean isClickOk) {
                            super.onConfirm(baseDialog, isClickOk);
                        }
                    });
        }

    }

    private void setAgreementChecked() {
        // Setting the box programmatically still fires `onAgreementToggled`, so this also hides a
        // visible warning toast.
        binding.agreementCheck.setChecked(true);
    }

    private void buildAgreementClickableText(TextView tv, String prefix) {
        // Both clickable spans must be set after their text segment, because setClickSpan() styles the
        // segment appended just before it.
        tv.setText(new SpanUtils().append(prefix).append("《用户服务协议》").setClickSpan(new ColorClickableSpan(Color.parseColor("#AA1CC5")) {
            @Override
            public void onClick(@NonNull View widget) {
                ToastUtils2.showMessage("用户服务协议");
            }
        }).append("和").append("《隐私权政策》").setClickSpan(new ColorClickableSpan(Color.parseColor("#AA1CC5")) {
            @Override
            public void onClick(@NonNull View widget) {
                ToastUtils2.showMessage("隐私权政策");
            }
        }).create());

        // Without `LinkMovementMethod`, taps would not reach the clickable spans. The transparent
        // highlight removes the colored box drawn behind a pressed span.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(hostActivity.getResources().getColor(android.R.color.transparent));
    }


    /**
     * @return true表示协议通过
     */
    private boolean checkAgreementState() {
        // The result is returned whether or not a toast was shown, so callers only need the
        // boolean.
        boolean checked = binding.agreementCheck.isChecked();
        if (!checked) {
            if (agreementToast == null) {
                // On the first unchecked tap the toast is built and shown straight away: an 8000
                // ms duration, placed at the bottom with a 250 offset. The check below then finds
                // it already showing and does nothing more.
                agreementToast = new XToast<>(this)
                        .setView(R.layout.toast)
                        .setDuration(8000)
                        .setGravity(Gravity.BOTTOM)
                        .setYOffset(250)
                        .setText(R.id.tv_content, "注册或登录前请先阅读并同意用户服务协议和隐私权政策")
                        .show();
            }
            // On later unchecked taps the toast is shown again only if it has disappeared, so it
            // is never shown twice at once.
            if (!agreementToast.isShow()) {
                agreementToast.show();
            }
        }

        return checked;
    }


    private void showAgreementDialog() {
        // When the dialog reports consent, `setAgreementChecked` ticks the box, which in turn
        // cancels the warning toast.
        new AgreementDialog(this, this::setAgreementChecked).show();
    }

    private void toMainActivity() {
        router.build("/main/Main").navigation();
        // Finishing after navigating keeps the login screen out of the back stack.
        finish();
    }

    @Override
    protected LoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The activity-scoped provider returns the same `LoginViewModel` for this activity's
        // scope, built by the application-wide factory.
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return false;
    }


}
