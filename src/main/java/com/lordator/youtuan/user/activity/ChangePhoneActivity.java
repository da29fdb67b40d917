/*
 * Verifies the phone in two requests. The verification button sends an SMS code to the number
 * typed in verificationEditText. The next button posts the typed code to checkPhone and opens the
 * next step with the returned data. Both calls go through NetManager with handleResponse and
 * ioToMain, so business failures arrive in onBusinessError and are shown as toasts. A FlagHolder
 * event closes the screen.
 */
package com.lordator.youtuan.user.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.bean.login.SmsBean;
import com.lordator.youtuan.common.bean.user.request.CheckPhoneBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ChangePhoneBinding;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/user/UserChangePhone")
public class ChangePhoneActivity extends BaseActivity<ChangePhoneBinding> {
    @Override
    protected int onBindLayout() {
        return R.layout.activity_change_phone_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.verificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.verificationEditText.getText().toString())) {
                    ToastUtils2.showMessage("请输入手机号码");

                    return;
                }
                getSms();
                // The countdown starts as soon as the request is sent, without waiting for its
                // result, so it runs even when the send later fails.
                binding.verificationButton.startCountdown();
            }
        });
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next button repeats the phone-number check; the SMS code itself is checked
                // inside checkPhone.
                if (TextUtils.isEmpty(binding.verificationEditText.getText().toString())) {
                    ToastUtils2.showMessage("请输入手机号码");
                    return;
                }
                checkPhone();
            }
        });

    }

    private void checkPhone() {

        // An empty code stops here with a toast, so no request is made.
        if (TextUtils.isEmpty(binding.smsEditText.getText().toString())) {
            ToastUtils2.showMessage("请输入短信验证码");
            return;
        }

        CheckPhoneBean phoneBean = new CheckPhoneBean();
        // Only validCode is set on the request; the phone number typed on this screen is not part
        // of it.
        phoneBean.validCode = binding.smsEditText.getText().toString();
        NetManager.getInstance().createService(MainApiService.class).checkPhone(phoneBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        ToastUtils2.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(Object data, String message) {
                        super.onSuccess(data, message);
                        LogUtils.i("kaka", JSON.toJSON(data));
                        // The returned data is passed on as its string form. After success this
                        // screen stays open until a FlagHolder event finishes it.
                        RouteHelper.NavigationHelper.openNextStep(data.toString());

                    }
                });
    }

    private void getSms() {
        SmsBean smsBean = new SmsBean();
        smsBean.phone = binding.verificationEditText.getText().toString();
        // Every code request from this screen sends smsType 3. The phone number is read as typed,
        // and the only check on it is that it is not empty.
        smsBean.smsType = 3;
        NetManager.getInstance().createService(MainApiService.class).sendSms(smsBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        ToastUtils2.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(Object data, String message) {
                        super.onSuccess(data, message);
                        LogUtils.i("kaka", JSON.toJSON(data));
                        // Success only confirms the send with a toast; the typed code is checked
                        // later by checkPhone.
                        ToastUtils2.showMessage("验证码已发送");

                    }
                });


    }

    /**
     * Delivered through EventBus; any Payloads.FlagHolder closes this screen, whatever it
     * contains.
     */
    @Subscribe
    public void onLoginSuccessEvent(Payloads.FlagHolder flagHolder) {
        finish();
    }

}
