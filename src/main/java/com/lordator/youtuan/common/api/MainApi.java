package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.AppDataBean;
import com.lordator.youtuan.common.bean.CustomerDataBean;
import com.lordator.youtuan.common.bean.SupplySettlebean;
import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.common.bean.main.BaseRequestBean;
import com.lordator.youtuan.common.bean.main.ComNumBean;
import com.lordator.youtuan.common.bean.main.ContactBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.HotTypeBean;
import com.lordator.youtuan.common.bean.main.MerDetailsBean;
import com.lordator.youtuan.common.bean.main.PListBean;
import com.lordator.youtuan.common.bean.main.RequestBannerBean;
import com.lordator.youtuan.common.bean.main.RequestComNumBean;
import com.lordator.youtuan.common.bean.main.RequestHomeBean;
import com.lordator.youtuan.common.bean.main.RequestHomeTjBean;
import com.lordator.youtuan.common.bean.main.RequestHotTypeBean;
import com.lordator.youtuan.common.bean.main.RequestMerDetailsBean;
import com.lordator.youtuan.common.bean.main.RequestMyCityBean;
import com.lordator.youtuan.common.bean.main.RequestPListBean;
import com.lordator.youtuan.common.bean.main.reqbean.BasePmdBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestActUrlBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestCancleSOBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestCancleShopOrderBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestCpsShopOrderBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestDefaultCityBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestHomeTopListBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestMallPayOrderBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestOrderFeedBackBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestRefundPayBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestReportShopBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopFeedBackBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopMealBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopOrderBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopPicBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopPicTabBean;
import com.lordator.youtuan.common.bean.main.respban.ActUrlBean;
import com.lordator.youtuan.common.bean.main.respban.CpsShopOrderBean;
import com.lordator.youtuan.common.bean.main.respban.CpsTongjBean;
import com.lordator.youtuan.common.bean.main.respban.HomeTopListBean;
import com.lordator.youtuan.common.bean.main.respban.HotCityBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.MyCityBean;
import com.lordator.youtuan.common.bean.main.respban.OrderBean;
import com.lordator.youtuan.common.bean.main.respban.OrderDetailsBean;
import com.lordator.youtuan.common.bean.main.respban.PmdBean;
import com.lordator.youtuan.common.bean.main.respban.ProductSearchBean;
import com.lordator.youtuan.common.bean.main.respban.RewardTypeBean;
import com.lordator.youtuan.common.bean.main.respban.ShopBean;
import com.lordator.youtuan.common.bean.main.respban.ShopMealBean;
import com.lordator.youtuan.common.bean.main.respban.ShopOrderBean;
import com.lordator.youtuan.common.bean.main.respban.ShopPicBean;
import com.lordator.youtuan.common.bean.main.respban.ShopPicTabBean;
import com.lordator.youtuan.common.bean.main.respban.StartShopBean;
import com.lordator.youtuan.common.bean.user.response.CommentBean;
import com.lordator.youtuan.common.bean.user.response.EwmBean;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * @description: 首页相关api
 */

public interface MainApi {

