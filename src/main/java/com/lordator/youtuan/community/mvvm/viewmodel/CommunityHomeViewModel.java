/*
 * Backs a community home screen that shows a paged committee search plus one-off summary requests.
 * The search runs only when listType is 0. listType starts at -1, so onRefresh and onLoadMore do
 * nothing until setListType(0) is called. The public filter fields are read each time a search
 * page is built, so a caller sets them and then refreshes to restart from page 1. One-off requests
 * (statistics, committee main, wallet, entering a committee, counts) go straight to NetManager
 * services and publish into the nested CommunityHomeLiveData.
 */
package com.lordator.youtuan.community.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.MeInfo;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.community.response.CommitteeMainBean;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.bean.community.response.EntCommitteeBean;
import com.lordator.youtuan.common.bean.user.response.FSCNumsBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.api.MainApi;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.api.ProfitApi;
import com.lordator.youtuan.community.repository.CommunityRepository;

import java.util.ArrayList;

/**
 * description: 社区首页
 */
public class CommunityHomeViewModel extends BaseRefreshViewModel<CommunityRepository, Object> {

    /**
     * Next search page to request. It is reset to 1 by setListType and onRefresh, and it rises
     * only after a non-empty page.
     */
    private int pageNo = 1;

    public CommunityHomeLiveData liveData = new CommunityHomeLiveData();

    /**
     * -1 matches no case in onRefresh or onLoadMore, so this view model loads no list until a type
     * is set.
     */
    private int listType = -1;

    /**
     * The region and committee ids are sent as they are, even when empty, unless saasId takes the
     * special branch in loadCommitteeSearch.
     */
    public String provinceId = "";
    public String cityId = "";
    public String areaId = "";
    public String streetId = "";
    public String committeeId = "";

    public String extraFilter = "";

    /**
     * These three filters are always sent in the normal branch. settledFlag and sort default to
     * "0", and openFlag defaults to "".
     */
    public String openFlag = "";
    public String settledFlag = "0";
    public String sort = "0";

    public String saasId = "";

    public String keyword = "";

    public CommunityHomeViewModel(@NonNull Application application, CommunityRepository repository) {
        super(application, repository);
    }

    /**
     * Builds one page of 20 committees from the filter fields and pushes it to the base list
     * observables. It follows the same refresh versus load-more split as the other list loaders.
     */
    private void loadCommitteeSearch() {
        final JsonObject param = new JsonObject();
        // 可跨分页参数
        param.addProperty("pageSize", 20);
        param.addProperty("pageNo", pageNo);

        // Comparing from the literal side means a null saasId takes the else branch without a
        // NullPointerException. When it matches, the region ids, keyword and flags are all left
        // out of the request.
        if ("9527".equals(saasId)) {
            // 该 saasId 只传 saasId
            param.addProperty("saasId", saasId);
        } else {
            param.addProperty("proId", provinceId);
            param.addProperty("cityId", cityId);
            param.addProperty("areaId", areaId);
            param.addProperty("streetId", streetId);
            param.addProperty("committeeId", committeeId);

            // An empty keyword adds no key, so the server sees no keyword filter at all.
            if (!TextUtils.isEmpty(keyword)) {
                param.addProperty("keyword", keyword);
            }

            param.addProperty("openFlag", openFlag);
            param.addProperty("settledFlag", settledFlag);
            param.addProperty("sort", sort);
        }

        model
                .getCommitteeSearch(param)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<CommitteeSearchBean>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        if (pageNo == 1) {
                            //下拉刷新请求错误,显示网络错误状态
                            getListLiveData().setValue(null);
                        } else {
                            //加载更多请求错误,显示网络错误布局
                            getMoreListLiveData().setValue(null);
                        }
                        getCompleteLiveData().call();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        getCompleteLiveData().call();
                    }

