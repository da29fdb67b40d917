/*
 * Wraps two business-registration calls on MainApiService: submitting a typed RequestStrongEntBean
 * and fetching previously registered data. Both build the service through the inherited apiClient
 * and compose RxTransformers.handleResponse and then ioToMain.
 */
package com.lordator.youtuan.user.api;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.user.request.RequestStrongEntBean;
import com.lordator.youtuan.common.bean.user.request.RequestStrongEntHxBean;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

public class StrongEntRepository extends CommonRepository {


    public StrongEntRepository(Application application) {
        super(application);
    }

    public Observable<ResponseDTO<String>> submitStrongEnt(RequestStrongEntBean bean) {
        return apiClient.create(MainApiService.class).registerBusiness(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Reads getRegisteredFailureEcho into RequestStrongEntHxBean, a request-style bean reused here
     * as the response payload.
     */
    public Observable<ResponseDTO<RequestStrongEntHxBean>> getStrongEntInfo(JsonObject jsonObject) {
        return apiClient.create(MainApiService.class).getRegisteredFailureEcho(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }


}
