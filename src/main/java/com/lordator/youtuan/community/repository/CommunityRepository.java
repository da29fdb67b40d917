/*
 * Exposes the community endpoints of CommunityApi as Observables for the community ViewModels.
 * Each method creates the API interface from the inherited retrofitClient and passes on the given
 * request. It then composes the same two shared transformers, handleResponse first and ioToMain
 * second. Callers therefore get results that have already gone through the common response
 * handling and thread switching. The class keeps no state of its own beyond what CommonRepository
 * provides.
 */
package com.lordator.youtuan.community.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.community.response.AddCartRespBean;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.bean.community.response.GetCartListRespBean;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.user.RequestStarInfoBean;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public class CommunityRepository extends CommonRepository {
    public CommunityRepository(@NotNull Application application) {
        super(application);
    }


    /**
     * 首页推荐
     */
    public Observable<ResponseDTO<HomeListBean>> getHomeList(JsonObject jsonObject) {
        // A new CommunityApi instance is created on every call. This method only builds the chain;
        // nothing here subscribes to it.
        return retrofitClient.create(CommunityApi.class).searchBusiness(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /**
     * 家委会的销售商品
     */
    public Observable<ResponseDTO<CommitteeSearchBean>> getCommitteeSearch(JsonObject jsonObject) {
        return retrofitClient.create(CommunityApi.class).searchCommittee(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Calls the getCommitteeQr endpoint; the payload inside the ResponseDTO is a plain String.
     */
    public Observable<ResponseDTO<String>> getShopInfo(JsonObject jsonObject) {
        return retrofitClient.create(CommunityApi.class).getCommitteeQr(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /**
     * 根据商品码查询商品信息
     */
    public Observable<ResponseDTO<ProductByCodeBean>> getProductByCode(JsonObject jsonObject) {
        return retrofitClient.create(CommunityApi.class).getProductByCode(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /***
     * 获取团长推荐列表
     */
    public Observable<ResponseDTO<HomeListBean>> getStarInfo(RequestStarInfoBean requestPostBean) {
        // Unlike the other methods, this one takes a typed RequestStarInfoBean instead of a raw
        // JsonObject. The reply has the same HomeListBean shape that getHomeList returns.
        return retrofitClient.create(CommunityApi.class).getBusinessInfo(requestPostBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 加入购物车
     */
    public Observable<ResponseDTO<AddCartRespBean>> addCart(JsonObject jsonObject) {
        // Returns the AddCartRespBean from the server. Nothing in this class refreshes the cart
        // list afterwards; getCartList is a separate request.
        return retrofitClient.create(CommunityApi.class).addCart(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 购物车列表
     */
    public Observable<ResponseDTO<GetCartListRespBean>> getCartList(JsonObject jsonObject) {
        return retrofitClient.create(CommunityApi.class).getCartList(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

}
