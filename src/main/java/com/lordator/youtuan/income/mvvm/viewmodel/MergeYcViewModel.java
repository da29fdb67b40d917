/*
 * Pages committee sales records for one comId and status, 20 at a time, into the base class's list
 * or load-more live data. onRefresh sets pageNo to 1 and onLoadMore keeps it. Each request
 * remembers the page it asked for, and a reply is ignored when pageNo has moved since. A separate
 * wallet call posts to liveData.wallet, and liveData.records is fired when the first page comes
 * back empty.
 */
package com.lordator.youtuan.income.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.community.response.CommitteeSalesRecordBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.api.ProfitApi;
import com.lordator.youtuan.income.repository.MergeYcRepository;

import java.util.ArrayList;

public class MergeYcViewModel extends BaseRefreshViewModel<MergeYcRepository, Object> {
    public static class MergeYcLiveData{
        public ObservableValue<Object> records = new ObservableValue<>();
        public ObservableValue<Wallet> wallet = new ObservableValue<>();
    }
    public MergeYcLiveData liveData = new MergeYcLiveData();

    private int pageNo = 1;
    /**
     * comId and status are sent on every sales-record request, including when they are empty.
     */
    public String comId = "";
    public String status = "";
    public String statusFilter = "0";
    public String source = "0";

    public MergeYcViewModel(@NonNull Application application, MergeYcRepository repository) {
        super(application, repository);
    }

    private void loadSalesRecords() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("pageNo", pageNo);
        // Captured so the callbacks can tell whether pageNo changed in flight; example: a refresh
        // during a page-3 load sets pageNo to 1, so the page-3 reply fails the check and is
        // dropped.
        final int requestPage = pageNo;
        jsonObject.addProperty("comId", comId);
        jsonObject.addProperty("status", status);

        model.getCommitteeSalesRecords(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<CommitteeSalesRecordBean>() {
            @Override
            public void onBusinessError(String responseThrowable, String code) {
                super.onBusinessError(responseThrowable, code);
                // A stale error only fires the dismiss event and leaves both lists alone.
                if (requestPage != pageNo) {
                    getDismissEvent().call();
                    return;
                }
                if (pageNo == 1) {
                    getListLiveData().setValue(null);
                }else {
                    getMoreListLiveData().setValue(null);
                }
                getDismissEvent().call();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                getDismissEvent().call();
            }

            @Override
            public void onSuccess(CommitteeSalesRecordBean committeeSalesRecordBean, String code) {
                super.onSuccess(committeeSalesRecordBean, code);
                getDismissEvent().call();
                // A stale reply is dropped after the dismiss event, so it neither posts records
                // nor advances pageNo.
                if (requestPage != pageNo) {
                    return;
                }
                if (committeeSalesRecordBean == null || committeeSalesRecordBean.records.size()<=0) {
                    if (pageNo == 1) {
                        getEmptyViewEvent().call();
                        getListLiveData().setValue(null);
                        // Gives observers of liveData.records a signal for an empty first page, in
                        // addition to the empty-view event.
                        liveData.records.call();
                    }else {
                        getMoreListLiveData().setValue(null);
                    }
                }else {
                    if (pageNo == 1) {
                        getListLiveData().setValue((ArrayList) committeeSalesRecordBean.records);
                        // A first page under 20 items also posts null to load-more, as an empty
                        // later page does.
                        if (committeeSalesRecordBean.records.size()<20) {
                            getMoreListLiveData().setValue(null);
                        }
                    }else {
                        getMoreListLiveData().setValue((ArrayList) committeeSalesRecordBean.records);
                    }
                    // Advanced only for a current, non-empty reply.
                    pageNo +=1;
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        loadSalesRecords();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Must precede loadSalesRecords, which captures pageNo as its request page.
        pageNo = 1;
        loadSalesRecords();
    }

    /**
     * Fetches the wallet with an empty body; an error leaves liveData.wallet unchanged.
     */
    public void loadWallet() {
        JsonObject jsonObject = new JsonObject();
        NetManager.getInstance().createService(ProfitApi.class).getWallet(jsonObject)
                .compose(com.lordator.youtuan.common.service2.RxTransformers.handleResponse())
                .compose(com.lordator.youtuan.common.service2.RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Wallet>() {
                    @Override
                    public void onBusinessError(String responseThrowable, String code) {
                        super.onBusinessError(responseThrowable, code);

                    }

                    @Override
                    public void onSuccess(Wallet wallet, String code) {
                        super.onSuccess(wallet, code);
                        liveData.wallet.setValue(wallet);
                    }
                });
    }

    /**
     * Resets pageNo together with the filter, so the next load starts from the first page.
     */
    public void setStatusFilter(String statusFilter) {
        pageNo = 1;
        this.statusFilter = statusFilter;
    }
}
