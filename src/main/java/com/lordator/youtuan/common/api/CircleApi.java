/*
 * Retrofit declarations for three circle video endpoints. Each one POSTs a Gson JsonObject and
 * returns an RxJava Observable of the server's ResponseDTO wrapper.
 */
package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.Circle;
import com.lordator.youtuan.common.bean.CircleWrapBean;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CircleApi {

    /**
     * These paths have no leading slash, so Retrofit resolves them relative to the base URL's
     * path, unlike the slash-prefixed paths in CommunityApi.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/circle/getVideoClassify")
    Observable<ResponseDTO<List<String>>> getVideoClassify(@Body JsonObject jsonObject);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/circle/getVideoDetail")
    Observable<ResponseDTO<Circle>> getVideoDetail(@Body JsonObject jsonObject);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/circle/getVideo")
    Observable<ResponseDTO<CircleWrapBean>> getVideo(@Body JsonObject jsonObject);
}
