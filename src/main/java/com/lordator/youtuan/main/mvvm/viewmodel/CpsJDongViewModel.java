/*
 * Drives a paged list of CpsTbBean items fetched through CpsTbRepository.fetchCpsTb with type "2".
 * pageNo is the state all paths share: onRefresh resets it to 1 before loading, onLoadMore loads
 * with the current value, and only a successful response moves it forward. Page 1 results go to
 * getListLiveData and later pages go to getMoreListLiveData. An empty first page fires the refresh
 * event and shows the view that showEmpty builds.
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
import com.lordator.youtuan.main.factory.repository.CpsTbRepository;

import java.util.ArrayList;
import java.util.List;

public class CpsJDongViewModel  extends BaseRefreshViewModel<CpsTbRepository, HomeListBean> {
    public CpsJDongHolder holder = new CpsJDongHolder();
    public String searchKey = "";
    public String shopId = "";
    public String materialsKey = "";
    public String type = "2";
    /**
     * The next page to ask for. It starts at 1 and only onSuccess advances it, so after a failed
     * load the next onLoadMore asks for the same page again.
     */
    public int pageNo = 1;

    public CpsJDongViewModel(@NonNull Application application, CpsTbRepository repository) {
        super(application, repository);
    }

    public static class CpsJDongHolder {
        public ObservableValue<MallPayOrderBean> list = new ObservableValue<>();
    }

    @Override
    public void onLoadMore() {
        LogUtils.iTag("kaka", "onViewLoadMore");
        loadData();
    }

    @Override
    public void onRefresh() {
        // The reset must come before loadData, since loadData reads pageNo when it builds the
        // request.
        pageNo = 1;
        LogUtils.iTag("kaka", "onViewRefresh");
        loadData();
    }

    public void loadData() {
        // The body is rebuilt on each call from the current fields, with pageSize fixed at 10; id
        // and materialsId are sent as they stand, empty strings included.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("id", shopId);
        jsonObject.addProperty("materialsId", materialsKey);
        // The ViewModel itself is passed to doOnSubscribe, so it receives the Disposable when the
        // request starts.
        model.fetchCpsTb(jsonObject)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<CpsTbBean>>() {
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
                    public void onSuccess(List<CpsTbBean> data, String msg) {
                        super.onSuccess(data, msg);
                        // The early return covers only page 1. A null or empty later page falls
                        // through to the else branch, is still passed to getMoreListLiveData, and
                        // pageNo still advances.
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
                        // Example: a refresh loads page 1 with 10 items and pageNo becomes 2; the
                        // next onLoadMore sends pageNo 2, and on success pageNo becomes 3.
                        pageNo =(pageNo+ 1);
                    }
                });
    }

    /**
     * Builds the empty placeholder with the application context and hands it on through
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
