/*
 * Pages through the products linked to the code held in codeSn, and lets the screen send a removal
 * request for a set of them. Refresh resets the page counter and reloads. Load-more requests the
 * next page, and both call loadProducts whatever the mode. Each product response goes to the base
 * class's list or append stream and is also published whole to uiData.productList. Header info,
 * the settled committee and the removal each make their own NetManager request and write one
 * uiData field.
 */
package com.lordator.youtuan.community.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.bean.community.response.EntCommitteeBean;
import com.lordator.youtuan.common.bean.community.response.MyCommitteeTopInfoBean;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.repository.ManagerRepository;

import java.util.ArrayList;

public class ManagerCommunityProViewModel extends BaseRefreshViewModel<ManagerRepository, Object> {

    public static class ManagerCommunityProUiState {
        public ObservableValue<Object> bindResult = new ObservableValue<>();
        public ObservableValue<MyCommitteeTopInfoBean> topInfo = new ObservableValue<>();
        public ObservableValue<EntCommitteeBean> entCommittee = new ObservableValue<>();
        public ObservableValue<MallPayOrderBean> mallPayOrder = new ObservableValue<>();
        public ObservableValue<ProductByCodeBean> productList = new ObservableValue<>();
    }

    /**
     * Read by loadProducts on every call, so it must be set before the first refresh or load-more.
     */
    public String codeSn = "";
    private int page = 1;
    public ManagerCommunityProUiState uiData = new ManagerCommunityProUiState();
    private int mode = -1;

    /**
     * Resets page so the next product load starts from page 1.
     */
    public void setMode(int mode) {
        page = 1;
        this.mode = mode;
    }

    public ManagerCommunityProViewModel(@NonNull Application application, ManagerRepository repository) {
        super(application, repository);
    }

    /**
     * Requests one page of 20 products for the current codeSn, using the shared page counter.
     */
    private void loadProducts() {
        JsonObject entity = new JsonObject();
        entity.addProperty("pageSize", 20);
        entity.addProperty("pageNo", page);
        entity.addProperty("codeSn", codeSn);
        model.getProductByCode(entity).doOnSubscribe(this).subscribe(new BaseObserver<ProductByCodeBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                // On a business error, null goes to the stream that matches the current page and
                // page is left as is, so a retry repeats the same page.
                if (page == 1)
                    getListLiveData().setValue(null);
                else
                    getMoreListLiveData().setValue(null);
                getDismissEvent().call();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                getDismissEvent().call();
            }

            @Override
            public void onSuccess(ProductByCodeBean data, String message) {
                super.onSuccess(data, message);
                getDismissEvent().call();
                // A missing or empty first page fires the list stream with no value and shows the
                // empty view, and page is not advanced.
                if ((data == null || data.records == null || data.records.size() == 0) && page == 1) {
                    getListLiveData().call();
                    showEmptyView();
                } else {
                    if (page == 1) {
                        getListLiveData().setValue((ArrayList) data.records);
                        // Example: a first page of 7 products fills the list, sends null on the
                        // append stream to mark the end, and moves page to 2.
                        if (data.records.size() < 20) {
                            //数据没有更多，也不用等到上拉的时候在显示
                            getMoreListLiveData().setValue(null);
                        }
                    } else {
                        // On later pages a missing result is passed on as null, which the append
                        // stream receives as the end of the list.
                        getMoreListLiveData().setValue(data == null ? null : (ArrayList) data.records);
                    }
                    page++;
                }
                // Runs after every success, including an empty first page, so productList can
                // receive null or a bean with no records.
                uiData.productList.setValue(data);
            }
        });
    }

    public void loadTopInfo() {
        JsonObject entity = new JsonObject();
        NetManager.getInstance().createService(CommunityApi.class)
                .getMyCommitteeInfo(entity)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<MyCommitteeTopInfoBean>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(MyCommitteeTopInfoBean data, String message) {
                        super.onSuccess(data, message);
                        uiData.topInfo.setValue(data);
                    }
                });
    }

    public void loadEntCommittee(String codeSn) {
        JsonObject entity = new JsonObject();
        entity.addProperty("codeSn", codeSn);
        NetManager.getInstance().createService(CommunityApi.class)
                .settledCommittee(entity)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<EntCommitteeBean>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(EntCommitteeBean data, String message) {
                        super.onSuccess(data, message);
                        uiData.entCommittee.setValue(data);
                    }
                });
    }

    /**
     * Default empty-state image and tip on a white background. The button listener does nothing.
     */
    private EmptyBean createEmptyBean() {
        EmptyBean bean = new EmptyBean();
        bean.img = R.drawable.iv_empty_default;
        bean.tips = "暂无数据";
        bean.bgResId = R.color.color_FFFFFF;
        bean.onClickBtnListener = () -> {
        };
        return bean;
    }

    public void showEmptyView() {
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(createEmptyBean());
        getEmptyViewEvent().setValue(emptyView);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        loadProducts();
    }

    /**
     * Resets page before loading, so pulling to refresh always replaces the list with page 1.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        loadProducts();
    }

    /**
     * Sends the given codeSn and the ids string as is to the removeCommitteeProduct request. Any
     * success payload goes to bindResult, and errors only reach the base observer's handling.
     */
    public void bindProducts(String codeSn, String ids) {
        JsonObject entity = new JsonObject();
        entity.addProperty("codeSn", codeSn);
        entity.addProperty("ids", ids);
        NetManager.getInstance().createService(CommunityApi.class)
                .removeCommitteeProduct(entity)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(Object o, String message) {
                        super.onSuccess(o, message);
                        uiData.bindResult.setValue(o);
                    }
                });
    }

}
