/*
 * Backs a shop order list with paged loading filtered by statusType and orderType, plus cancel,
 * remove and payment lookups for a single order. onRefresh resets pageNo to 1, onLoadMore keeps
 * it, and loadOrders advances it only after a successful page. The order operations publish their
 * results into state on success, and a business error leaves state untouched. The order list goes
 * through the base list events, and a non-empty first page is also stored in state.orders.
 */
package com.lordator.youtuan.main.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestCancleSOBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestCancleShopOrderBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopOrderBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.ShopOrderBean;
import com.lordator.youtuan.common.bean.user.StarInfoBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.factory.repository.ShopOrderRepository;

import java.util.ArrayList;

/**
 * 商城订单 ViewModel — paginated orders and order operations.
 */
public class ShopOrderViewModel extends BaseRefreshViewModel<ShopOrderRepository, StarInfoBean> {

    /**
     * cancelResult and deleteResult receive whatever body the server returns. payOrder receives
     * the payment order with merchant fields added on the client.
     */
    public static class ShopOrderUiState {
        public ObservableValue<ShopOrderBean> orders = new ObservableValue<>();
        public ObservableValue<Object> cancelResult = new ObservableValue<>();
        public ObservableValue<Object> deleteResult = new ObservableValue<>();
        public ObservableValue<MallPayOrderBean> payOrder = new ObservableValue<>();
    }

    public ShopOrderUiState state = new ShopOrderUiState();

    /**
     * Both fields are copied into each order request at call time. onRefresh resets only pageNo,
     * so set these before refreshing to change the filter.
     */
    public String statusType;
    public String orderType;

    public int pageNo = 1;
    public int tabIndex;

    public ShopOrderViewModel(@NonNull Application application, ShopOrderRepository repository) {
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
     * Sends the order number as orderSn to the cancel endpoint. Only a successful response is
     * published, to cancelResult.
     */
    public void cancelOrder(String orderNo) {
        RequestCancleShopOrderBean request = new RequestCancleShopOrderBean();
        request.orderSn = orderNo;
        model.cancelShopOrder(request)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(Object result, String msg) {
                        super.onSuccess(result, msg);
                        state.cancelResult.setValue(result);
                    }
                });
    }

    /**
     * Removes the order through the separate cancelSo endpoint and request type. A successful
     * result goes to deleteResult, which is kept apart from cancelResult.
     */
    public void removeOrder(String orderNo) {
        RequestCancleSOBean request = new RequestCancleSOBean();
        request.orderSn = orderNo;
        model.cancelSo(request)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(Object result, String msg) {
                        super.onSuccess(result, msg);
                        state.deleteResult.setValue(result);
                    }
                });
    }

    public void loadOrders() {
        RequestShopOrderBean request = new RequestShopOrderBean();
        request.pageNo = pageNo;
        request.pageSize = 10;
        request.statusType = statusType;
        request.orderType = orderType;
        model.queryShopOrder(request)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ShopOrderBean>() {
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
                    public void onSuccess(ShopOrderBean result, String msg) {
                        super.onSuccess(result, msg);
                        getDismissEvent().call();
                        // Loading is dismissed before the checks. Unlike the CPS order list,
                        // state.orders is set only further down, for a non-empty first page.
                        if (result == null || result.records == null || result.records.size() == 0) {
                            if (pageNo == 1) {
                                getListLiveData().call();
                                showEmptyView();
                                return;
                            }
                            if (result == null || result.records == null) {
                                getMoreListLiveData().call();
                                return;
                            }
                        }
                        if (pageNo == 1) {
                            state.orders.setValue(result);
                            getListLiveData().setValue((ArrayList) result.records);
                            // A short first page also posts null to the more-list event. For
                            // example, 3 records with pageSize 10 posts the 3 records and then
                            // null.
                            if (result.records.size() < request.pageSize) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            getMoreListLiveData().setValue((ArrayList) result.records);
                        }
                        // An empty later page with non-null records also reaches this line, so
                        // pageNo still advances after that page.
                        pageNo += 1;
                    }
                });
    }

    /**
     * Reuses the cancel request type only to carry orderSn. busId, busName and busCover are not
     * sent to the server. They are written into the returned bean before it is published, so
     * payOrder observers get them alongside the server fields.
     */
    public void loadPayOrder(String orderSn, int busId, String busName, String busCover) {
        RequestCancleShopOrderBean request = new RequestCancleShopOrderBean();
        request.orderSn = orderSn;
        model.queryMallPayOrder(request)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<MallPayOrderBean>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(MallPayOrderBean result, String msg) {
                        super.onSuccess(result, msg);
                        result.busid = busId;
                        result.busName = busName;
                        result.busCover = busCover;
                        state.payOrder.setValue(result);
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
        bean.img = R.drawable.iv_empty_order;
        bean.tips = "暂无订单记录";
        bean.bgResId = R.color.color_FFFFFF;
        // The click listener is an empty lambda, so the empty view's callback has no effect.
        bean.onClickBtnListener = () -> {
        };
        return bean;
    }
}
