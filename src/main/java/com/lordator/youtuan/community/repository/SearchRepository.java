/*
 * Serves SearchViewModel with the searchBusiness listing and the product-code lookup from
 * CommunityApi. Each method passes the JsonObject straight to the endpoint and returns the
 * Observable after the shared handleResponse and ioToMain transformers. The class holds no fields
 * of its own.
 */
package com.lordator.youtuan.community.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public class SearchRepository extends CommonRepository {
    public SearchRepository(@NotNull Application application) {
        super(application);
    }

    /**
     * 获取首页推荐列表
     */
    public Observable<ResponseDTO<HomeListBean>> getHomeList(JsonObject jsonObject) {
        return retrofitClient.create(CommunityApi.class).searchBusiness(jsonObject)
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
}
