/*
 * Drives a CPS order screen: a paged order list filtered by status, plus one-shot statistics and
 * pmd list requests that publish into state. Refresh resets pageNo to 1 and load-more keeps it,
 * both through loadOrders, and pageNo advances only after a successful page. Page 1 fills the list
 * event and later pages fill the more-list event. A first page shorter than the page size also
 * posts null to the more-list event, and an empty first page shows an empty view.
 */
package com.lordator.youtuan.main.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.reqbean.BasePmdBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestCpsShopOrderBean;
import com.lordator.youtuan.common.bean.main.respban.CpsShopOrderBean;
import com.lordator.youtuan.common.bean.main.respban.CpsTongjBean;
import com.lordator.youtuan.common.bean.main.respban.PmdBean;
import com.lordator.youtuan.common.bean.user.StarInfoBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.factory.repository.CpsShopRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * CPS shop order ViewModel — paginated orders, statistics and pmd list.
 */
public class ShopCpsOrderViewModel extends BaseRefreshViewModel<CpsShopRepository, StarInfoBean> {

    public static class CpsOrderUiState {
        public ObservableValue<CpsShopOrderBean> orders = new ObservableValue<>();
        public ObservableValue<CpsTongjBean> statistics = new ObservableValue<>();
        public ObservableValue<List<PmdBean>> pmdList = new ObservableValue<>();
    }

    public CpsOrderUiState state = new CpsOrderUiState();
    /**
     * Copied into each order request at call time. onRefresh resets only pageNo, so set status
     * before refreshing to reload the list under a new filter.
     */
    public String status;
    public int pageNo = 1;

    public ShopCpsOrderViewModel(@NonNull Application application, CpsShopRepository repository) {
        super(application, repository);
    }

    @Override
    public void onLoadMore() {
        LogUtils.iTag("kaka", "onViewLoadMore");
        loadOrders();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        LogUtils.iTag("kaka", "onViewRefresh");
        loadOrders();
    }

    /**
     * Publishes statistics on success only; a business error leaves the previous value unchanged.
     */
    public void loadStatistics() {
        model.queryCpsStats()
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<CpsTongjBean>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(CpsTongjBean result, String msg) {
                        super.onSuccess(result, msg);
                        state.statistics.setValue(result);
                    }
                });
    }

    public void loadPmd() {
        BasePmdBean request = new BasePmdBean();
        // The pmd request always carries type 2, and only a successful list is published to
        // pmdList.
        request.type = 2;
        model.queryPmdList(request)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<PmdBean>>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(List<PmdBean> result, String msg) {
                        super.onSuccess(result, msg);
                        state.pmdList.setValue(result);
                    }
                });
    }

    public void loadOrders() {
        RequestCpsShopOrderBean request = new RequestCpsShopOrderBean();
        request.pageNo = pageNo;
        request.pageSize = 10;
        request.status = status;
        model.queryCpsShopOrder(request)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<CpsShopOrderBean>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        // Failures are routed by pageNo: page 1 fires the list event and later
                        // pages fire the more-list event, both with no data.
                        if (pageNo == 1) {
                            getListLiveData().call();
                        } else {
                            getMoreListLiveData().call();
                        }
                    }

                    @Override
                    public void onSuccess(CpsShopOrderBean result, String msg) {
                        super.onSuccess(result, msg);
                        // Loading is dismissed and the raw result is published before any check
                        // runs. So orders receives every successful response, including null
                        // results and empty pages.
                        getDismissEvent().call();
                        state.orders.setValue(result);
                        if (result == null || result.records == null || result.records.size() == 0) {
                            if (pageNo == 1) {
                                getListLiveData().call();
                                showEmptyView();
                                return;
                            } else if (result == null || result.records == null) {
                                getMoreListLiveData().call();
                                return;
                            }
                        }
                        if (pageNo == 1) {
                            getListLiveData().setValue((ArrayList) result.records);
                            // A short first page also posts null to the more-list event. For
                            // example, 7 records with pageSize 10 posts the 7 records to the list
                            // and then null. Exactly 10 records posts nothing extra.
                            if (result.records.size() < request.pageSize) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            getMoreListLiveData().setValue((ArrayList) result.records);
                        }
                        // An empty later page with a non-null records list reaches this line too:
                        // it posts an empty list to the more-list event and still advances pageNo.
                        pageNo += 1;
                    }
                });
    }

    public void showEmptyView() {
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(createEmptyBean());
        getEmptyViewEvent().setValue(emptyView);
    }

    private EmptyBean createEmptyBean() {
        EmptyBean bean = new EmptyBean();
        // No click listener is set on this empty bean, unlike the other order list's empty bean.
        bean.img = R.drawable.iv_empty_order;
        bean.tips = "暂无订单记录";
        bean.bgResId = R.color.color_F6F6F6;
        return bean;
    }
}
