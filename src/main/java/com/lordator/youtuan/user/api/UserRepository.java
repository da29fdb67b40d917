/*
 * Collects the user-centre calls (browsing history, follows and fans, collections, messages,
 * banners, invite QR code, evaluations, VIP and unified payments) as Observables of ResponseDTO.
 * Each method creates its service through the inherited apiClient, MainApiService except getQrCode
 * and getBanners which use MainApi, and composes RxTransformers.handleResponse and then ioToMain.
 * Requests are typed beans or raw JsonObjects passed on as given; the repository keeps no state,
 * so the order of calls is left to the caller.
 */
package com.lordator.youtuan.user.api;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.base.UnifiedPayBean;
import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.common.bean.main.BaseRequestBean;
import com.lordator.youtuan.common.bean.main.RequestBannerBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.user.CollectShopBean;
import com.lordator.youtuan.common.bean.user.RequestCancleStarBean;
import com.lordator.youtuan.common.bean.user.RequestCollectBean;
import com.lordator.youtuan.common.bean.user.RequestDeteleCollectBean;
import com.lordator.youtuan.common.bean.user.RequestStarInfoBean;
import com.lordator.youtuan.common.bean.user.RequestVipOrderBean;
import com.lordator.youtuan.common.bean.user.StarInfoBean;
import com.lordator.youtuan.common.bean.user.request.RequestBrowHistoryBean;
import com.lordator.youtuan.common.bean.user.request.RequestMdCheckBean;
import com.lordator.youtuan.common.bean.user.response.BrowHistoryBean;
import com.lordator.youtuan.common.bean.user.response.EwmBean;
import com.lordator.youtuan.common.bean.user.response.RedDotAndYueBean;
import com.lordator.youtuan.common.bean.user.response.SysInfoBean;
import com.lordator.youtuan.common.bean.user.response.UserEvaluationBean;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApi;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

import java.util.List;

public class UserRepository extends CommonRepository {

    public UserRepository(Application application) {
        super(application);
    }

    /**
     * Browsing history comes back as one BrowHistoryBean rather than as a List.
     */
    public Observable<ResponseDTO<BrowHistoryBean>> getBrowHistory(RequestBrowHistoryBean requestLoginBean) {
        return apiClient.create(MainApiService.class).getBrowsingHistory(requestLoginBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * cancelStar and cancelStarById take the same RequestCancleStarBean; this one posts to
     * cancelFollow, the other to toggleFollow.
     */
    public Observable<ResponseDTO<Object>> cancelStar(RequestCancleStarBean baseRequestBean) {
        return apiClient.create(MainApiService.class).cancelFollow(baseRequestBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Fetches corner-mark data into RedDotAndYueBean using only the shared BaseRequestBean.
     */
    public Observable<ResponseDTO<RedDotAndYueBean>> getRedDotAndYue(BaseRequestBean baseRequestBean) {
        return apiClient.create(MainApiService.class).getCornerMark(baseRequestBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Sends the RequestDeteleCollectBean to collectOrDeleteBusiness and declares no typed payload.
     */
    public Observable<ResponseDTO<Object>> deleteCollect(RequestDeteleCollectBean baseRequestBean) {
        return apiClient.create(MainApiService.class).collectOrDeleteBusiness(baseRequestBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    public Observable<ResponseDTO<Object>> cancelStarById(RequestCancleStarBean baseRequestBean) {
        return apiClient.create(MainApiService.class).toggleFollow(baseRequestBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Reads from getUserCollections with a RequestCollectBean and returns the result as
     * CollectShopBean.
     */
    public Observable<ResponseDTO<CollectShopBean>> collectShop(RequestCollectBean requestDeteleCollectBean) {
        return apiClient.create(MainApiService.class).getUserCollections(requestDeteleCollectBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Uses MainApi rather than MainApiService, and the invite endpoint's answer is mapped to
     * EwmBean.
     */
    public Observable<ResponseDTO<EwmBean>> getQrCode(BaseRequestBean baseRequestBean) {
        return apiClient.create(MainApi.class).inviteNewUser(baseRequestBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * getStarInfo and getStarInfoDetail share request and response types (RequestStarInfoBean,
     * StarInfoBean) but call getUserFans and getUserFollows respectively, so the two results can't
     * be told apart by type.
     */
    public Observable<ResponseDTO<StarInfoBean>> getStarInfo(RequestStarInfoBean requestDeteleCollectBean) {
        return apiClient.create(MainApiService.class).getUserFans(requestDeteleCollectBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Banners arrive as a List<BannerBean> from MainApi, selected by whatever the
     * RequestBannerBean carries.
     */
    public Observable<ResponseDTO<List<BannerBean>>> getBanners(RequestBannerBean requestDeteleCollectBean) {
        return apiClient.create(MainApi.class).getBanners(requestDeteleCollectBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * getSysInfoList and getSysInfo both return SysInfoBean for a RequestStarInfoBean; the first
     * reads getSysMessageList, the second getUserMessageList.
     */
    public Observable<ResponseDTO<SysInfoBean>> getSysInfoList(RequestStarInfoBean requestDeteleCollectBean) {
        return apiClient.create(MainApiService.class).getSysMessageList(requestDeteleCollectBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    public Observable<ResponseDTO<StarInfoBean>> getStarInfoDetail(RequestStarInfoBean requestDeteleCollectBean) {
        return apiClient.create(MainApiService.class).getUserFollows(requestDeteleCollectBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    public Observable<ResponseDTO<SysInfoBean>> getSysInfo(RequestStarInfoBean requestDeteleCollectBean) {
        return apiClient.create(MainApiService.class).getUserMessageList(requestDeteleCollectBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * The evaluation request is a raw JsonObject, unlike the typed beans used by most methods
     * here.
     */
    public Observable<ResponseDTO<UserEvaluationBean>> getUserEvaluation(JsonObject jsonObject) {
        return apiClient.create(MainApiService.class).getUserEvaluationList(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * payVipOrder and checkMerchantDetail both yield MallPayOrderBean; the first posts to
     * purchaseVip, the second posts a RequestMdCheckBean to checkPayOrder.
     */
    public Observable<ResponseDTO<MallPayOrderBean>> payVipOrder(RequestVipOrderBean requestLoginBean) {
        return apiClient.create(MainApiService.class).purchaseVip(requestLoginBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    public Observable<ResponseDTO<MallPayOrderBean>> checkMerchantDetail(RequestMdCheckBean requestMdCheckBean) {
        return apiClient.create(MainApiService.class).checkPayOrder(requestMdCheckBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 统一支付下单
     */
    public Observable<ResponseDTO<UnifiedPayBean>> createUnifiedOrder(JsonObject jsonObject) {
        // The three unified-pay methods take and return the same types and differ only in
        // endpoint: unifiedPayLegacy here, unifiedPayAlternate and unifiedPay below, so the
        // caller's choice of method selects the server route.
        return apiClient.create(MainApiService.class).unifiedPayLegacy(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 统一支付下单
     */
    public Observable<ResponseDTO<UnifiedPayBean>> createUnifiedPayment(JsonObject jsonObject) {
        return apiClient.create(MainApiService.class).unifiedPayAlternate(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 统一支付下单
     */
    public Observable<ResponseDTO<UnifiedPayBean>> createAlipayOrder(JsonObject jsonObject) {
        return apiClient.create(MainApiService.class).unifiedPay(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * The ids arrive as one String that is passed to updateCustomerStatus unchanged, so building
     * that string is the caller's job.
     */
    public Observable<ResponseDTO<Object>> deleteByIds(String ids) {
        return apiClient.create(MainApiService.class).updateCustomerStatus(ids)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

}
