/*
 * Pages money records 20 at a time, filtered by type, an optional handleType and an optional
 * orderSn. It also loads a totals bean and the list of cash types into liveData. Each list reply
 * is routed to the main list or load-more by the page its request asked for, and it sets pageNo to
 * that page plus one. An empty first page triggers a list call and posts an AdapterEmptyView built
 * from a local EmptyBean. loadDetim sends the same three filters as the list query.
 */
package com.lordator.youtuan.income.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.CashType;
import com.lordator.youtuan.common.bean.DetimBean;
import com.lordator.youtuan.common.bean.MoneyRecordResult;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.api.ProfitApi;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.repository.MoneyDetiRepository;

import java.util.ArrayList;
import java.util.List;

public class MoneyDetiViewModel extends BaseRefreshViewModel<MoneyDetiRepository, Object> {

    /**
     * Non-list results: the totals bean from loadDetim and the cash-type list from loadCashTypes.
     */
    public static class MoneyDetiLiveData{
        public ObservableValue<DetimBean> detim = new ObservableValue<>();
        public ObservableValue<List<CashType>> cashTypes = new ObservableValue<>();
    }

    public MoneyDetiLiveData liveData = new MoneyDetiLiveData();

    /**
     * Next page to request; onRefresh and setTypeFilter reset it to 1, and each successful
     * non-empty-first-page reply sets it to the answered page plus one.
     */
    private int pageNo = 1;
    /**
     * Sent as "orderSn" only when not empty, in both the list and totals queries.
     */
    public String orderSn = "";

    /**
     * Sent as "handleType" only when not 0.
     */
    public int handleType;
    private int typeFilter = -1;
    /**
     * Sent as "type" on every list and totals request; it is 0 unless set.
     */
    public int type;

    public MoneyDetiViewModel(@NonNull Application application, MoneyDetiRepository repository) {
        super(application, repository);
    }

    private void loadMoneyRecords() {
        // The answer is placed by the page it was asked for, not by pageNo when it arrives.
        final int page = pageNo;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("pageNo", page);
        if (handleType != 0) {
            jsonObject.addProperty("handleType", handleType);
        }
        if (!TextUtils.isEmpty(orderSn)) {
            jsonObject.addProperty("orderSn", orderSn);
        }
        jsonObject.addProperty("type", type);
        model.getMoneyRecords(jsonObject).doOnSubscribe(this).subscribe(new BaseObserver<MoneyRecordResult>() {
            @Override
            public void onBusinessError(String responseThrowable, String code) {
                super.onBusinessError(responseThrowable, code);
                // An error answers the requested page with null and leaves pageNo unchanged, so a
                // retry asks for that page again.
                if (page == 1) {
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
            public void onSuccess(MoneyRecordResult moneyRecordResult, String code) {
                super.onSuccess(moneyRecordResult, code);
                getDismissEvent().call();
                // Only an empty first page is handled as empty. An empty later page still reaches
                // the load-more branch, where a null result is posted as null.
                if ((moneyRecordResult == null || moneyRecordResult.records == null || moneyRecordResult.records.size() == 0)
                        && page == 1) {
                    // Notifies list observers without a new list, then posts the empty view; the
                    // return keeps pageNo from advancing.
                    getListLiveData().call();
                    showEmptyView();
                    return;
                }
                if (page == 1) {
                    getListLiveData().setValue((ArrayList) moneyRecordResult.records);
                    // Example: 12 records on page 1 are posted, then null goes to load-more
                    // because 12 < 20, and pageNo becomes 2.
                    if (moneyRecordResult.records.size()<20) {
                        getMoreListLiveData().setValue(null);
                    }
                } else {
                    getMoreListLiveData().setValue(moneyRecordResult == null ? null : (ArrayList) moneyRecordResult.records);
                }
                // Assigned from the captured page, not incremented, so a reply to page 2 leaves
                // pageNo at 3 however many replies arrive; an empty later page advances it too.
                pageNo = page + 1;
            }
        });
    }

    /**
     * Stores the filter and restarts paging at page 1 for the next load.
     */
    public void setTypeFilter(int typeFilter) {
        pageNo = 1;
        this.typeFilter = typeFilter;
    }

    /**
     * Builds a new AdapterEmptyView on the application context each time and posts it through the
     * empty-view event, so observers get a ready view rather than a bare signal.
     */
    public void showEmptyView() {
        AdapterEmptyView mAdapterEmptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        mAdapterEmptyView.setEmptyBean(buildEmptyBean());
        getEmptyViewEvent().setValue(mAdapterEmptyView);
    }

    private EmptyBean buildEmptyBean() {
        EmptyBean bean = new EmptyBean();
        bean.img = R.drawable.iv_empty_default;
        bean.tips = "暂无记录";
        bean.bgResId = R.color.color_FFFFFF;
        // The button callback does nothing here.
        bean.onClickBtnListener = () -> {};
        return bean;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        loadMoneyRecords();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Must precede loadMoneyRecords, which captures pageNo as its request page.
        pageNo = 1;
        loadMoneyRecords();
    }

    public void loadDetim() {
        // Uses the same optional handleType and orderSn rules as loadMoneyRecords but no paging;
        // the result goes to liveData.detim, and errors leave it unchanged.
        JsonObject jsonObject = new JsonObject();
        if (handleType != 0) {
            jsonObject.addProperty("handleType", handleType);
        }
        if (!TextUtils.isEmpty(orderSn)) {
            jsonObject.addProperty("orderSn", orderSn);
        }
        jsonObject.addProperty("type", type);
        NetManager.getInstance().createService(ProfitApi.class).getDetailsTotal(jsonObject)
                .compose(com.lordator.youtuan.common.service2.RxTransformers.handleResponse())
                .compose(com.lordator.youtuan.common.service2.RxTransformers.ioToMain())
                .subscribe(new BaseObserver<DetimBean>() {
                    @Override
                    public void onBusinessError(String responseThrowable, String code) {
                        super.onBusinessError(responseThrowable, code);

                    }

                    @Override
                    public void onSuccess(DetimBean detimBean, String code) {
                        super.onSuccess(detimBean, code);
                        liveData.detim.setValue(detimBean);
                    }
                });
    }

    public void loadCashTypes() {
        // Empty request body; the returned list is posted to cashTypes as received, and an error
        // leaves the previous list.
        JsonObject jsonObject = new JsonObject();
        NetManager.getInstance().createService(ProfitApi.class).getCashTypes(jsonObject)
                .compose(com.lordator.youtuan.common.service2.RxTransformers.handleResponse())
                .compose(com.lordator.youtuan.common.service2.RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<CashType>>() {
                    @Override
                    public void onBusinessError(String responseThrowable, String code) {
                        super.onBusinessError(responseThrowable, code);

                    }

                    @Override
                    public void onSuccess(List<CashType> cashTypes, String code) {
                        super.onSuccess(cashTypes, code);
                        liveData.cashTypes.setValue(cashTypes);
                    }
                });
    }
}
