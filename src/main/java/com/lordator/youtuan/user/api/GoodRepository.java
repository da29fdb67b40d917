/*
 * Groups product management calls, turning each caller-built JsonObject request into an Observable
 * of ResponseDTO. Four methods go through WriteOffProductApi and getGoodDetail goes through
 * BusinessCenterApi, and every service is created per call from the inherited appSettings. All
 * five compose RxTransformers.handleResponse first and ioToMain second, and the repository holds
 * no state of its own.
 */
package com.lordator.youtuan.user.api;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.main.respban.GoodListBean;
import com.lordator.youtuan.common.bean.user.response.GoodDetisBean;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.BusinessCenterApi;
import com.lordator.youtuan.common.api.WriteOffProductApi;
import com.lordator.youtuan.common.mvvm.repository.BaseRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

public class GoodRepository extends BaseRepository {


    public GoodRepository(Application app) {
        super(app);
    }

    /**
     * Declares Object as the payload type, so no typed response body is defined for this write.
     */
    public Observable<ResponseDTO<Object>> saveGood(JsonObject jsonObject) {
        return appSettings.createService(WriteOffProductApi.class).delBusinessProduct(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Returns GoodListBean from getProductList; any filter or paging fields travel inside the
     * caller-built JsonObject, whose keys are not checked here.
     */
    public Observable<ResponseDTO<GoodListBean>> getGoodList(JsonObject jsonObject) {
        return appSettings.createService(WriteOffProductApi.class).getProductList(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    public Observable<ResponseDTO<GoodDetisBean>> getGoodDetail(JsonObject jsonObject) {
        return appSettings.createService(BusinessCenterApi.class).getBusinessProductById(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    public Observable<ResponseDTO<Object>> updateGood(JsonObject jsonObject) {
        return appSettings.createService(WriteOffProductApi.class).updateProductStatus(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Declares the payload as a plain String rather than a bean, so the ResponseDTO carries the
     * endpoint's single value and the caller interprets it.
     */
    public Observable<ResponseDTO<String>> getGoodCategory(JsonObject jsonObject) {
        return appSettings.createService(WriteOffProductApi.class).writeOff(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


}
