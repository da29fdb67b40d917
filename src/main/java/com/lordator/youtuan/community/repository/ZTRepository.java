/*
 * Serves ZTViewModel with getBusinessInfo, which takes a typed RequestStarInfoBean, and the
 * product-code lookup, which takes a raw JsonObject, both from CommunityApi. Each method builds a
 * new API instance and applies handleResponse, then ioToMain.
 */
package com.lordator.youtuan.community.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.bean.user.RequestStarInfoBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public class ZTRepository extends CommonRepository {
    public ZTRepository(@NotNull Application application) {
        super(application);
    }


    /***
     * 获取团长推荐列表
     */
    public Observable<ResponseDTO<HomeListBean>> getStarInfo(RequestStarInfoBean requestPostBean) {
        // The result has the same HomeListBean shape that the listing calls in the other
        // repositories return.
        return retrofitClient.create(CommunityApi.class).getBusinessInfo(requestPostBean)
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
