/*
 * Loads pages of CpsTbBean items through CpsTbSearchRepository.fetchCpsTb with type "3" and sends
 * them to the list LiveData of the base refresh ViewModel. One pageNo counter links the paths:
 * onRefresh sets it to 1, onLoadMore reuses it, and a successful response increments it. The first
 * page replaces the list through getListLiveData, later pages go to getMoreListLiveData, and an
 * empty first page leads to showEmpty.
 */
package com.lordator.youtuan.main.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.respban.CpsTbBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.factory.repository.CpsTbSearchRepository;

import java.util.ArrayList;
import java.util.List;

public class CpsPddViewModel extends BaseRefreshViewModel<CpsTbSearchRepository, HomeListBean> {
    public CpsPddHolder holder = new CpsPddHolder();
    public String searchKey = "";
    public String shopId = "";
    public String materialsKey = "";
    public String type = "3";
    /**
     * The page number sent with the next request. It starts at 1 and a business error never
     * changes it, so the following load retries that same page.
     */
    public int pageNo = 1;

    public CpsPddViewModel(@NonNull Application application, CpsTbSearchRepository repository) {
        super(application, repository);
    }

    public static class CpsPddHolder {
        public ObservableValue<MallPayOrderBean> list = new ObservableValue<>();
    }

    @Override
    public void onLoadMore() {
        LogUtils.iTag("kaka", "onViewLoadMore");
        loadData();
    }

    @Override
    public void onRefresh() {
        // Set before loadData because the request reads pageNo at build time; without the reset a
        // refresh would fetch whichever page came next.
        pageNo = 1;
        LogUtils.iTag("kaka", "onViewRefresh");
        loadData();
    }

    public void loadData() {
        // A fresh JsonObject per call carries the current pageNo, a fixed pageSize of 10, type,
        // and shopId and materialsKey under the keys id and materialsId.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("id", shopId);
        jsonObject.addProperty("materialsId", materialsKey);
        // Passing this to doOnSubscribe hands the ViewModel the request's Disposable at
        // subscription time.
        model.fetchCpsTb(jsonObject)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<CpsTbBean>>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        // Which event fires on error depends only on pageNo: the refresh event for
                        // page 1, and the more-list event for any later page.
                        if (pageNo == 1) {
                            getRefreshEvent().call();
                        } else {
                            getMoreListLiveData().call();
                        }
                    }

                    @Override
                    public void onSuccess(List<CpsTbBean> data, String msg) {
                        super.onSuccess(data, msg);
                        // Only page 1 stops here on null or empty data. On page 4, for example, an
                        // empty list still reaches getMoreListLiveData and pageNo becomes 5.
                        if (data == null || data.size() == 0) {
                            if (pageNo == 1) {
                                getRefreshEvent().call();
                                showEmpty();
                                return;
                            }
                        }
                        if (pageNo == 1) {
                            getDismissEvent().call();
                            getListLiveData().setValue((ArrayList) data);
                        } else {
                            getMoreListLiveData().setValue((ArrayList) data);
                        }
                        // Moves to the next page only after a success has been delivered; page 1
                        // with data turns pageNo into 2.
                        pageNo =(pageNo+ 1);
                    }
                });
    }

    /**
     * Wraps the EmptyBean from createEmptyBean in an AdapterEmptyView and posts it through
     * getEmptyViewEvent.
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
