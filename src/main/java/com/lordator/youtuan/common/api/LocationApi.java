/*
 * Retrofit endpoints that fetch the region address list as FilterCity entries and download a file
 * as a raw body.
 */
package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.FilterCity;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface LocationApi {

    /**
     * 获取区域地址
     *
     * @return 等待订阅
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("/base/address/getAddress")
    Observable<ResponseDTO<List<FilterCity>>> getAddress(@Body JsonObject requestBody);

    @retrofit2.http.GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

}
