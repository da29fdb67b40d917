/*
 * View model for the phone login flow, holding the events the login screens observe. sendSms posts
 * the code request and fires smsSent on success. loginOrRegister shows the loading state, stores
 * the returned token encrypted under USER_TOKEN, then calls loadUserInfo. loadUserInfo saves the
 * profile to App.userInfo and to encrypted preferences, dismisses the loading state, then
 * publishes meInfo. Each request runs through RxTransformers.ioToMain and doOnSubscribe(this)
 * before subscribing with a BaseObserver.
 */
package com.lordator.youtuan.login.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.LoginRegisterBean;
import com.lordator.youtuan.common.bean.MeInfo;
import com.lordator.youtuan.common.bean.login.SmsBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseViewModel;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.login.repository.LoginRepository;

/**
 * 登录: 短信验证码, 手机号登录/注册, 登录后拉取用户信息
 */
public class LoginViewModel extends BaseViewModel<LoginRepository> {

    /** Events for the login screens. */
    public static class UiEvents {
        /** 提示信息 (shown in a tips dialog) */
        public final ObservableValue<String> tipMessage = new ObservableValue<>();
        /** 登录成功后的用户信息 */
        public final ObservableValue<MeInfo> meInfo = new ObservableValue<>();
        /** 验证码已发送 */
        public final ObservableValue<Void> smsSent = new ObservableValue<>();
    }

    /**
     * One events object per view model instance. Screens observe its fields rather than calling
     * back into the view model.
     */
    public final UiEvents uiEvents = new UiEvents();

    public LoginViewModel(@NonNull Application application, LoginRepository model) {
        super(application, model);
    }

    /** 发送短信验证码 */
    public void sendSms(String phone, int smsType) {
        // smsType is the login type the activity passes, 1 by default.
        SmsBean bean = new SmsBean();
        bean.phone = phone;
        bean.smsType = smsType;
        model.sendSms(bean)
                .compose(RxTransformers.ioToMain())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o, String message) {
                        // Carries no value, because observers only need to know that the send
                        // succeeded.
                        uiEvents.smsSent.call();
                    }
                });
    }

    /** 手机号+验证码登录或注册; inviteCode may be empty. */
    public void loginOrRegister(String phone, String code, String inviteCode) {
        LoginRegisterBean bean = new LoginRegisterBean();
        bean.phone = phone;
        bean.validCode = code;
        bean.invitCode = inviteCode;
        // platCode and channelType are fixed constants on every request.
        bean.platCode = "0";
        bean.channelType = 2;
        // The app version name and device model are read when the request is built.
        bean.versionNo = AppUtils.getAppVersionName();
        bean.phoneModel = DeviceUtils.getModel();
        // The loading state shown here is dismissed on a business error or after the user info
        // arrives, not when the token arrives.
        getShowLoadingEvent().call();
        model.loginOrRegister(bean)
                .compose(RxTransformers.ioToMain())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String token, String message) {
                        // The token is saved before loadUserInfo runs, so the token is in storage
                        // before the user-info request is started.
                        PreferencesUtil.putEncryptedValue(getApplication(), "USER_TOKEN", token);
                        loadUserInfo();
                    }

                    @Override
                    public void onBusinessError(String message, String code) {
                        // A business error from the login request only hides the loading state. No
                        // event reaches the screen.
                        getDismissEvent().call();
                    }
                });
    }

    /** 用户信息: App.userInfo and pref user_info, then meInfo. */
    public void loadUserInfo() {
        JsonObject params = new JsonObject();
        // The user-info request always sends type 1.
        params.addProperty("type", 1);
        model.getMeInfo(params)
                .compose(RxTransformers.ioToMain())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<MeInfo>() {
                    @Override
                    public void onSuccess(MeInfo info, String message) {
                        // The profile is kept in memory and also persisted as Gson JSON, encrypted
                        // under "user_info".
                        App.userInfo = info;
                        PreferencesUtil.putEncryptedValue(getApplication(), "user_info", new Gson().toJson(info));
                        getDismissEvent().call();
                        // Published last, after the loading state is dismissed. The login screen
                        // reacts by navigating to the main page and finishing.
                        uiEvents.meInfo.setValue(info);
                    }

                    @Override
                    public void onBusinessError(String message, String code) {
                        // On failure, meInfo is never set, so the screen stays open.
                        getDismissEvent().call();
                    }
                });
    }
}
