/*
 * Serves ReplenishmentViewModel with two CommunityApi calls: getBusinessInfo, which takes a typed
 * RequestStarInfoBean, and the purchase list, which takes a raw JsonObject. Both results go
 * through the shared handleResponse and ioToMain transformers before reaching the caller.
 */
package com.lordator.youtuan.community.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.community.response.GetPurchaseListBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.user.RequestStarInfoBean;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public class ReplenishmentRepository extends CommonRepository {
    public ReplenishmentRepository(@NotNull Application application) {
        super(application);
    }


    /***
     * 获取团长推荐列表
     */
    public Observable<ResponseDTO<HomeListBean>> getStarInfo(RequestStarInfoBean requestPostBean) {
        return retrofitClient.create(CommunityApi.class).getBusinessInfo(requestPostBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


    /**
     * 获取进货列表
     */
    public Observable<ResponseDTO<GetPurchaseListBean>> getPurchaseList(JsonObject jsonObject) {
        // Returns a GetPurchaseListBean. This is the only repository shown that calls the
        // getPurchaseList endpoint.
        return retrofitClient.create(CommunityApi.class).getPurchaseList(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }
}
