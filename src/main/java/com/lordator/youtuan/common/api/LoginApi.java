package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.LoginRegisterBean;
import com.lordator.youtuan.common.bean.login.BindPhoneBean;
import com.lordator.youtuan.common.bean.login.RequestBindPhoneBean;
import com.lordator.youtuan.common.bean.login.SmsBean;
import com.lordator.youtuan.common.bean.user.response.ResponseAuthBean;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.z;

import java.util.Map;

import retrofit2.q.t;

/**
 * Login, SMS and OAuth endpoints; three methods post to the same token path with different
 * encodings and result types.
 */
public interface LoginApi {

    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("/base/commom/sendSms")
    z<ResponseDTO<Object>> sendSms(@retrofit2.q.a SmsBean dto);

    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("/auth/bind/bindPhone")
    z<ResponseDTO<BindPhoneBean>> bindPhone(@retrofit2.q.a RequestBindPhoneBean dto);

    /**
     * Form-encoded token request; each map entry becomes one form field.
     */
    @retrofit2.q.e_2
    @retrofit2.q.o("/auth/oauth/token")
    z<ResponseDTO<ResponseAuthBean>> requestOauthToken(@retrofit2.q.d_2 Map<String, String> paramsMap);

    /**
     * All four values are sent as separate form fields of one form-encoded body.
     */
    @retrofit2.q.e_2
    @retrofit2.q.o("/api/identity/pwd")
    z<ResponseDTO<Object>> resetPasswordByIdentity(
            @retrofit2.q.c_2("mobile") String mobile,
            @retrofit2.q.c_2("code") String code,
            @retrofit2.q.c_2("specifier") String specifier,
            @retrofit2.q.c_2("password") String password);

    /**
     * GET request; the three values are appended as query parameters.
     */
    @retrofit2.q.f_2("/api/validateCode/check")
    z<ResponseDTO<Object>> checkValidateCode(
            @t("specifier") String specifier,
            @t("mobile") String mobile,
            @t("code") String code);

    /**
     * Marked form-encoded yet takes a whole JSON body, unlike the map-based token call above.
     */
    @retrofit2.q.e_2
    @retrofit2.q.o("/auth/oauth/token")
    z<ResponseDTO<String>> requestOauthTokenJson(@retrofit2.q.a JsonObject json);


    /**
     * Same token path as the form calls, but posted as a JSON body built from the login form.
     */
    @retrofit2.q.k({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.q.o("/auth/oauth/token")
    z<ResponseDTO<String>> loginOrRegister(@retrofit2.q.a LoginRegisterBean loginForm);
}
