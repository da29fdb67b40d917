/*
 * Backs a paged sales-record list filtered by comId and status, plus a wallet lookup. onRefresh
 * resets pageNo to 1 while onLoadMore keeps it, and both call loadSalesRecords. loadSalesRecords
 * requests 20 records, posts page 1 to the list data and later pages to the more-list data, and
 * advances pageNo only after a non-empty page. An empty first page raises the base empty-view
 * event, a null list and states.emptyView. loadWallet posts its success result to states.wallet.
 */
package com.lordator.youtuan.community.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.community.response.CommitteeSalesRecordBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.ProfitApi;
import com.lordator.youtuan.community.repository.SalesRecordRepository;

import java.util.ArrayList;

public class SalesRecordViewModel extends BaseRefreshViewModel<SalesRecordRepository, Object> {
    /**
     * Next page to request. It is reset by onRefresh and setType and incremented after each
     * non-empty page.
     */
    private int pageNo = 1;
    /**
     * comId and status are both sent with every sales-record request.
     */
    public String comId = "";
    public String status = "";
    /**
     * emptyView is called on an empty first page. wallet holds the last successful wallet result.
     * SalesRecordViewModelTk also uses this holder type.
     */
    public static class SalesWalletHolder {
        public ObservableValue<Object> emptyView = new ObservableValue<>();
        public ObservableValue<Wallet> wallet = new ObservableValue<>();
    }

    public SalesWalletHolder states = new SalesWalletHolder();

    public String type = "0";
    public String sortOrder = "0";

    public SalesRecordViewModel(@NonNull Application application, SalesRecordRepository repository) {
        super(application, repository);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        loadSalesRecords();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset first so the callback treats the response as page 1.
        pageNo = 1;
        loadSalesRecords();
    }

    private void loadSalesRecords() {
        JsonObject jsonObject = new JsonObject();
        // Request body: 20 records per page, the current page, comId and status.
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("comId", comId);
        jsonObject.addProperty("status", status);
        model.getSalesRecord(jsonObject)
                .doOnSubscribe(SalesRecordViewModel.this)
                .subscribe(new BaseObserver<CommitteeSalesRecordBean>() {
                    @Override
                    public void onBusinessError(String msgInfo, String code) {
                        super.onBusinessError(msgInfo, code);
                        // pageNo still holds the requested page, so 1 clears the list data and a
                        // later page clears only the more-list data.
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
                    public void onSuccess(CommitteeSalesRecordBean listBean, String message) {
                        super.onSuccess(listBean, message);
                        getDismissEvent().call();
                        // A null bean, null records or zero records all count as empty. Page 1
                        // raises the empty events, a later page posts null to the more-list data,
                        // and pageNo does not change.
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
                            // A first page under 20 records, for example 3, also posts null to the
                            // more-list data, so load-more has nothing further to show.
                            if (listBean.records.size() < 20) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            getMoreListLiveData().setValue((ArrayList) listBean.records);
                        }
                        // Example: pages of 20 move pageNo from 1 to 2 to 3, and each load-more
                        // asks for the next number.
                        ++pageNo;
                    }
                });
    }

    /**
     * 设置模式
     * @param type    类型
     */
    public void setType(String type) {
        // Resets pageNo and stores the type. It does not reload, so call onRefresh afterwards.
        pageNo = 1;
        this.type = type;
    }


    /**
     * Fetches the wallet with an empty body and posts only successes to states.wallet.
     */
    public void loadWallet() {
        JsonObject jsonObject = new JsonObject();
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
