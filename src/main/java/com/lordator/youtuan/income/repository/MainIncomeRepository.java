/*
 * Wraps the income-related network calls for MainIncomeViewModel as Observables that the caller
 * subscribes to. Each method creates a service from the netManager inherited from CommonRepository
 * and passes the request through unchanged. It then applies the handleResponse and ioToMain
 * transformers, and the repository keeps no state of its own. Profit and record queries go to
 * ProfitApi, while invite-code lookup and transfers go to MainApiService.
 */
package com.lordator.youtuan.income.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.MoneyRecordResult;
import com.lordator.youtuan.common.bean.NiuniuMoneyDetailBean;
import com.lordator.youtuan.common.bean.WithdrawRecordResult;
import com.lordator.youtuan.common.bean.user.request.RequestTransBean;
import com.lordator.youtuan.common.bean.user.request.RequestTransUserInfoBean;
import com.lordator.youtuan.common.bean.user.response.TransUserInfoBean;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.api.ProfitApi;

import io.reactivex.Observable;
import retrofit2.http.Body;

public class MainIncomeRepository extends CommonRepository {
    public MainIncomeRepository(Application application) {
        super(application);
    }

    /**
     * Same money-record endpoint and transformers as MoneyDetiRepository.getMoneyRecords. The
     * caller builds the JSON body, such as pageNo and pageSize.
     */
    public Observable<ResponseDTO<MoneyRecordResult>> getMoneyRecords(@Body JsonObject jsonObject){
        return netManager.createService(ProfitApi.class)
                .getMoneyRecordDetails(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }
    /**
     * Looks up a user by invite code through MainApiService.
     */
    public Observable<ResponseDTO<TransUserInfoBean>> getTransUserInfo(RequestTransUserInfoBean param){
        return netManager.createService(MainApiService.class).getInfoByInviteCode(param).compose(RxTransformers.handleResponse()).compose(RxTransformers.ioToMain());
    }

    public Observable<ResponseDTO<WithdrawRecordResult>> getWithdrawRecords(@Body JsonObject jsonObject){
        return netManager.createService(ProfitApi.class)
                .getWithdrawalRecords(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * Calls getNiuniuProfitDetails, while getMoneyDetail below calls getNiuniuMoneyDetail, and
     * both decode into NiuniuMoneyDetailBean.
     */
    public Observable<ResponseDTO<NiuniuMoneyDetailBean>> getNiuniuMoneyDetail(@Body JsonObject jsonObject){
        return netManager.createService(ProfitApi.class)
                .getNiuniuProfitDetails(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    public Observable<ResponseDTO<NiuniuMoneyDetailBean>> getMoneyDetail(@Body JsonObject jsonObject){
        return netManager.createService(ProfitApi.class)
                .getNiuniuMoneyDetail(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * The response payload is typed as Object, so callers can rely only on the ResponseDTO
     * wrapper.
     */
    public Observable<ResponseDTO<Object>> transfer(RequestTransBean bean){
        return netManager.createService(MainApiService.class).transferProfit(bean).compose(RxTransformers.handleResponse()).compose(RxTransformers.ioToMain());
    }
}
