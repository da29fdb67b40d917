/*
 * Loads a paged product search list, ten products per page, into the refresh and load-more events
 * of the base view model. onRefresh resets pageNo to 1 and onLoadMore keeps the current pageNo,
 * and both go through loadProducts. pageNo moves on only after a successful response. The first
 * page goes to the list event and later pages go to the more-list event. An empty first page also
 * posts an empty view built by showEmptyView.
 */
package com.lordator.youtuan.main.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.ProductSearchBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.factory.repository.ProductSearchLookupRepository;

import java.util.ArrayList;

/**
 * Home tab ViewModel — paged product list.
 */
public class HomeZYViewModel extends BaseRefreshViewModel<ProductSearchLookupRepository, Object> {

    public static class HomeUiState {
        public ObservableValue<MallPayOrderBean> payOrder = new ObservableValue<>();
    }

    public HomeUiState state = new HomeUiState();
    /**
     * Holds the next page to request. For example, after a successful refresh pageNo is 2, so
     * onLoadMore asks for page 2. If page 2 fails, pageNo stays at 2, so the next load-more asks
     * for the same page again.
     */
    public int pageNo = 1;

    public HomeZYViewModel(@NonNull Application application, ProductSearchLookupRepository repository) {
        super(application, repository);
    }

    @Override
    public void onLoadMore() {
        loadProducts();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        loadProducts();
    }

    public void loadProducts() {
        // Only pageNo changes between calls; pageSize 10, type 3 and sort 0 are sent every time.
        JsonObject request = new JsonObject();
        request.addProperty("pageNo", pageNo);
        request.addProperty("pageSize", 10);
        request.addProperty("type", 3);
        request.addProperty("sort", 0);
        model.fetchProductSearch(request)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ProductSearchBean>() {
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
                    public void onSuccess(ProductSearchBean bean, String msg) {
                        super.onSuccess(bean, msg);
                        // Only an empty first page shows the empty view. An empty later page falls
                        // through, while a null bean or null records there ends the load-more.
                        if (bean == null || bean.records == null || bean.records.size() == 0) {
                            if (pageNo == 1) {
                                getListLiveData().call();
                                showEmptyView();
                                return;
                            }
                            if (bean == null || bean.records == null) {
                                getMoreListLiveData().call();
                                return;
                            }
                        }
                        // Page 1 dismisses the loading state before it replaces the list, while
                        // later pages only post to the more-list event. The records are cast to a
                        // raw ArrayList for both events.
                        if (pageNo == 1) {
                            getDismissEvent().call();
                            getListLiveData().setValue((ArrayList) bean.records);
                        } else {
                            getMoreListLiveData().setValue((ArrayList) bean.records);
                        }
                        // An empty later page with non-null records also reaches this line, so
                        // pageNo still advances after a page that returned nothing.
                        pageNo += 1;
                    }
                });
    }

    public void showEmptyView() {
        // Builds a new empty view on the application context on every call and posts it through
        // the empty-view event.
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(createEmptyBean());
        getEmptyViewEvent().setValue(emptyView);
    }

    private EmptyBean createEmptyBean() {
        EmptyBean bean = new EmptyBean();
        bean.img = R.drawable.iv_empty_default;
        bean.tips = "暂无数据";
        bean.bgResId = R.color.color_FFFFFF;
        // The click listener is an empty lambda, so the empty view's callback has no effect.
        bean.onClickBtnListener = () -> {
        };
        return bean;
    }
}
