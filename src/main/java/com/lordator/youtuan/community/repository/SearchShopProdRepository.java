/*
 * Serves SearchShopProdViewModel with four search calls, spread over two API interfaces created
 * from the inherited retrofitClient. The searchBusiness listing and the product-code lookup go
 * through CommunityApi. The product searches go through MainApi and return ProductSearchBean.
 * Every call composes handleResponse, then ioToMain, so all four results arrive the same way
 * whichever interface served them.
 */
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

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public class SearchShopProdRepository extends CommonRepository {
    public SearchShopProdRepository(@NotNull Application application) {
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
     * Uses MainApi rather than CommunityApi. The retrofit2.http.Body annotation on this plain method has
     * no effect here; only the request object passed on is used.
     */
    public Observable<ResponseDTO<ProductSearchBean>> getProductSearch(@retrofit2.http.Body JsonObject jsonObject) {
        return retrofitClient.create(MainApi.class).searchProducts(jsonObject)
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

    /**
     * Goes to MainApi.getProductByCode and returns a ProductSearchBean. getProductByCode above
     * uses CommunityApi and returns a ProductByCodeBean instead, so the two methods hit different
     * endpoints even though they share a name.
     */
    public Observable<ResponseDTO<ProductSearchBean>> getShopProductSearch(@retrofit2.http.Body JsonObject jsonObject) {
        return retrofitClient.create(MainApi.class).getProductByCode(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }
}
