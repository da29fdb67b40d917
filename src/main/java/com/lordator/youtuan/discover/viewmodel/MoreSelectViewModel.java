/*
 * Fetches the list of MoreSelectType entries from the server and publishes it through
 * moreSelectTypes. Unlike the other view models in this package it does not extend BaseObservable
 * and has no bindable properties, so views can only observe the ObservableValue.
 */
package com.lordator.youtuan.discover.viewmodel;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.MoreSelectType;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.HomeApi;

import java.util.List;

public class MoreSelectViewModel {
    public ObservableValue<List<MoreSelectType>> moreSelectTypes = new ObservableValue<>();

    public void loadMoreSelectTypes() {
        JsonObject params = new JsonObject();
        // platCode is always sent as 0, and the request carries no other parameter.
        params.addProperty("platCode", 0);
        NetManager.getInstance().createService(HomeApi.class)
                .getMoreSelectTypes(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<MoreSelectType>>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        // Errors go to the base observer, and moreSelectTypes keeps its last
                        // value.
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(List<MoreSelectType> bean, String msg) {
                        super.onSuccess(bean, msg);
                        // Each success replaces the whole list.
                        moreSelectTypes.setValue(bean);
                    }
                });
    }
}
