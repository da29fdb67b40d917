package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.community.response.YcProductBean;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 云仓商品接口
 */
public interface CommitteeApi {

    /**
     * 云仓商品详情 (codeSn, sysCode)
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/product/committee/getByCommittee")
    Observable<ResponseDTO<YcProductBean>> getByCommittee(@Body JsonObject jsonObject);
}
