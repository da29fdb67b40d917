/*
 * Drives a community screen that combines a paged committee list with the user's header info,
 * wallet and a notice payload. In mode 0, refresh resets paging and fires the list, wallet and
 * header loads together, and load-more fetches the next list page. The list request sends the
 * saasId field with fixed openFlag and sort values, and routes results to the base class's list
 * and append streams. Each of the other loaders publishes one result into uiData.
 */
package com.lordator.youtuan.community.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.api.ProfitApi;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.bean.community.response.MyCommitteeTopInfoBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.community.repository.CommunityRepository;

import java.util.ArrayList;

public class MyCommunityViewModel extends BaseRefreshViewModel<CommunityRepository, Object> {


    public static class MyCommunityUiState {
        /**
         * Fires with no value when the first list page comes back empty, so the screen can react
         * apart from the list stream.
         */
        public ObservableValue<Object> listState = new ObservableValue<>();
        public ObservableValue<Object> notice = new ObservableValue<>();
        public ObservableValue<MyCommitteeTopInfoBean> topInfo = new ObservableValue<>();
        public ObservableValue<Wallet> wallet = new ObservableValue<>();
    }

    /**
     * Next list page, starting at 1. setMode and onRefresh reset it, and a non-empty successful
     * load advances it.
     */
    private int page = 1;
    public MyCommunityUiState uiData = new MyCommunityUiState();
    /**
     * Starts at -1, so nothing loads on refresh or load-more until setMode(0) is called.
     */
    private int mode = -1;

    public void setMode(int mode) {
        page = 1;
        this.mode = mode;
    }

    public String proId = "";
    public String cityId = "";
    public String areaId = "";
    public String streetId = "";
    public String committeeId = "";
    public String autoTranslate = "";
    public String openFlag = "";
    public String settledFlag = "";
    public String type = "0";
    /**
     * Sent as saasId on every list request.
     */
    public String saasId = "9527";


    public MyCommunityViewModel(@NonNull Application application, CommunityRepository repository) {
        super(application, repository);
    }


    /**
     * Requests a page of 20 committees with openFlag fixed to "2" and sort fixed to "0", plus the
     * current page and saasId.
     */
    private void loadCommunities() {
        JsonObject entity = new JsonObject();
        entity.addProperty("pageSize", 20);
        entity.addProperty("pageNo", page);
        entity.addProperty("saasId", saasId);
        entity.addProperty("openFlag", "2");
        entity.addProperty("sort", "0");

        model.getCommitteeSearch(entity).doOnSubscribe(this).subscribe(new BaseObserver<CommitteeSearchBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                // On a business error, null goes to the stream for the current page and page is
                // not advanced, so the next attempt repeats that page.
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
            public void onSuccess(CommitteeSearchBean data, String message) {
                super.onSuccess(data, message);
                getDismissEvent().call();
                // An empty result returns before page++. On page 1 it fires the empty-view event,
                // nulls the list and signals listState. On later pages it sends null on the append
                // stream to mark the end.
                if (data == null || data.records.size() == 0) {
                    if (page == 1) {
                        getEmptyViewEvent().call();
                        getListLiveData().setValue(null);
                        uiData.listState.call();
                    } else {
                        //没有更多数据，显示没有底部
                        getMoreListLiveData().setValue(null);
                    }
                    return;
                }
                if (page == 1) {
                    getListLiveData().setValue((ArrayList) data.records);
                    // Example: a first page of 20 records leaves the append stream open, while 19
                    // records closes it at once. In both cases page then becomes 2.
                    if (data.records.size() < 20) {
                        //数据没有更多，也不用等到上拉的时候在显示
                        getMoreListLiveData().setValue(null);
                    }
                } else {
                    getMoreListLiveData().setValue((ArrayList) data.records);
                }
                page++;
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

    /**
     * Fetches the wallet through ProfitApi with an empty body and publishes it to wallet. On error
     * the previous value stays.
     */
    public void loadWallet() {
        JsonObject entity = new JsonObject();
        NetManager.getInstance().createService(ProfitApi.class)
                .getWallet(entity)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Wallet>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(Wallet data, String message) {
                        super.onSuccess(data, message);
                        uiData.wallet.setValue(data);
                    }
                });
    }

    /**
     * The notice payload is untyped and is published to notice as it arrives.
     */
    public void loadNotice() {
        JsonObject entity = new JsonObject();
        NetManager.getInstance().createService(CommunityApi.class)
                .indexAllByUser(entity)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(Object data, String message) {
                        super.onSuccess(data, message);
                        uiData.notice.setValue(data);
                    }
                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        if (mode == 0) {
            loadCommunities();
        }
    }

    /**
     * Refresh restarts paging. In mode 0 it fires three independent requests (list, wallet, header
     * info), whose results arrive in any order.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        if (mode == 0) {
            loadCommunities();
            loadWallet();
            loadTopInfo();
        }
    }

}
