package com.lordator.youtuan.community.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.user.RequestStarInfoBean;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;

import io.reactivex.z;

import org.jetbrains.annotations.NotNull;

/**
 * Community screen data. Each method makes a service proxy from retrofitClient, runs
 * RxTransformers.handleResponse on the response, then moves the work from the io thread to the
 * main thread.
 */
public class CommunityRepository extends CommonRepository {
    public CommunityRepository(@NotNull Application application) {
        super(application);
    }


    /**
     * 首页推荐
     */
    public z<ResponseDTO<HomeListBean>> getHomeList(JsonObject jsonObject) {
        // handleResponse is applied before ioToMain, so response handling is part of the chain
        // before the thread switch.
        return retrofitClient.create(CommunityApi.class).getHomeList(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }


    /**
     * 家委会的销售商品
     */
    public z<ResponseDTO<CommitteeSearchBean>> getCommitteeSearch(JsonObject jsonObject) {
        return retrofitClient.create(CommunityApi.class).getCommitteeSearch(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

    /**
     * The shop info payload comes back as a plain String inside ResponseDTO, and callers parse it
     * themselves.
     */
    public z<ResponseDTO<String>> getShopInfo(JsonObject jsonObject) {
        return retrofitClient.create(CommunityApi.class).getShopInfo(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }


    /**
     * 根据商品码查询商品信息
     */
    public z<ResponseDTO<ProductByCodeBean>> getProductByCode(JsonObject jsonObject) {
        return retrofitClient.create(CommunityApi.class).getProductByCode(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }


    /***
     * 获取团长推荐列表
     */
    public z<ResponseDTO<HomeListBean>> getStarInfo(RequestStarInfoBean requestPostBean) {
        // The request is a typed bean, not a JsonObject, and the result is the same HomeListBean
        // type that getHomeList returns.
        return retrofitClient.create(CommunityApi.class).getStarInfo(requestPostBean)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

}
