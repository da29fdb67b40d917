/*
 * Network layer for login: each method creates an API interface from the inherited apiClient and
 * returns its Observable. The methods do not subscribe themselves; LoginViewModel applies the
 * threading and subscribes. The SMS and login calls use LoginApi, while the user-info call uses
 * MainApiService.
 */
package com.lordator.youtuan.login.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.api.LoginApi;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.bean.LoginRegisterBean;
import com.lordator.youtuan.common.bean.MeInfo;
import com.lordator.youtuan.common.bean.login.SmsBean;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

/**
 * 登录相关接口: SMS code, phone login/register, user info.
 */
public class LoginRepository extends CommonRepository {

    public LoginRepository(Application application) {
        super(application);
    }

    public Observable<ResponseDTO<Object>> sendSms(SmsBean bean) {
        // The interface is created on every call instead of being cached.
        return apiClient.create(LoginApi.class).sendSms(bean);
    }

    public Observable<ResponseDTO<String>> loginOrRegister(LoginRegisterBean bean) {
        // The response wraps the login token as a String, which LoginViewModel stores.
        return apiClient.create(LoginApi.class).loginOrRegister(bean);
    }

    public Observable<ResponseDTO<MeInfo>> getMeInfo(JsonObject params) {
        // Unlike the two calls above, this one goes through MainApiService.
        return apiClient.create(MainApiService.class).getMeInfo(params);
    }
}
