/*
 * Loads cash-out data from ProfitApi and publishes each response into public ObservableValue
 * fields that views observe. Every load method builds a JsonObject request, sends it through the
 * shared NetManager service and applies the handleResponse and ioToMain transformers. In onSuccess
 * it writes the payload into its fields. Business errors only reach the BaseObserver default
 * handling, so the fields keep their previous values. The load methods are independent and can be
 * called in any order, and each call overwrites the fields it owns.
 */
package com.lordator.youtuan.income.model;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.CashOutItem;
import com.lordator.youtuan.common.bean.CashType;
import com.lordator.youtuan.common.bean.MoneyDetail;
import com.lordator.youtuan.common.bean.MoneyRecordResult;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.WithdrawRecordResult;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.ProfitApi;

import java.util.List;

public class CashOutViewModel {
    public ObservableValue<List<CashType>> cashTypes = new ObservableValue<>();
    public ObservableValue<Wallet> wallet = new ObservableValue<>();
    /**
     * Holds just the records list of the latest withdrawal page, while withdrawRecords holds the
     * whole page result.
     */
    public ObservableValue<List<CashOutItem>> cashOutItems = new ObservableValue<>();
    public ObservableValue<WithdrawRecordResult> withdrawRecords = new ObservableValue<>();
    public ObservableValue<MoneyRecordResult> moneyRecord = new ObservableValue<>();
    /**
     * Filled from the records of the latest money-record page, alongside moneyRecord.
     */
    public ObservableValue<List<MoneyDetail>> moneyDetails = new ObservableValue<>();


    public void loadCashTypes() {
       // No parameters are sent, so the empty object is the whole request body.
       JsonObject request = new JsonObject();

        NetManager.getInstance()
                .createService(ProfitApi.class)
                .getCashTypes(request)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<CashType>>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(List<CashType> cashTypeList, String message) {
                        super.onSuccess(cashTypeList, message);
                        cashTypes.setValue(cashTypeList);
                    }
                });
    }

    /**
     * Fetches one page of 15 money records. A handleType of 0 leaves out the handleType filter,
     * while type is always sent; for example (0, 2, 1) sends only pageNo 2, pageSize 15 and type
     * 1.
     */
    public void loadMoneyRecords(int handleType, int pageNo, int type) {
        JsonObject request = new JsonObject();
        request.addProperty("pageNo", pageNo);
        request.addProperty("pageSize", 15);
        if (handleType != 0) {
            request.addProperty("handleType", handleType);
        }
        request.addProperty("type", type);
        NetManager.getInstance()
                .createService(ProfitApi.class)
                .getMoneyRecordDetails(request)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<MoneyRecordResult>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(MoneyRecordResult moneyRecordResult, String message) {
                        super.onSuccess(moneyRecordResult, message);
                        // The list is published before the page result, so an observer of
                        // moneyRecord already finds moneyDetails updated.
                        moneyDetails.setValue(moneyRecordResult.getRecords());
                        moneyRecord.setValue(moneyRecordResult);
                    }
                });

    }

    /**
     * Fetches the wallet with an empty request and replaces wallet on success.
     */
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
                    }

                    @Override
                    public void onSuccess(Wallet walletResp, String message) {
                        super.onSuccess(walletResp, message);
                        wallet.setValue(walletResp);
                    }
                });
    }

    /**
     * Fetches one page of 15 withdrawal records, and a source of 0 leaves the source filter out of
     * the request.
     */
    public void loadWithdrawRecords(int source, int pageNo) {
        JsonObject request = new JsonObject();
        if (source != 0) {
            request.addProperty("source", source);
        }
        request.addProperty("pageNo", pageNo);
        request.addProperty("pageSize", 15);
        NetManager.getInstance()
                .createService(ProfitApi.class)
                .getWithdrawalRecords(request)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<WithdrawRecordResult>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(WithdrawRecordResult withdrawRecordResult, String message) {
                        super.onSuccess(withdrawRecordResult, message);
                        // Same order as loadMoneyRecords: the record list first, then the full
                        // page result.
                        cashOutItems.setValue(withdrawRecordResult.getRecords());
                        withdrawRecords.setValue(withdrawRecordResult);
                    }
                });

    }
}
