/*
 * Collects the main module's server requests, covering shop lookups, home-page lists, banners and
 * icons, city data, orders, payment, refunds, feedback and reports, as RxJava Observables for
 * MainViewModel, which ViewModelFactory builds with it. Each method gets one API interface from
 * the inherited apiClient, calls a single endpoint with the caller's bean or JsonObject, and
 * composes handleResponse then ioToMain. All methods except fetchSysInfo go through MainApi;
 * fetchSysInfo uses MainApiService. No fields or state are kept, so the methods can be called in
 * any order.
 */
package com.lordator.youtuan.main.factory.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.CustomerDataBean;
import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.common.bean.main.BaseRequestBean;
import com.lordator.youtuan.common.bean.main.ContactBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.HotTypeBean;
import com.lordator.youtuan.common.bean.main.MerDetailsBean;
import com.lordator.youtuan.common.bean.main.RequestBannerBean;
import com.lordator.youtuan.common.bean.main.RequestHomeBean;
import com.lordator.youtuan.common.bean.main.RequestHotTypeBean;
import com.lordator.youtuan.common.bean.main.RequestMerDetailsBean;
import com.lordator.youtuan.common.bean.main.RequestMyCityBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestActUrlBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestCancleSOBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestCancleShopOrderBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestDefaultCityBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestHomeTopListBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestMallPayOrderBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestOrderFeedBackBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestRefundPayBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestReportShopBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopFeedBackBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopMealBean;
import com.lordator.youtuan.common.bean.main.respban.ActUrlBean;
import com.lordator.youtuan.common.bean.main.respban.HomeTopListBean;
import com.lordator.youtuan.common.bean.main.respban.HotCityBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.MyCityBean;
import com.lordator.youtuan.common.bean.main.respban.OrderBean;
import com.lordator.youtuan.common.bean.main.respban.OrderDetailsBean;
import com.lordator.youtuan.common.bean.main.respban.RewardTypeBean;
import com.lordator.youtuan.common.bean.main.respban.ShopBean;
import com.lordator.youtuan.common.bean.main.respban.ShopMealBean;
import com.lordator.youtuan.common.bean.user.RequestStarInfoBean;
import com.lordator.youtuan.common.bean.user.response.SysInfoBean;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApi;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

import java.util.List;

public class MainRepository extends CommonRepository {

    /**
     * Only forwards the Application to CommonRepository, which supplies the apiClient every method
     * uses.
     */
    public MainRepository(Application application) {
        super(application);
    }

