package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.BusinessType;
import com.lordator.youtuan.common.bean.CityInfo;
import com.lordator.youtuan.common.bean.MoreSelectType;
import com.lordator.youtuan.common.bean.SignRecordBean;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.bean.shop.Shop;
import com.lordator.youtuan.common.bean.shop.ShopFBean;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Endpoints of the nearby (discover) pages: city lookup, districts, business categories, the
 * extra filters, shop search and the user's sign-in appointments.
 */
public interface HomeApi {

    /**
     * 根据经纬度获取所在城市
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/base/address/getAddressInfo")
    Observable<ResponseDTO<CityInfo>> getAddressInfo(@Body JsonObject param);

    /**
     * 获取区域地址 (level, pid)
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/base/address/getAddress")
    Observable<ResponseDTO<List<CityInfo>>> getAddress(@Body JsonObject param);

    /**
     * 商家分类 (level, pid)
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/business/classify/getBusinessClassify")
    Observable<ResponseDTO<List<BusinessType>>> getBusinessClassify(@Body JsonObject param);

    /**
     * 更多筛选 (服务, 价格)
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/business/classify/getMoreSelect")
    Observable<ResponseDTO<List<MoreSelectType>>> getMoreSelectTypes(@Body JsonObject param);

    /**
     * 搜索商家
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/es/esBusiness/search")
    Observable<ResponseDTO<PageBean<Shop>>> searchShops(@Body JsonObject param);

    /**
     * 搜索商家 (带汇总)
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/es/esBusiness/search")
    Observable<ResponseDTO<ShopFBean>> searchShopSummary(@Body JsonObject param);

    /**
     * 我的签到记录
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/getMyAppointment")
    Observable<ResponseDTO<SignRecordBean>> getMyAppointment(@Body JsonObject param);
}
