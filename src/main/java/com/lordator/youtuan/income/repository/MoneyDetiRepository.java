/*
 * Supplies MoneyDetiViewModel with the money-record query from ProfitApi, using the netManager
 * inherited from CommonRepository.
 */
package com.lordator.youtuan.income.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.MoneyRecordResult;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.ProfitApi;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public class MoneyDetiRepository extends CommonRepository {
    public MoneyDetiRepository(@NotNull Application application) {
        super(application);
    }

    /**
     * Returns the composed Observable without subscribing. The caller builds the JSON body, for
     * example the pageNo and pageSize that CashOutViewModel sends, and subscribes.
     */
    public Observable<ResponseDTO<MoneyRecordResult>> getMoneyRecords(JsonObject jsonObject){
        return netManager.createService(ProfitApi.class)
                .getMoneyRecordDetails(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }
}