    /**
     * 商铺举报
     *
     * @param bean
     */
    public Observable<ResponseDTO<String>> reportShop(RequestReportShopBean bean) {
        // The result carries a String, as do the two feedback methods near the end, while the
        // cancel, refund and order-submission calls are typed as Object.
        return apiClient.create(MainApi.class)
                .reportBusiness(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /**
     * 取消商铺订单
     *
     * @param bean
     */
    public Observable<ResponseDTO<Object>> cancelShopOrder(RequestCancleShopOrderBean bean) {
        // cancelShopOrder, fetchOrderDetails and fetchMallPayOrder all take
        // RequestCancleShopOrderBean, so one bean of that type fits all three calls.
        return apiClient.create(MainApi.class)
                .cancelOrder(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /**
     * 取消订单
     *
     * @param bean
     */
    public Observable<ResponseDTO<Object>> cancelSo(RequestCancleSOBean bean) {
        // Sends the bean to the cancelRefund endpoint; cancelShopOrder is the method that calls
        // cancelOrder.
        return apiClient.create(MainApi.class)
                .cancelRefund(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /**
     * 查询订单
     *
     * @param jsonObject
     */
    public Observable<ResponseDTO<OrderBean>> queryOrder(JsonObject jsonObject) {
        // Sends the JsonObject to createSingleOrder and returns the OrderBean it yields; the
        // caller builds the whole body.
        return apiClient.create(MainApi.class)
                .createSingleOrder(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /**
     * 获取活动链接地址
     *
     * @param jsonObject
     */
    public Observable<ResponseDTO<ActUrlBean>> fetchActUrl(@retrofit2.http.Body RequestActUrlBean jsonObject) {
        // The RequestActUrlBean goes unchanged to getActUrl, and the result is an ActUrlBean.
        return apiClient.create(MainApi.class)
                .getActUrl(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 热门分类
     *
     * @param bean
     */
    public Observable<ResponseDTO<List<HotTypeBean>>> queryHotTypes(RequestHotTypeBean bean) {
        // Same endpoint, argument and result as queryHotTypeList; the two are separate copies, so
        // changing one leaves the other as it was.
        return apiClient.create(MainApi.class)
                .getExtensionIcons(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 客服信息
     */
    public Observable<ResponseDTO<CustomerDataBean>> fetchCustomerData() {
        // The only request here without an argument; getCustomerData receives nothing from the
        // caller.
        return apiClient.create(MainApi.class)
                .getCustomerData()
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 联系电话
     *
     * @param bean
     */
    public Observable<ResponseDTO<List<ContactBean>>> fetchContacts(RequestDefaultCityBean bean) {
        // Takes a RequestDefaultCityBean, calls getAddressList and returns a list of ContactBean.
        return apiClient.create(MainApi.class)
                .getAddressList(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 请求Banner
     *
     * @param bean
     */
    public Observable<ResponseDTO<List<BannerBean>>> fetchBanners(RequestBannerBean bean) {
        // Banners are requested with a RequestBannerBean and come back as a list of BannerBean.
        return apiClient.create(MainApi.class)
                .getBanners(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 首页
     *
     * @param bean
     */
    public Observable<ResponseDTO<HomeListBean>> fetchHome(RequestHomeBean bean) {
        // Typed-bean form of the home business search; fetchHomeList returns the same HomeListBean
        // type from searchBusinessesByJson with a raw JsonObject.
        return apiClient.create(MainApi.class)
                .searchBusinesses(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 热门分类
     *
     * @param bean
     */
    public Observable<ResponseDTO<List<HotTypeBean>>> queryHotTypeList(RequestHotTypeBean bean) {
        return apiClient.create(MainApi.class)
                .getExtensionIcons(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 请求HomeTopList
     *
     * @param bean
     */
    public Observable<ResponseDTO<List<HomeTopListBean>>> fetchHomeTopList(RequestHomeTopListBean bean) {
        // Uses getIcons, not the getExtensionIcons endpoint of the two hot-type methods, and
        // returns HomeTopListBean items.
        return apiClient.create(MainApi.class)
                .getIcons(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /**
     * 请求首页商家列表
     *
     * @param jsonObject
     */
    public Observable<ResponseDTO<HomeListBean>> fetchHomeList(@retrofit2.http.Body JsonObject jsonObject) {
        // The caller supplies the whole JSON body; nothing is added or checked here.
        return apiClient.create(MainApi.class)
                .searchBusinessesByJson(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 查询热门城市
     *
     * @param bean
     */
    public Observable<ResponseDTO<List<HotCityBean>>> fetchHotCities(BaseRequestBean bean) {
        // The only method here whose argument is the plain BaseRequestBean.
        return apiClient.create(MainApi.class)
                .getHotCities(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 获取商铺的详細数据
     *
     * @param bean
     */
    public Observable<ResponseDTO<MerDetailsBean>> fetchMerDetails(RequestMerDetailsBean bean) {
        // Same endpoint as the two shop-detail methods in CollectionRepository; fetchShop below
        // uses getBusinessOperationInfo instead and returns a ShopBean.
        return apiClient.create(MainApi.class)
                .getBusinessById(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 查询默认定位坐标城市
     *
     * @param bean
     */
    public Observable<ResponseDTO<MyCityBean>> fetchMyCity(RequestMyCityBean bean) {
        // Resolves a MyCityBean by sending the RequestMyCityBean to getAddressInfo.
        return apiClient.create(MainApi.class)
                .getAddressInfo(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 查询商铺订单
     *
     * @param bean
     */
    public Observable<ResponseDTO<OrderDetailsBean>> fetchOrderDetails(RequestCancleShopOrderBean bean) {
        // Takes the same request type as cancelShopOrder but calls getOrderDetails and returns an
        // OrderDetailsBean.
        return apiClient.create(MainApi.class)
                .getOrderDetails(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 获取系统信息
     */
    public Observable<ResponseDTO<SysInfoBean>> fetchSysInfo(RequestStarInfoBean bean) {
        // The only call here that goes through MainApiService; its request type is
        // RequestStarInfoBean from the user package.
        return apiClient.create(MainApiService.class)
                .getSysInfo(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 获取商铺详细信息
     */
    public Observable<ResponseDTO<ShopBean>> fetchShop(RequestShopBean bean) {
        return apiClient.create(MainApi.class)
                .getBusinessOperationInfo(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /**
     * 获取商铺的餐品
     */
    public Observable<ResponseDTO<ShopMealBean>> fetchShopMeal(RequestShopMealBean bean) {
        // Product data comes from getBusinessProductById as a ShopMealBean.
        return apiClient.create(MainApi.class)
                .getBusinessProductById(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /**
     * 打赏
     */
    public Observable<ResponseDTO<List<RewardTypeBean>>> fetchRewardTypes(@retrofit2.http.Body JsonObject jsonObject) {
        // Sends the JsonObject to getEjectMessages and returns a list of RewardTypeBean.
        return apiClient.create(MainApi.class)
                .getEjectMessages(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /**
     * 商城支付订单
     */
    public Observable<ResponseDTO<MallPayOrderBean>> payMallOrder(RequestMallPayOrderBean bean) {
        // Calls payUnifiedOrder; the MallPayOrderBean result type is shared with
        // fetchMallPayOrder, which calls payRepayments.
        return apiClient.create(MainApi.class)
                .payUnifiedOrder(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /**
     * 提交支付订单
     */
    public Observable<ResponseDTO<Object>> submitOrderJson(@retrofit2.http.Body JsonObject jsonObject) {
        // The JsonObject goes unchanged to getNiuniuTotal, and the response is typed only as
        // Object.
        return apiClient.create(MainApi.class)
                .getNiuniuTotal(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /**
     * 提交订单反馈
     */
    public Observable<ResponseDTO<String>> submitOrderFeedback(RequestOrderFeedBackBean bean) {
        // Order feedback goes to evaluateOrder, while submitShopFeedback sends shop feedback to
        // evaluateBusiness; both return String.
        return apiClient.create(MainApi.class)
                .evaluateOrder(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 查询商城已支付订单
     */
    public Observable<ResponseDTO<MallPayOrderBean>> fetchMallPayOrder(RequestCancleShopOrderBean bean) {
        // Sends the order request bean to payRepayments and returns a MallPayOrderBean.
        return apiClient.create(MainApi.class)
                .payRepayments(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /**
     * 退款申请
     */
    public Observable<ResponseDTO<Object>> refundPay(RequestRefundPayBean bean) {
        // Refund application through applyRefund; the body is typed only as Object.
        return apiClient.create(MainApi.class)
                .applyRefund(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 反馈
     */
    public Observable<ResponseDTO<String>> submitShopFeedback(RequestShopFeedBackBean bean) {
        return apiClient.create(MainApi.class)
                .evaluateBusiness(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


}
