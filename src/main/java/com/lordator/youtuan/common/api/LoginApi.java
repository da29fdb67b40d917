/*
 * Retrofit builds the implementation of these login and account calls, and each method maps to one
 * HTTP request returning an RxJava Observable of a ResponseDTO. Three methods share the token path
 * and differ only in body and result type: form fields taken from a map, a raw JsonObject, or a
 * serialized LoginRegisterBean.
 */
package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.LoginRegisterBean;
import com.lordator.youtuan.common.bean.login.BindPhoneBean;
import com.lordator.youtuan.common.bean.login.RequestBindPhoneBean;
import com.lordator.youtuan.common.bean.login.SmsBean;
import com.lordator.youtuan.common.bean.user.response.ResponseAuthBean;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Query;

public interface LoginApi {

    /**
     * The SmsBean body is serialized by Retrofit's configured converter. The data part of the
     * response is left untyped as Object.
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("/base/commom/sendSms")
    Observable<ResponseDTO<Object>> sendSms(@retrofit2.http.Body SmsBean dto);

    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("/auth/bind/bindPhone")
    Observable<ResponseDTO<BindPhoneBean>> bindPhone(@retrofit2.http.Body RequestBindPhoneBean dto);

    /**
     * Each map entry is sent as one form field. The result is decoded as ResponseAuthBean, while
     * the two JSON variants on the same path type it as String.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/auth/oauth/token")
    Observable<ResponseDTO<ResponseAuthBean>> requestOauthToken(@retrofit2.http.FieldMap Map<String, String> paramsMap);

    /**
     * Sends four named form fields, and Retrofit leaves out any field whose value is null.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/api/identity/pwd")
    Observable<ResponseDTO<Object>> resetPasswordByIdentity(
            @retrofit2.http.Field("mobile") String mobile,
            @retrofit2.http.Field("code") String code,
            @retrofit2.http.Field("specifier") String specifier,
            @retrofit2.http.Field("password") String password);

    /**
     * The three values become query parameters of a GET, and a null value is omitted from the URL.
     */
    @retrofit2.http.GET("/api/validateCode/check")
    Observable<ResponseDTO<Object>> checkValidateCode(
            @Query("specifier") String specifier,
            @Query("mobile") String mobile,
            @Query("code") String code);

    /**
     * Takes a whole JSON body, unlike the map-based token call above.
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("/auth/oauth/token")
    Observable<ResponseDTO<String>> requestOauthTokenJson(@retrofit2.http.Body JsonObject json);


    /**
     * Same path and headers as requestOauthTokenJson, but the body is serialized from a
     * LoginRegisterBean instead of being built by the caller.
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("/auth/oauth/token")
    Observable<ResponseDTO<String>> loginOrRegister(@retrofit2.http.Body LoginRegisterBean loginForm);
}