                    @Override
                    public void onSuccess(CommitteeSearchBean bean, String msg) {
                        super.onSuccess(bean, msg);
                        getCompleteLiveData().call();
                        // Null records count as empty. An empty first page shows the empty state.
                        // An empty later page only ends load-more.
                        if (bean == null || bean.records == null || bean.records.size() <= 0) {
                            if (pageNo == 1) {
                                //显示数据为空状态
                                getEmptyViewEvent().call();
                                getListLiveData().setValue(null);
                                liveData.emptyTrigger.call();
                            } else {
                                //加载更多时,显示"没有更多数据"布局
                                getMoreListLiveData().setValue(null);
                            }
                            return;
                        }

                        if (pageNo == 1) {
                            //下拉刷新,数据设置给UI界面
                            getListLiveData().setValue((ArrayList) bean.records);
                            // Must stay equal to the pageSize sent above. For example, 12 records
                            // on page 1 close load-more right away.
                            if (bean.records.size() < 20) {
                                //非刚好分页够,不显示"加载更多"底部布局
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            //加载跟多,追加到UI界面
                            getMoreListLiveData().setValue((ArrayList) bean.records);
                        }
                        // The early return above means only a non-empty page gets here, so empty
                        // or failed pages never advance paging.
                        pageNo++;

                    }
                });
    }

    /**
     * Sends an empty body. The untyped response object is published as it arrives to statistics,
     * and a business error leaves it unchanged.
     */
    public void loadStatistics() {
        JsonObject param = new JsonObject();
        NetManager.getInstance().createService(MainApi.class)
                .getNiuniuTotal(param)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);

                    }

                    @Override
                    public void onSuccess(Object data, String msg) {
                        super.onSuccess(data, msg);
                        liveData.statistics.setValue(data);
                    }
                });
    }

    /**
     * Resets paging together with the type but triggers no load. A refresh must follow.
     */
    public void setListType(int listType) {
        pageNo = 1;
        this.listType = listType;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Only type 0 has a loader, so load-more is a no-op for every other value.
        switch (listType) {
            case 0:
                loadCommitteeSearch();
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        pageNo = 1;

        // Starts the search and committee-main requests together. They complete independently and
        // update different observables.
        switch (listType) {
            case 0:
                loadCommitteeSearch();
                loadCommitteeMain();
                break;
        }
    }

    /**
     * Fetches the committee home summary with an empty body and publishes it to committeeMain.
     */
    public void loadCommitteeMain() {
        JsonObject param = new JsonObject();

        NetManager.getInstance().createService(CommunityApi.class)
                .getCommitteeMain(param)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribe(new BaseObserver<CommitteeMainBean>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);

                    }

                    @Override
                    public void onSuccess(CommitteeMainBean data, String msg) {
                        super.onSuccess(data, msg);
                        liveData.committeeMain.setValue(data);
                    }
                });
    }

    /**
     * Fetches the wallet from ProfitApi and publishes it to wallet. On a business error the
     * previous value stays.
     */
    public void loadWallet() {
        JsonObject param = new JsonObject();

        NetManager.getInstance().createService(ProfitApi.class)
                .getWallet(param)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribe(new BaseObserver<Wallet>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(Wallet wallet, String msg) {
                        super.onSuccess(wallet, msg);

                        liveData.wallet.setValue(wallet);
                    }
                });
    }

    /**
     * Sends the scanned code as codeSn and publishes the server's entry result to entCommittee.
     */
    public void loadEntCommittee(String qrCode) {
        JsonObject param = new JsonObject();

        param.addProperty("codeSn", qrCode);

        NetManager.getInstance().createService(CommunityApi.class)
                .settledCommittee(param)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribe(new BaseObserver<EntCommitteeBean>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(EntCommitteeBean entCommitteeBean, String msg) {
                        super.onSuccess(entCommitteeBean, msg);

                        liveData.entCommittee.setValue(entCommitteeBean);
                    }
                });
    }

    /**
     * One observable per one-off request in this class. emptyTrigger is raised when the first
     * search page comes back empty.
     */
    public static class CommunityHomeLiveData {
        public ObservableValue<EntCommitteeBean> entCommittee = new ObservableValue<>();
        public ObservableValue<Object> statistics = new ObservableValue<>();
        public ObservableValue<Object> emptyTrigger = new ObservableValue<>();
        public ObservableValue<MeInfo> meInfo = new ObservableValue<>();
        public ObservableValue<FSCNumsBean> fscNums = new ObservableValue<>();
        public ObservableValue<Wallet> wallet = new ObservableValue<>();
        public ObservableValue<CommitteeMainBean> committeeMain = new ObservableValue<>();
    }

    /**
     * Reads saasId from App.userInfo when the request is built and sends it only when non-empty.
     * The response is published to fscNums.
     */
    public void loadFscNums() {
        JsonObject param = new JsonObject();
        if (!TextUtils.isEmpty(App.userInfo.saasId)) {
            param.addProperty("saasId", App.userInfo.saasId);
        }
        NetManager.getInstance().createService(MainApiService.class)
                .getFscNums(param)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribe(new BaseObserver<FSCNumsBean>() {

                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(FSCNumsBean resp, String msg) {
                        super.onSuccess(resp, msg);

                        liveData.fscNums.setValue(resp);
                    }
                });
    }
}
