/*
 * Backs a paged purchase list filtered by codeSn, plus a wallet lookup. onRefresh resets pageNo to
 * 1 while onLoadMore keeps it, and both call loadPurchases. loadPurchases requests 20 items, posts
 * page 1 to the list data and later pages to the more-list data, and advances pageNo only after a
 * non-empty page. An empty first page raises the base empty-view event, a null list and
 * states.emptyView together. loadWallet posts its success result to states.wallet.
 */
package com.lordator.youtuan.community.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.community.response.GetPurchaseListBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.ProfitApi;
import com.lordator.youtuan.community.repository.ReplenishmentRepository;

import java.util.ArrayList;

public class ReplenishmentViewModel extends BaseRefreshViewModel<ReplenishmentRepository, Object> {
    /**
     * Next page to request. It is reset by onRefresh and setStatus and incremented after each
     * non-empty page.
     */
    private int pageNo = 1;

    /**
     * emptyView is called on an empty first page. wallet holds the last successful wallet result.
     */
    public static class WalletHolder {
        public ObservableValue<Object> emptyView = new ObservableValue<>();
        public ObservableValue<Wallet> wallet = new ObservableValue<>();
    }

    public WalletHolder states = new WalletHolder();

    /**
     * Filter sent as codeSn with every purchase request.
     */
    public String codeSn = "";
    public String status = "0";
    public String sortOrder = "0";

    public ReplenishmentViewModel(@NonNull Application application, ReplenishmentRepository repository) {
        super(application, repository);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        loadPurchases();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before loading so the callback routes the result to the list data.
        pageNo = 1;
        loadPurchases();
    }

    private void loadPurchases() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("codeSn", codeSn);

        // doOnSubscribe takes a Consumer of the Disposable, so this view model receives the
        // subscription through its base class.
        model.getPurchaseList(jsonObject)
                .doOnSubscribe(ReplenishmentViewModel.this)
                .subscribe(new BaseObserver<GetPurchaseListBean>() {
                    @Override
                    public void onBusinessError(String msgInfo, String code) {
                        super.onBusinessError(msgInfo, code);
                        // pageNo has not advanced yet, so it tells whether the failed request was
                        // the first page or a later one.
                        if (pageNo == 1) {
                            getListLiveData().setValue(null);
                        } else {
                            getMoreListLiveData().setValue(null);
                        }
                        getDismissEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getDismissEvent().call();
                    }

                    // 接口请求成功的回调
                    @Override
                    public void onSuccess(GetPurchaseListBean listBean, String message) {
                        super.onSuccess(listBean, message);
                        getDismissEvent().call();
                        if (listBean == null || listBean.records == null || listBean.records.size() <= 0) {
                            //底部空布局显示
                            if (pageNo == 1) {
                                getEmptyViewEvent().call();
                                getListLiveData().setValue(null);
                                states.emptyView.call();
                            } else {
                                getMoreListLiveData().setValue(null);
                            }
                            return;
                        }

                        if (pageNo == 1) {
                            getListLiveData().setValue((ArrayList) listBean.records);
                            // Example: a first page of 5 records fills the list and also posts
                            // null to the more-list data, so no page 2 is expected.
                            if (listBean.records.size() < 20) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            getMoreListLiveData().setValue((ArrayList) listBean.records);
                        }
                        // Only non-empty pages get here, so an empty later page leaves pageNo
                        // where it was.
                        ++pageNo;
                    }
                });
    }

    /**
     * 设置模式
     * @param status    状态
     */
    public void setStatus(String status) {
        // Only resets paging state and stores the value. It does not start a load, so call
        // onRefresh afterwards.
        pageNo = 1;
        this.status = status;
    }

    /**
     * 获取钱包金额
     */
    public void loadWallet() {
        JsonObject jsonObject = new JsonObject();
        // Empty request body. Business errors stay in BaseObserver, and only a success reaches
        // states.wallet.
        NetManager
                .getInstance()
                .createService(ProfitApi.class)
                .getWallet(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Wallet>() {
                    @Override
                    public void onBusinessError(String msgInfo, String code) {
                        super.onBusinessError(msgInfo, code);
                    }

                    @Override
                    public void onSuccess(Wallet wallet, String message) {
                        super.onSuccess(wallet, message);
                        states.wallet.setValue(wallet);
                    }
                });
    }
}
