/*
 * Backs a paged sales-record list filtered by comId, plus a wallet lookup, using the Tk repository
 * call. onRefresh resets pageNo to 1 while onLoadMore keeps it, and both call loadSalesRecords.
 * loadSalesRecords requests 20 records, posts page 1 to the list data and later pages to the
 * more-list data, and advances pageNo only after a non-empty page. An empty first page raises the
 * base empty-view event, a null list and states.emptyView. states uses SalesRecordViewModel's
 * holder type, so screens observe the same fields on either view model.
 */
package com.lordator.youtuan.community.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.community.response.CommitteeSalesRecordBeanTk;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.ProfitApi;
import com.lordator.youtuan.community.repository.SalesRecordTkRepository;

import java.util.ArrayList;

public class SalesRecordViewModelTk extends BaseRefreshViewModel<SalesRecordTkRepository, Object> {
    /**
     * Next page to request. It is reset by onRefresh and setType and incremented after each
     * non-empty page.
     */
    private int pageNo = 1;
    public String comId = "";
    public String status = "";

    /**
     * Uses the holder type from SalesRecordViewModel, so emptyView and wallet look the same on
     * both view models.
     */
    public SalesRecordViewModel.SalesWalletHolder states = new SalesRecordViewModel.SalesWalletHolder();

    public String type = "0";
    public String sortOrder = "0";

    public SalesRecordViewModelTk(@NonNull Application application, SalesRecordTkRepository repository) {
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
        // Reset first so the callback treats the response as page 1 and fills the list data.
        pageNo = 1;
        loadSalesRecords();
    }

    private void loadSalesRecords() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("pageNo", pageNo);
        // Only page size, page number and comId go into this request.
        jsonObject.addProperty("comId", comId);
        model.getSalesRecordTk(jsonObject)
                .doOnSubscribe(SalesRecordViewModelTk.this)
                .subscribe(new BaseObserver<CommitteeSalesRecordBeanTk>() {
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
                    public void onSuccess(CommitteeSalesRecordBeanTk listBean, String message) {
                        super.onSuccess(listBean, message);
                        getDismissEvent().call();
                        // A null bean, null records or zero records all count as empty. Page 1
                        // raises the empty events, a later page posts null to the more-list data,
                        // and pageNo stays put.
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
                            // A first page under 20 records also posts null to the more-list data,
                            // so no further page is loaded into the list.
                            if (listBean.records.size() < 20) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            getMoreListLiveData().setValue((ArrayList) listBean.records);
                        }
                        // Only non-empty pages advance pageNo. After page 1 with 20 records, the
                        // next load-more requests page 2.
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

    /**
     * Has the same two fields as SalesRecordViewModel.SalesWalletHolder. The states field above is
     * of that type, not this one.
     */
    public static class TkWalletHolder {
        public ObservableValue<Object> emptyView = new ObservableValue<>();
        public ObservableValue<Wallet> wallet = new ObservableValue<>();
    }
}
