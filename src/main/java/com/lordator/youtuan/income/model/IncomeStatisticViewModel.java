/*
 * Loads income statistics from ProfitApi and exposes them as ObservableValue fields for the
 * statistics view. Each load method sends a JsonObject through NetManager, applies the
 * handleResponse and ioToMain transformers and stores the payload in its own field on success.
 * Only loadWallet reports business errors, by copying the error text into message. Failures of the
 * chart and statistic loads leave their fields unchanged.
 */
package com.lordator.youtuan.income.model;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.ChartStatistic;
import com.lordator.youtuan.common.bean.IncomeStatistic;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.ProfitApi;

import java.util.List;

public class IncomeStatisticViewModel {
    public ObservableValue<Wallet> wallet = new ObservableValue<>();
    /**
     * Carries only the business-error text from loadWallet, and no other method writes it.
     */
    public ObservableValue<String> message = new ObservableValue<>();
    public ObservableValue<List<ChartStatistic>> chartStatistics = new ObservableValue<>();
    public ObservableValue<IncomeStatistic> incomeStatistic = new ObservableValue<>();


    /**
     * Requests the chart series with an empty body and replaces chartStatistics with the whole
     * returned list.
     */
    public void loadChartStatistics() {
        JsonObject jsonObject = new JsonObject();
        NetManager.getInstance()
                .createService(ProfitApi.class)
                .getProfitChart(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<ChartStatistic>>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(List<ChartStatistic> chartStatistics1, String message) {
                        super.onSuccess(chartStatistics1, message);
                        chartStatistics.setValue(chartStatistics1);
                    }
                });
    }

    /**
     * The type argument is sent unchanged as the request's only property.
     */
    public void loadIncomeStatistic(int type) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", type);
        NetManager.getInstance()
                .createService(ProfitApi.class)
                .getIncomeStatistics(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<IncomeStatistic>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(IncomeStatistic incomeStatistic1, String message) {
                        super.onSuccess(incomeStatistic1, message);
                        // Replaces any earlier statistic, whatever type it was loaded for.
                        incomeStatistic.setValue(incomeStatistic1);
                    }
                });

    }

    public void loadWallet() {
        JsonObject request = new JsonObject();
        NetManager.getInstance()
                .createService(ProfitApi.class)
                .getWallet(request)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Wallet>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                        // The qualified this is needed because the callback's own parameter named
                        // message shadows the field.
                        IncomeStatisticViewModel.this.message.setValue(message);
                    }

                    @Override
                    public void onSuccess(Wallet walletResp, String message) {
                        super.onSuccess(walletResp, message);
                        // A successful load does not clear an earlier error left in message.
                        wallet.setValue(walletResp);
                    }
                });

    }
}
