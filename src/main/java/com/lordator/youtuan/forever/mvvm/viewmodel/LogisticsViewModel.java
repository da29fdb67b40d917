/*
 * Shows an order's logistics tracking records to the UI. fetchLogistics sends the order number to
 * the repository's queryLogistics call and publishes the returned list to liveData.logisticsList,
 * or null on a business error. onRefresh resets pageNo to 1 before loadPage builds its paging
 * fields. loadPage reads the public targetId, materialsId and typeCode fields, so callers set
 * those before a refresh or load more. showEmpty passes a default empty-state view to the base
 * class's empty-view event.
 */
package com.lordator.youtuan.forever.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.user.response.LogisticEmsBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.api.LogisticsRepository;

import java.util.List;

public class LogisticsViewModel extends BaseRefreshViewModel<LogisticsRepository, Object> {

    /**
     * Holds the observable outputs the screen subscribes to; fetchLogistics writes logisticsList.
     */
    public LogisticsLiveData liveData = new LogisticsLiveData();

    public String keyword = "";
    public String targetId = "";
    public String materialsId = "";
    /**
     * Defaults to "2" and is sent as the "type" field of the page request.
     */
    public String typeCode = "2";
    /**
     * The page number counts from 1; onRefresh resets it, and onLoadMore reuses whatever value it
     * holds.
     */
    public int pageNo = 1;


    public LogisticsViewModel(@NonNull Application application, LogisticsRepository repository) {
        super(application, repository);
    }


    @Override
    public void onLoadMore() {
        LogUtils.iTag("kaka", "onViewLoadMore");
        loadPage();
    }

    @Override
    public void onRefresh() {
        // The reset runs before loadPage so that a refresh always asks for the first page,
        // whatever pages were loaded before.
        pageNo = 1;
        LogUtils.iTag("kaka", "onViewRefresh");
        loadPage();
    }


    // Builds the page request parameters; the request itself is not sent
    public void loadPage() {
        JsonObject object = new JsonObject();
        object.addProperty("pageNo", pageNo);
        // The page size is fixed at 10 and does not depend on any field.
        object.addProperty("pageSize", 10);
        object.addProperty("type", typeCode);
        object.addProperty("id", targetId);
        object.addProperty("materialsId", materialsId);

    }

    public void fetchLogistics(String orderSn) {
        JsonObject req = new JsonObject();
        req.addProperty("orderSn", orderSn);
        model.queryLogistics(req)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<LogisticEmsBean>>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                        // A business error publishes null rather than an empty list, so observers
                        // must treat null as the failure case.
                        liveData.logisticsList.setValue(null);
                    }

                    @Override
                    public void onSuccess(List<LogisticEmsBean> list, String msg) {
                        super.onSuccess(list, msg);
                        liveData.logisticsList.setValue(list);

                    }
                });
    }

    private EmptyBean buildEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.drawable.iv_empty_default;
        emptyBean.tips = "暂无数据";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {

        };
        return emptyBean;
    }

    public void showEmpty() {
        // The view is built on the application context, so it holds no reference to any activity.
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(buildEmptyBean());
        getEmptyViewEvent().setValue(emptyView);
    }


    /**
     * Observable values that the screen observes directly, kept apart from the base class's list
     * events.
     */
    public static class LogisticsLiveData {
        public ObservableValue<List<LogisticEmsBean>> logisticsList = new ObservableValue<>();
        public ObservableValue<MallPayOrderBean> payOrder = new ObservableValue<>();
    }
}
