/*
 * Phone-number and SMS-code login or registration screen, backed by LoginViewModel from the shared
 * AppViewModelFactory. The send-code click checks the phone field and the countdown, then calls
 * sendSms. The smsSent event shows a toast and starts the button's countdown. The login button
 * checks the phone, the code and the agreement checkbox before calling loginOrRegister. The meInfo
 * event, which the view model emits only after the user info loads, posts two EventBus events,
 * opens the main page and closes this screen.
 */
package com.lordator.youtuan.login.activity;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.login.R;
import com.lordator.youtuan.login.databinding.MobileLoginBinding;
import com.lordator.youtuan.login.factory.AppViewModelFactory;
import com.lordator.youtuan.login.mvvm.viewmodel.LoginViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机号+验证码登录/注册 (可填邀请码). Opened with the extra "type" (1: login by phone).
 */
@Route(path = "/login/MobileAccountLogin")
public class MobileAccountLoginActivity extends BaseMvvmActivity<MobileLoginBinding, LoginViewModel> {

    /**
     * Filled from the "type" extra and passed to sendSms as the SMS type. It stays 1 when the
     * extra is missing.
     */
    @Autowired(name = "type")
    int loginType = 1;

    /** 验证码输入, fed by the layout's text binding on the code field */
    private final ObservableValue<String> codeInput = new ObservableValue<>();

    @Override
    protected int onBindLayout() {
        return R.layout.activity_login_mobile_account;
    }

    @Override
    protected LoginViewModel initViewModel() {
        // Every login screen gets the same factory instance, whichever Application is passed after
        // the first call.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    protected void initView() {
        binding.loginTypeTips.setText("手机号登录/注册");
        binding.agreementText.setText("我已阅读并同意《用户服务协议》和《隐私权政策》");
        // The code input value is handed to the binding's phoneInput variable. login() reads it
        // first and falls back to the code EditText only when it holds null.
        binding.setPhoneInput(codeInput);
        // The listener ignores the clicked view and always calls sendCode.
        binding.setClickListener(v -> sendCode());
    }

    @Override
    public void initListener() {
        // The base listeners are set up before the back and login buttons get theirs.
        super.initListener();
        binding.backButton.setOnClickListener(v -> finish());
        binding.loginButton.setOnClickListener(v -> login());
    }

    @Override
    public void initData() {
    }

    @Override
    protected void initViewObservable() {
        // Fires only after the send request succeeds. That is when the countdown starts, so the
        // isCounting check in sendCode blocks resends until it ends.
        viewModel.uiEvents.smsSent.observe(this, unused -> {
            ToastUtils2.showMessage("验证码已发送");
            binding.sendCodeButton.startCountdown();
        });
        viewModel.uiEvents.meInfo.observe(this, info -> {
            // Closes the login choice page too, then opens the main page.
            EventBus.getDefault().post(new Payloads.PopupEvent());
            EventBus.getDefault().post(new Payloads.LoginEvent());
            RouteHelper.NavigationHelper.toMain(this);
            finish();
        });
    }

    private String phone() {
        // Read from the EditText and trimmed on every call, so each check and the request see the
        // current text. For example, " 13800000000 " becomes "13800000000".
        return binding.phoneEdit.getText().toString().trim();
    }

    private void sendCode() {
        if (TextUtils.isEmpty(phone())) {
            ToastUtils2.showMessage("请输入手机号");
            return;
        }
        // A tap while the countdown runs is ignored without a message.
        if (binding.sendCodeButton.isCounting()) {
            return;
        }
        viewModel.sendSms(phone(), loginType);
    }

    private void login() {
        // Takes the observed value when it is non-null, otherwise the code field's text. The
        // result is trimmed before the empty check and again before sending, so "  1234 " is sent
        // as "1234".
        String code = codeInput.getValue() == null ? binding.codeEdit.getText().toString() : codeInput.getValue();
        if (TextUtils.isEmpty(phone())) {
            ToastUtils2.showMessage("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code.trim())) {
            ToastUtils2.showMessage("请输入验证码");
            return;
        }
        // Checked after the phone and code, so an empty field is reported before the unticked
        // agreement.
        if (!binding.agreementCheck.isChecked()) {
            ToastUtils2.showMessage("注册或登录前请先阅读并同意用户服务协议和隐私权政策");
            return;
        }
        // The invite code is trimmed and may be an empty string. LoginViewModel passes it on
        // unchanged.
        viewModel.loginOrRegister(phone(), code.trim(), binding.inviteCodeEdit.getText().toString().trim());
    }
}