    /**
     * 获取创建订单
     * @param param
     * @return
     */
    @POST("/pay/order/unifiedSingleOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<ResponseDTO<OrderBean>> createSingleOrder(@Body JsonObject param);

    /**
     * 获取商家详情
     * @param param
     * @return
     */
    @POST("/business/user/BusinessOperationInfo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<ResponseDTO<ShopBean>> getBusinessOperationInfo(@Body RequestShopBean param);

    /**
     * 获取appdata
     * @return
     */
    @POST("/base/commom/info")
    Observable<ResponseDTO<AppDataBean>> getAppData();


    /**
     * 获取商店订单支付详情
     * @param param
     * @return
     */
    @POST("/pay/order/findOrderDetails")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<OrderDetailsBean>> getOrderDetails(@Body RequestCancleShopOrderBean param);

    /**
     * 评论列表
     * @param param
     * @return
     */
    @POST("/pay/evaluation/evaluationList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<PListBean>> getEvaluationList(@Body RequestPListBean param);

    /**
     * 评论数量
     * @param param
     * @return
     */
    @POST("/pay/evaluation/evaluationStatistics")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<ComNumBean>> getEvaluationStatistics(@Body RequestComNumBean param);

    /**
     * 热门城市
     * @param param
     * @return
     */
    @POST("/base/address/getHotCity")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<List<HotCityBean>>> getHotCities(@Body BaseRequestBean param);

    /**
     * 我的城市
     * @param param
     * @return
     */
    @POST("/base/address/getAddressInfo")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<MyCityBean>> getAddressInfo(@Body RequestMyCityBean param);

    /**
     * 获取地址列表
     * @param param
     * @return
     */
    @POST("/base/address/getAddress")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<List<ContactBean>>> getAddressList(@Body RequestDefaultCityBean param);

    /**
     * 订单列表
     * @param param 订单参数
     * @return
     */
    @POST("/pay/order/findStoresOrderList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<ShopOrderBean>> getStoreOrderList(@Body RequestShopOrderBean param);

    /**
     * 获取订单支付
     * @param param
     * @return
     */
    @POST("/pay/order/unifiedOrderPay")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<ResponseDTO<MallPayOrderBean>> payUnifiedOrder(@Body RequestMallPayOrderBean param);

    /**
     * 支付还款
     * @param param
     * @return
     */
    @POST("/pay/order/repaymentsOrderPay")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<MallPayOrderBean>> payRepayments(@Body RequestCancleShopOrderBean param);

    /**
     * 商家评价
     * @param param
     * @return
     */
    @POST("/pay/evaluation/DoEvaluationToBus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<ResponseDTO<String>> evaluateBusiness(@Body RequestShopFeedBackBean param);

    /**
     * 订单评论
     * @param param
     * @return
     */
    @POST("/pay/order/orderEvaluation")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<ResponseDTO<String>> evaluateOrder(@Body RequestOrderFeedBackBean param);

    /**
     * 收藏状态
     * @param param
     * @return
     */
    @POST("/business/user/isCollection")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<ResponseDTO<StartShopBean>> isCollection(@Body JsonObject param);

    /**
     * 获取商家相册
     * @param param
     * @return
     */
    @POST("/business/user/getBusinessPhoto")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<ShopPicBean>> getBusinessPhotos(@Body RequestShopPicBean param);

    /**
     * 相册分区选择
     * @param param
     * @return
     */
    @POST("/business/user/viewAlbumsOfClassification")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<List<ShopPicTabBean>>> viewAlbumsByClassification(@Body RequestShopPicTabBean param);

    /**
     * 获取商家套餐
     * @param param
     * @return
     */
    @POST("/es/esProduct/getBusinessProductById")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<ResponseDTO<ShopMealBean>> getBusinessProductById(@Body RequestShopMealBean param);

    /**
     * 售后申请
     * @param param
     * @return
     */
    @POST("/pay/order/applyRefund")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> applyRefund(@Body RequestRefundPayBean param);

    /**
     * 取消售后申请
     * @param param
     * @return
     */
    @POST("/pay/order/cancelRefund")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> cancelRefund(@Body RequestCancleSOBean param);

    /**
     * 订单取消
     * @param param
     * @return
     */
    @POST("/pay/order/cancelOrder")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> cancelOrder(@Body RequestCancleShopOrderBean param);

    /**
     * 提交委员会信息
     * @param param
     * @return
     */
    @POST("/user/committee/committeePurchaseFirst")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<ResponseDTO<SupplySettlebean>>  committeePurchaseFirst(@Body JsonObject param);

    /**
     * 委员会下单
     * @param param
     * @return
     */
    @POST("/user/committee/committeePurchase")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<ResponseDTO>  committeePurchase(@Body JsonObject param);

    /**
     * 优惠广告
     * @param param
     * @return
     */
    @POST("/cps/cps/getActUrl")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<ResponseDTO<ActUrlBean>> getActUrl(@Body RequestActUrlBean param);

    /**
     * 首页活动
     * @param param
     * @return
     */
    @POST("/sys/banner/getBanner")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<List<BannerBean>>> getBanners(@Body RequestBannerBean param);

    /**
     * 首页图标
     * @param param
     * @return
     */
    @POST("/sys/icon/getIcon")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<List<HomeTopListBean>>> getIcons(@Body RequestHomeTopListBean param);

    /**
     * 广告icon
     * @param param
     * @return
     */
    @POST("/admin/index/getExtensionIcon")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<List<HotTypeBean>>> getExtensionIcons(@Body RequestHotTypeBean param);

    /**
     * 推广相关
     * @param param
     * @return
     */
    @POST("/user/activityCps/noticeList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<List<PmdBean>>> getNoticeList(@Body BasePmdBean param);

    /**
     * 获取客户数据
     * @return
     */
    @GET("/api/customer/getCustomerData")
    Observable<ResponseDTO<CustomerDataBean>> getCustomerData();

    /**
     * cps 统计
     * @return
     */
    @POST("/cps/cps/total")
    Observable<ResponseDTO<CpsTongjBean>> getCpsTotal();

    /**
     * cps 使用记录信息
     * @param param
     * @return
     */
    @POST("/cps/cps/list")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<CpsShopOrderBean>> getCpsOrderList(@Body RequestCpsShopOrderBean param);

    /**
     * app 喜报
     * @param param
     * @return
     */
    @POST("/user/message/getEject")
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    Observable<ResponseDTO<List<RewardTypeBean>>> getEjectMessages(@Body JsonObject param);

    /**
     * 获取 niuniu 统计
     * @param param
     * @return
     */
    @POST("/user/profit/niuniuTotal")
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    Observable<ResponseDTO<Object>> getNiuniuTotal(@Body JsonObject param);

    /**
     * 获取全部评论
     * @param param
     * @return
     */
    @POST("/pay/business/viewAllReviewsOfTheStore")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<CommentBean>> viewAllStoreReviews(@Body JsonObject param);

    /**
     * 邀请码
     * @param param
     * @return
     */
    @POST("/user/userCenter/inviteNewUser")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<EwmBean>> inviteNewUser(@Body BaseRequestBean param);

    /**
     * 商家举报
     * @param param
     * @return
     */
    @POST("/business/business/reportTheBusiness")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<ResponseDTO<String>> reportBusiness(@Body RequestReportShopBean param);

    /**
     * 搜索商品
     * @param param
     * @return
     */
    @POST("/es/esProduct/search")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<ProductSearchBean>> searchProducts(@Body JsonObject param);

    /**
     * 首页列表
     * @param param
     * @return
     */
    @POST("/es/esBusiness/search")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<ResponseDTO<HomeListBean>> searchBusinesses(@Body RequestHomeBean param);

    /**
     * 首页列表
     * @param param
     * @return
     */
    @POST("/es/esBusiness/search")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<ResponseDTO<HomeListBean>> searchBusinessesByJson(@Body JsonObject param);

    /**
     * 首页列表
     * @param param
     * @return
     */
    @POST("/es/esBusiness/search")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<ResponseDTO<HomeListBean>> searchBusinessesTj(@Body RequestHomeTjBean param);

    /**
     * 按编码获取商品
     * @param param
     * @return
     */
    @POST("/es/esCommittee/getProductByCode")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<ProductSearchBean>> getProductByCode(@Body JsonObject param);

    /**
     * 商家详情
     * @param param
     * @return
     */
    @POST("/es/esBusiness/getById")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<MerDetailsBean>> getBusinessById(@Body RequestMerDetailsBean param);

}
