/*
 * Backs a merchant detail screen with several independent requests, and each method publishes its
 * outcome into its own ObservableValue in uiState. The methods share nothing but uiState and can
 * be called in any order. All requests except startShop go through the CollectionRepository and
 * are bound with doOnSubscribe(this). startShop builds the API service itself. Only deleteCollect
 * drives the base loading events: it shows loading before the call and dismisses it on both
 * outcomes.
 */
package com.lordator.youtuan.main.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.main.ComNumBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.MerDetailsBean;
import com.lordator.youtuan.common.bean.main.PListBean;
import com.lordator.youtuan.common.bean.main.RequestComNumBean;
import com.lordator.youtuan.common.bean.main.RequestHomeTjBean;
import com.lordator.youtuan.common.bean.main.RequestMerDetailsBean;
import com.lordator.youtuan.common.bean.main.RequestPListBean;
import com.lordator.youtuan.common.bean.main.respban.StartShopBean;
import com.lordator.youtuan.common.bean.user.RequestDeteleCollectBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApi;
import com.lordator.youtuan.main.factory.repository.CollectionRepository;

import org.jetbrains.annotations.NotNull;

/**
 * 商户详情 ViewModel.
 */
public class MerDetiViewModel extends BaseRefreshViewModel<CollectionRepository, Object> {

    /**
     * detail, comNum, pList and homeList each receive the result of one load method. collectStatus
     * carries the outcome of deleteCollect and startShopResult carries the outcome of startShop.
     */
    public static class DetailUiState {
        public ObservableValue<MerDetailsBean> detail = new ObservableValue<>();
        public ObservableValue<ComNumBean> comNum = new ObservableValue<>();
        public ObservableValue<PListBean> pList = new ObservableValue<>();
        public ObservableValue<HomeListBean> homeList = new ObservableValue<>();
        public ObservableValue<Object> genericResult = new ObservableValue<>();
        public ObservableValue<Integer> collectStatus = new ObservableValue<>();
        public ObservableValue<StartShopBean> startShopResult = new ObservableValue<>();
    }

    public DetailUiState uiState = new DetailUiState();

    public MerDetiViewModel(@NonNull @NotNull Application application, CollectionRepository repository) {
        super(application, repository);
    }

    /**
     * collectStatus encodes the outcome: -1 on a business error, 0 on success when statusType is
     * 0, and 1 on success for any other statusType. For example, statusType 2 gives 1. The loading
     * event fired first is dismissed in both callbacks.
     */
    public void deleteCollect(int statusType, int targetId, int type) {
        getShowLoadingEvent().call();
        RequestDeteleCollectBean request = new RequestDeteleCollectBean();
        request.statusType = statusType;
        request.targetId = targetId;
        request.type = type;
        model.deleteCollect(request)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        uiState.collectStatus.setValue(-1);
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(Object result, String msg) {
                        super.onSuccess(result, msg);
                        if (statusType == 0) {
                            uiState.collectStatus.setValue(0);
                        } else {
                            uiState.collectStatus.setValue(1);
                        }
                        getDismissEvent().call();
                    }
                });
    }

    public void loadDetail(String id) {
        RequestMerDetailsBean request = new RequestMerDetailsBean();
        request.id = "" + id;
        model.fetchMerDetailsCollect(request)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<MerDetailsBean>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        // Observers of detail see null only after a business error. A successful
                        // response with a null body leaves the previous value in place, because
                        // the success branch checks for null first.
                        uiState.detail.setValue(null);
                    }

                    @Override
                    public void onSuccess(MerDetailsBean result, String msg) {
                        super.onSuccess(result, msg);
                        if (result != null) {
                            uiState.detail.setValue(result);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public void loadComNum(String busId) {
        RequestComNumBean request = new RequestComNumBean();
        request.busId = busId;
        model.fetchComNum(request)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ComNumBean>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        uiState.comNum.setValue(null);
                    }

                    @Override
                    public void onSuccess(ComNumBean result, String msg) {
                        super.onSuccess(result, msg);
                        // Unlike loadDetail, a null success body is published as it is, so comNum
                        // can become null on both the success and the error path.
                        uiState.comNum.setValue(result);
                    }
                });
    }

    /**
     * Always asks for the first 20 items with sort 1 and keeps no paging state, so repeated calls
     * fetch the same page. The result is logged as JSON before it is published to homeList.
     */
    public void loadHomeTj() {
        RequestHomeTjBean request = new RequestHomeTjBean();
        request.pageNo = 1;
        request.pageSize = 20;
        request.sort = 1;
        model.fetchHomeTj(request)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<HomeListBean>() {
                    @Override
                    public void onSuccess(HomeListBean result, String msg) {
                        super.onSuccess(result, msg);
                        LogUtils.i("kaka", JSON.toJSON(result));
                        uiState.homeList.setValue(result);
                    }

                    // The body is empty and does not call super, so neither the base observer's
                    // error handling nor any uiState change runs when this request fails.
                    @Override
                    public void onBusinessError(String msg, String code) {
                    }
                });
    }

    /**
     * Sends the int id as a String busId and fixes the request to the first two items of the given
     * type. A business error publishes null to pList.
     */
    public void loadPList(int id, String type) {
        RequestPListBean request = new RequestPListBean();
        request.busId = "" + id;
        request.pageNo = 1;
        request.pageSize = 2;
        request.type = type;
        model.fetchPList(request)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<PListBean>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        uiState.pList.setValue(null);
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(PListBean result, String msg) {
                        super.onSuccess(result, msg);
                        uiState.pList.setValue(result);
                    }
                });
    }

    /**
     * Calls the API directly instead of through the repository, and it is not bound with doOnSubscribe(this),
     * so the subscription is not tied to this view model's lifetime.
     */
    public void startShop(String id) {
        JsonObject request = new JsonObject();
        request.addProperty("busId", id);
        // busId is the only property in the JSON body sent to the isCollection endpoint. The
        // response is typed as StartShopBean once it passes through the two transformers.
        NetManager.getInstance().createService(MainApi.class)
                .isCollection(request)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<StartShopBean>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        // A business error publishes nothing, so startShopResult keeps its
                        // previous value.
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(StartShopBean result, String msg) {
                        super.onSuccess(result, msg);
                        uiState.startShopResult.setValue(result);
                    }
                });
    }
}
