package com.lordator.youtuan.community.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.respban.ProductSearchBean;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.api.MainApi;

import io.reactivex.z;

import org.jetbrains.annotations.NotNull;

/**
 * Repository for SearchShopProdViewModel. It mixes CommunityApi calls with the two product search
 * calls on MainApi.
 */
public class SearchShopProdRepository extends CommonRepository {
    public SearchShopProdRepository(@NotNull Application application) {
        super(application);
    }

    /**
     * 获取首页推荐列表
     */
    public z<ResponseDTO<HomeListBean>> getHomeList(JsonObject jsonObject) {
        return retrofitClient.create(CommunityApi.class).getHomeList(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }
    /**
     * Uses MainApi rather than CommunityApi. The retrofit2.q.a annotation on this plain method has
     * no effect here; only the request object passed on is used.
     */
    public z<ResponseDTO<ProductSearchBean>> getProductSearch(@retrofit2.q.a JsonObject jsonObject) {
        return retrofitClient.create(MainApi.class).getProductSearch(jsonObject)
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

    /**
     * Shop-scoped product search. It returns the same ProductSearchBean type as getProductSearch,
     * so one parser can read both.
     */
    public z<ResponseDTO<ProductSearchBean>> getShopProductSearch(@retrofit2.q.a JsonObject jsonObject) {
        return retrofitClient.create(MainApi.class).getShopProductSearch(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }
}
