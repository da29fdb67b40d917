/*
 * Drives a paged committee-search list plus three single-shot lookups for header info, committee
 * details and payment data. onRefresh resets pageNo and, when tabType is 0, calls loadPage, which
 * goes through the repository instead of NetManager and feeds the base class's list, more-list,
 * completion and empty-view events. openFlag and saasId are read at request time, so callers
 * change them before refreshing. The other methods build a JsonObject, call CommunityApi through
 * NetManager with the shared transformers, and write their bean into one field of liveData.
 */
package com.lordator.youtuan.community.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.bean.community.response.EntCommitteeBean;
import com.lordator.youtuan.common.bean.community.response.MyCommitteeTopInfoBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.repository.CommunityRepository;

import java.util.ArrayList;

public class YcHisViewModel extends BaseRefreshViewModel<CommunityRepository, Object> {

    /**
     * Next page to request; reset by setTabType and onRefresh, advanced only in loadPage's
     * onSuccess.
     */
    private int pageNo = 1;

    /**
     * One observable per single-shot request: topInfoLiveData from loadTopInfo, committeeLiveData
     * from loadCommittee, payOrderLiveData from loadPayOrder.
     */
    public static class YcHisLiveData {

        public ObservableValue<Object> placeholderLiveData = new ObservableValue<>();

        public ObservableValue<MyCommitteeTopInfoBean> topInfoLiveData = new ObservableValue<>();

        public ObservableValue<EntCommitteeBean> committeeLiveData = new ObservableValue<>();

        public ObservableValue<MallPayOrderBean> payOrderLiveData = new ObservableValue<>();
    }


    public YcHisLiveData liveData = new YcHisLiveData();

    /**
     * -1 until setTabType runs; only the value 0 lets refresh and load-more fetch.
     */
    private int tabType = -1;

    /**
     * Both are sent unchanged in every loadPage body and are public so the screen can override
     * them before calling onRefresh.
     */
    public String openFlag = "3";
    public String saasId = "9527";

    public YcHisViewModel(@NonNull Application application, CommunityRepository repository) {
        super(application, repository);
    }

    /**
     * Pages of 20 via the repository. The doOnSubscribe(this) call binds the request to this ViewModel.
     */
    private void loadPage() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("saasId", saasId);
        jsonObject.addProperty("openFlag", openFlag);

        model.getCommitteeSearch(jsonObject)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<CommitteeSearchBean>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        // A first-page failure posts a null list; a later-page failure posts
                        // completion. pageNo is left as is, so the next load-more retries the same
                        // page.
                        if (pageNo == 1) {
                            getListLiveData().setValue(null);
                        } else {
                            getCompleteLiveData().setValue(null);
                        }
                        getDismissEvent().call();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(CommitteeSearchBean data, String msg) {
                        super.onSuccess(data, msg);
                        getDismissEvent().call();
                        // An empty or missing first page clears the list, shows the empty view and
                        // returns without advancing pageNo.
                        if ((data == null || data.records == null || data.records.size() == 0) && pageNo == 1) {
                            getListLiveData().call();
                            showEmptyView();
                            return;
                        }

                        // Example: page 1 returns 8 records; they become the list, the more-list
                        // gets null because 8 < 20, and pageNo becomes 2.
                        if (pageNo == 1) {
                            getListLiveData().setValue((ArrayList) data.records);
                            //不足一页时，结束加载更多
                            if (data.records.size() < 20) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            // Later pages are posted as the more-list, including an empty one;
                            // pageNo still advances afterwards.
                            getMoreListLiveData().setValue(data == null ? null : (ArrayList) data.records);
                        }
                        pageNo++;
                    }
                });
    }

    /**
     * Empty-view config with the default image, white background and a fixed tip text, built anew
     * for each showEmptyView call.
     */
    private EmptyBean buildEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.drawable.iv_empty_default;
        emptyBean.tips = "暂无云仓记录";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {

        };
        return emptyBean;
    }

    /**
     * Resets to page 1 and selects the tab without fetching; call onRefresh afterwards to load.
     */
    public void setTabType(int type) {
        pageNo = 1;
        this.tabType = type;
    }

    public void loadPayOrder(String serialCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("serialCode", serialCode);
        NetManager.getInstance().createService(CommunityApi.class)
                .settledCommitteePay(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<MallPayOrderBean>() {
                    @Override
                    public void onSuccess(MallPayOrderBean data, String msg) {
                        super.onSuccess(data, msg);
                        liveData.payOrderLiveData.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }
                });
    }

    /**
     * Creates the empty view on the application context and posts it through the base empty-view
     * event.
     */
    public void showEmptyView() {
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(buildEmptyBean());
        getEmptyViewEvent().setValue(emptyView);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        if (this.tabType == 0) {
            loadPage();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset happens before the tab check, so later returning to tab 0 starts from page 1.
        pageNo = 1;
        if (this.tabType == 0) {
            loadPage();
        }
    }

    /**
     * Sends an empty JSON body and publishes the response to topInfoLiveData.
     */
    public void loadTopInfo() {
        JsonObject jsonObject = new JsonObject();
        NetManager.getInstance().createService(CommunityApi.class)
                .getMyCommitteeInfo(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<MyCommitteeTopInfoBean>() {
                    @Override
                    public void onSuccess(MyCommitteeTopInfoBean data, String msg) {
                        super.onSuccess(data, msg);
                        liveData.topInfoLiveData.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }
                });
    }

    /**
     * Looks up committee details by codeSn; on a business error nothing is posted beyond the base
     * observer's handling.
     */
    public void loadCommittee(String codeSn) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("codeSn", codeSn);
        NetManager.getInstance().createService(CommunityApi.class)
                .settledCommittee(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<EntCommitteeBean>() {
                    @Override
                    public void onSuccess(EntCommitteeBean data, String msg) {
                        super.onSuccess(data, msg);
                        liveData.committeeLiveData.setValue(data);
                    }

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }
                });
    }
}
