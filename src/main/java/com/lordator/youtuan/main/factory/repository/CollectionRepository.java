/*
 * Wraps server requests for favourites, shop details, shop recommendations and evaluations as
 * RxJava Observables; ViewModelFactory gives it to MerDetiViewModel. Each method gets an API
 * interface from the inherited apiClient, calls one endpoint with the caller's request bean, and
 * composes RxTransformers.handleResponse followed by RxTransformers.ioToMain, so ioToMain always
 * wraps a stream that has already passed through handleResponse. No state is kept between calls,
 * so the methods can be used in any order.
 */
package com.lordator.youtuan.main.factory.repository;

import android.app.Application;

import com.lordator.youtuan.common.bean.main.ComNumBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.MerDetailsBean;
import com.lordator.youtuan.common.bean.main.PListBean;
import com.lordator.youtuan.common.bean.main.RequestComNumBean;
import com.lordator.youtuan.common.bean.main.RequestHomeTjBean;
import com.lordator.youtuan.common.bean.main.RequestMerDetailsBean;
import com.lordator.youtuan.common.bean.main.RequestPListBean;
import com.lordator.youtuan.common.bean.user.RequestCancleStarBean;
import com.lordator.youtuan.common.bean.user.RequestDeteleCollectBean;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApi;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

public class CollectionRepository extends CommonRepository {

    public CollectionRepository(Application application) {
        super(application);
    }

    /**
     * 取消收藏
     *
     * @param jsonObject
     */
    public Observable<ResponseDTO<Object>> cancelStar(RequestCancleStarBean jsonObject) {
        // Goes through MainApiService, not MainApi like the fetch methods below; the bean is sent
        // as given, and the response body is typed only as Object.
        return apiClient.create(MainApiService.class)
                .cancelStar(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /**
     * 删除收藏
     *
     * @param bean
     */
    public Observable<ResponseDTO<Object>> deleteCollect(RequestDeteleCollectBean bean) {
        // Also uses MainApiService, and apiClient.create is called again on every invocation
        // instead of reusing an interface from an earlier call.
        return apiClient.create(MainApiService.class)
                .deleteCollect(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 首页推荐
     *
     * @param bean
     */
    public Observable<ResponseDTO<HomeListBean>> fetchHomeTj(RequestHomeTjBean bean) {
        // Recommended shops come from searchBusinessesTj as a HomeListBean, the same result type
        // that MainRepository's home searches return.
        return apiClient.create(MainApi.class)
                .searchBusinessesTj(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 获取商铺的详細数据
     *
     * @param bean
     */
    public Observable<ResponseDTO<MerDetailsBean>> fetchMerDetailsCollect(RequestMerDetailsBean bean) {
        // Same endpoint and return type as fetchMerDetailsAlt and MainRepository.fetchMerDetails;
        // the bodies are separate copies, so changing one leaves the others as they were.
        return apiClient.create(MainApi.class)
                .getBusinessById(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 获取商铺数目
     *
     * @param bean
     */
    public Observable<ResponseDTO<ComNumBean>> fetchComNum(RequestComNumBean bean) {
        // The counts come from getEvaluationStatistics, in the same evaluation family as the
        // getEvaluationList call in fetchPList.
        return apiClient.create(MainApi.class)
                .getEvaluationStatistics(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 获取商铺的详細数据
     *
     * @param bean
     */
    public Observable<ResponseDTO<MerDetailsBean>> fetchMerDetailsAlt(RequestMerDetailsBean bean) {
        return apiClient.create(MainApi.class)
                .getBusinessById(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 搜索商铺列表
     *
     * @param bean
     */
    public Observable<ResponseDTO<PListBean>> fetchPList(RequestPListBean bean) {
        // Sends the bean to getEvaluationList and passes the PListBean through the same two
        // transformers as every other method here.
        return apiClient.create(MainApi.class)
                .getEvaluationList(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

}
