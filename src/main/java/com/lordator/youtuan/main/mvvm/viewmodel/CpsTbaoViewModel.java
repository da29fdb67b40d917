/*
 * Pages through CpsTbBean results fetched by CpsTbLookupRepository.fetchCpsTb with type "1".
 * loadData builds the request from the public fields and reads pageNo again in its callbacks to
 * tell a first load from a later one. onRefresh must set pageNo to 1 first, and onLoadMore relies
 * on the value that the last success left. First-page data replaces the list, later pages go to
 * the more-list LiveData, and an empty first page shows the placeholder from showEmpty.
 */
package com.lordator.youtuan.main.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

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
import com.lordator.youtuan.main.factory.repository.CpsTbLookupRepository;

import java.util.ArrayList;
import java.util.List;

public class CpsTbaoViewModel  extends BaseRefreshViewModel<CpsTbLookupRepository, HomeListBean> {
    public CpsTbaoHolder holder = new CpsTbaoHolder();
    public String searchKey = "";
    public String shopId = "";
    public String materialsKey = "";
    public String type = "1";
    /**
     * The current page. It starts at 1, onRefresh resets it, and it rises by one only after a
     * successful response, so failures repeat the same page.
     */
    public int pageNo = 1;

    public CpsTbaoViewModel(@NonNull Application application,CpsTbLookupRepository repository) {
        super(application, repository);
    }

    public static class CpsTbaoHolder {
        public ObservableValue<MallPayOrderBean> list = new ObservableValue<>();
    }

    @Override
    public void onLoadMore() {
        loadData();
    }

    @Override
    public void onRefresh() {
        // Without this reset, a refresh after three loaded pages would request page 4 instead of
        // page 1.
        pageNo = 1;
        loadData();
    }

    public void loadData() {
        // Every request carries pageSize 10 and the current type, shopId and materialsKey; empty
        // field values are sent as empty strings.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("id", shopId);
        jsonObject.addProperty("materialsId", materialsKey);

        // doOnSubscribe receives this ViewModel, which must act as the Disposable consumer for the
        // subscription.
        model.fetchCpsTb(jsonObject)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<CpsTbBean>>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        // Errors leave pageNo unchanged; page 1 fires the refresh event and later
                        // pages fire the more-list event.
                        if (pageNo == 1) {
                            getRefreshEvent().call();
                        } else {
                            getMoreListLiveData().call();
                        }
                    }

                    @Override
                    public void onSuccess(List<CpsTbBean> data, String msg) {
                        super.onSuccess(data, msg);
                        // Only a first page ends early on null or empty data. A later empty page
                        // falls through, is posted to getMoreListLiveData, and pageNo is still
                        // advanced.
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
                        // Example: after a refresh and two successful load-mores, pageNo is 4 and
                        // the next request asks for page 4.
                        pageNo =(pageNo+ 1);
                    }
                });
    }

    /**
     * Shows the placeholder by wrapping createEmptyBean's result in an AdapterEmptyView built on
     * the application context.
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
