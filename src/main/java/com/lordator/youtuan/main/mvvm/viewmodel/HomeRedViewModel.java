/*
 * Loads pages of product search results from ProductSearchRepository.fetchProductSearch, sending
 * fixed type and sort numbers with the page. Results come as a ProductSearchBean whose records
 * list feeds the list LiveData. pageNo ties the flow together: onRefresh resets it to 1,
 * onLoadMore reuses it, and only a successful response increments it. Unlike the CPS list
 * ViewModels, both the bean and its records can be missing, and the checks in onSuccess guard both
 * levels.
 */
package com.lordator.youtuan.main.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.ProductSearchBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.factory.repository.ProductSearchRepository;

import java.util.ArrayList;

public class HomeRedViewModel extends BaseRefreshViewModel<ProductSearchRepository, HomeListBean> {
    public HomeRedHolder holder = new HomeRedHolder();
    public long cursor = 0L;
    /**
     * Page to request next. It starts at 1 and only onSuccess advances it, so an error leaves it
     * in place for a retry.
     */
    public int pageNo = 1;

    public HomeRedViewModel(@NonNull Application application, ProductSearchRepository repository) {
        super(application, repository);
    }

    public static class HomeRedHolder {
        public ObservableValue<MallPayOrderBean> list = new ObservableValue<>();
    }

    @Override
    public void onLoadMore() {
        LogUtils.iTag("kaka", "onViewLoadMore");
        loadData();
    }

    @Override
    public void onRefresh() {
        // Reset before loadData, which reads pageNo when it builds the request body.
        pageNo = 1;
        LogUtils.iTag("kaka", "onViewRefresh");
        loadData();
    }

    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", 10);
        // type and sort are fixed numbers here rather than fields, so every page asks with the
        // same values.
        jsonObject.addProperty("type", 5);
        jsonObject.addProperty("sort", 0);

        // The ViewModel is handed to doOnSubscribe as the consumer of the request's Disposable.
        model.fetchProductSearch(jsonObject)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ProductSearchBean>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        if (pageNo == 1) {
                            getRefreshEvent().call();
                        } else {
                            getMoreListLiveData().call();
                        }
                    }

                    @Override
                    public void onSuccess(ProductSearchBean data, String msg) {
                        super.onSuccess(data, msg);
                        // Any one of three cases counts as empty: a null bean, null records, or an
                        // empty list. On page 1 these fire the refresh event and show the
                        // placeholder; on later pages they fall through.
                        if (data == null || data.records == null || data.records.size() == 0) {
                            if (pageNo == 1) {
                                getRefreshEvent().call();
                                showEmpty();
                                return;
                            }
                        }
                        // When this branch runs on page 1, the check above has already shown that
                        // data and records are present and non-empty, so records is read directly.
                        if (pageNo == 1) {
                            getDismissEvent().call();
                            getListLiveData().setValue((ArrayList) data.records);
                        } else {
                            // A later page may still bring a null bean, so the ternary passes null
                            // instead of reading records; a bean with null records passes null as
                            // well.
                            getMoreListLiveData().setValue(data == null ? null : (ArrayList) data.records);
                        }
                        // Example: page 2 returns 10 records, they go to getMoreListLiveData, and
                        // pageNo becomes 3. A null page 2 also moves pageNo on to 3.
                        pageNo =(pageNo+ 1);
                    }
                });
    }

    /**
     * Builds the empty-state view from the application context and the EmptyBean, then posts it
     * through getEmptyViewEvent.
     */
    public void showEmpty() {
        AdapterEmptyView adapterEmptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        adapterEmptyView.setEmptyBean(createEmptyBean());
        getEmptyViewEvent().setValue(adapterEmptyView);
    }

    private EmptyBean createEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.drawable.iv_empty_default;
        emptyBean.tips = "暂无数据";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {


        };
        return emptyBean;
    }

}
