package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.main.respban.GoodListBean;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * @description: 商家核销商品: 列表、上下架、删除与核销
 */
public interface WriteOffProductApi {

    /**
     * 商品列表
     */
    @POST("/business/writeOffProduct/getProductList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<GoodListBean>> getProductList(@Body JsonObject param);

    /**
     * 商品上下架
     */
    @POST("/business/writeOffProduct/updateProductStatus")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> updateProductStatus(@Body JsonObject param);

    /**
     * 删除商品
     */
    @POST("/business/writeOffProduct/delBusinessProduct")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> delBusinessProduct(@Body JsonObject param);

    /**
     * 核销
     */
    @POST("/business/writeOffProduct/writeOff")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<String>> writeOff(@Body JsonObject param);
}
