/*
 * Serves ShoppingCartViewModel with a single call: the CommunityApi searchBusiness listing. The
 * call creates the API from the inherited retrofitClient and composes the shared handleResponse
 * and ioToMain transformers. The class contains no cart-specific endpoint.
 */
package com.lordator.youtuan.community.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public class ShoppingCartRepository extends CommonRepository {
    public ShoppingCartRepository(@NotNull Application application) {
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
}
