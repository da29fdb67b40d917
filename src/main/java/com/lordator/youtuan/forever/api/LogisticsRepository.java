/*
 * Repository that asks the shared API service for split express shipment records; ViewModelFactory
 * pairs it with LogisticsViewModel.
 */
package com.lordator.youtuan.forever.api;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.user.response.LogisticEmsBean;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApiService;

import io.reactivex.Observable;

import java.util.List;

public class LogisticsRepository extends CommonRepository {

    public LogisticsRepository(Application context) {
        super(context);
    }


    /**
     * The caller builds the JSON body, which goes to getExpressSplit as given. The result then
     * passes through handleResponse and then ioToMain, and the Observable is returned without
     * being subscribed.
     */
    public Observable<ResponseDTO<List<LogisticEmsBean>>> queryLogistics(@retrofit2.http.Body JsonObject requestBody) {
        return apiClient.getService(MainApiService.class)
                .getExpressSplit(requestBody)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }
}
