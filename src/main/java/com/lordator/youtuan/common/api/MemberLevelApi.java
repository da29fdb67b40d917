package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.niuniu.MemberLevelBean;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 牛牛会员等级接口
 */
public interface MemberLevelApi {

    /**
     * 会员等级信息
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/memberLevel/getMemberLevel")
    Observable<ResponseDTO<MemberLevelBean>> getMemberLevel(@Body JsonObject jsonObject);

    /**
     * 点亮会员 (level, payWord)
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/memberLevel/lightUpVip")
    Observable<ResponseDTO<Object>> lightUpVip(@Body JsonObject jsonObject);
}
