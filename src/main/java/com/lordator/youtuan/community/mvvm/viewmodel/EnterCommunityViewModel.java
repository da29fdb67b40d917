/*
 * Backs a committee search screen with a paged list and a set of one-shot detail loads. Refresh
 * and load-more call loadCommittees only when mode is 0. loadCommittees builds a filter body from
 * the public fields and the page counter, then sends the result to either the base class's
 * first-page list stream or its append stream. Each detail loader builds its own request through
 * NetManager, runs it through the shared response-handling and io-to-main transformers, and on
 * success publishes the bean into one field of uiData. The page counter is shared state: setMode
 * and onRefresh reset it to 1, and successful list loads advance it.
 */
package com.lordator.youtuan.community.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.bean.community.response.BhOrderdBean;
import com.lordator.youtuan.common.bean.community.response.CommitteeRefundDetailBean;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.bean.community.response.EntCommitteeBean;
import com.lordator.youtuan.common.bean.community.response.MyCommitteeTopInfoBean;
import com.lordator.youtuan.common.bean.community.response.YcOrderDetiBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.repository.CommunityRepository;

import java.util.ArrayList;

public class EnterCommunityViewModel extends BaseRefreshViewModel<CommunityRepository, Object> {

    /**
     * Observable values the screen watches; each detail loader writes its success result into
     * exactly one of them.
     */
    public static class EnterCommunityUiState {
        public ObservableValue<Object> commonData = new ObservableValue<>();
        public ObservableValue<MyCommitteeTopInfoBean> topInfo = new ObservableValue<>();
        public ObservableValue<EntCommitteeBean> entCommittee = new ObservableValue<>();
        public ObservableValue<YcOrderDetiBean> ycOrderDetail = new ObservableValue<>();
        public ObservableValue<CommitteeRefundDetailBean> refundDetail = new ObservableValue<>();
        public ObservableValue<BhOrderdBean> bhOrder = new ObservableValue<>();
        public ObservableValue<MallPayOrderBean> mallPayOrder = new ObservableValue<>();
    }

    /**
     * Next page number to request, starting at 1. setMode and onRefresh reset it, and
     * loadCommittees advances it after a success that is not an empty first page.
     */
    private int page = 1;
    public EnterCommunityUiState uiData = new EnterCommunityUiState();

    /**
     * Starts at -1, so refresh and load-more fetch nothing until setMode(0) is called.
     */
    private int mode = -1;

    /**
     * Resetting page here makes the first load after a mode switch start from page 1 instead of
     * continuing the earlier paging.
     */
    public void setMode(int mode) {
        page = 1;
        this.mode = mode;
    }

    /**
     * Filter values copied into the search body on every list request, so the screen must set them
     * before refreshing. Each is sent even as an empty string, except keyword and type.
     */
    public String proId = "";
    public String cityId = "";
    public String areaId = "";
    public String streetId = "";
    public String committeeId = "";
    public String autoTranslate = "";
    public String openFlag = "";
    public String settledFlag = "";
    public String type = "0";
    public String sort = "0";
    public String keyword = "";


    public EnterCommunityViewModel(@NonNull Application application, CommunityRepository repository) {
        super(application, repository);
    }

    /**
     * Builds and sends one page of the committee search. The page size is fixed at 20, so a first
     * page shorter than that is treated as the complete list.
     */
    private void loadCommittees() {
        JsonObject entity = new JsonObject();
        entity.addProperty("pageSize", 20);
        entity.addProperty("pageNo", page);
        entity.addProperty("proId", proId);
        entity.addProperty("cityId", cityId);
        entity.addProperty("areaId", areaId);
        entity.addProperty("streetId", streetId);
        entity.addProperty("committeeId", committeeId);
        entity.addProperty("autoTranslate", autoTranslate);
        entity.addProperty("openFlag", openFlag);
        entity.addProperty("settledFlag", settledFlag);
        entity.addProperty("sort", sort);
        // keyword and type are left out of the body when empty, while the other filters are always
        // present, even as empty strings.
        if (!TextUtils.isEmpty(keyword))
            entity.addProperty("keyword", keyword);
        if (!TextUtils.isEmpty(type))
            entity.addProperty("type", type);
        // doOnSubscribe(this) registers the subscription with this view model before the request
        // runs.
        model.getCommitteeSearch(entity).doOnSubscribe(this).subscribe(new BaseObserver<CommitteeSearchBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                super.onBusinessError(message, code);
                // On a business error, null goes to the stream that matches the current page so
                // the view can end its refresh or load-more state. page is not changed, so a retry
                // asks for the same page.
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
                // A missing or empty result on page 1 fires the list stream with no value and
                // shows the empty view. It returns before page++, so the counter stays at 1.
                if ((data == null || data.records == null || data.records.size() == 0) && page == 1) {
                    getListLiveData().call();
                    showEmptyView();
                    return;
                }
                if (page == 1) {
                    getListLiveData().setValue((ArrayList) data.records);
                    // Example: page 1 returns 13 records, so the list shows 13, null on the append
                    // stream marks the end at once, and page becomes 2.
                    if (data.records.size() < 20) {
                        //数据没有更多，也不用等到上拉的时候在显示
                        getMoreListLiveData().setValue(null);
                    }
                } else {
                    // On later pages a missing result becomes an empty list rather than null, so
                    // the append stream always receives a list. page still advances afterwards.
                    getMoreListLiveData().setValue(data == null || data.records == null
                            ? new ArrayList() : (ArrayList) data.records);
                }
                page++;
            }
        });
    }

    /**
     * Fetches the current user's header info with an empty body. Errors only reach the base
     * observer's handling, so topInfo keeps its previous value.
     */
    public void loadMyTopInfo() {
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
     * Sends the given codeSn as is and publishes the settled-committee result to entCommittee.
     */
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
     * Sends orderSn with a fixed type of 2 to the mall order detail request and puts the result
     * into ycOrderDetail.
     */
    public void loadYcOrderDetail(String orderSn) {
        JsonObject entity = new JsonObject();
        entity.addProperty("orderSn", orderSn);
        entity.addProperty("type", 2);
        NetManager.getInstance().createService(CommunityApi.class)
                .getMallOrderDetail(entity)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<YcOrderDetiBean>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(YcOrderDetiBean data, String message) {
                        super.onSuccess(data, message);
                        uiData.ycOrderDetail.setValue(data);
                    }
                });
    }

    /**
     * Sends orderSn to the purchase detail request and publishes the result to bhOrder.
     */
    public void loadBhOrder(String orderSn) {
        JsonObject entity = new JsonObject();
        entity.addProperty("orderSn", orderSn);
        NetManager.getInstance().createService(CommunityApi.class)
                .getPurchaseDetail(entity)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<BhOrderdBean>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(BhOrderdBean data, String message) {
                        super.onSuccess(data, message);
                        uiData.bhOrder.setValue(data);
                    }
                });
    }

    /**
     * Sends the given id to the refund detail request and publishes the result to refundDetail.
     */
    public void loadCommitteeRefund(String id) {
        JsonObject entity = new JsonObject();
        entity.addProperty("id", id);
        NetManager.getInstance().createService(CommunityApi.class)
                .getCommitteeRefundDetail(entity)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<CommitteeRefundDetailBean>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(CommitteeRefundDetailBean data, String message) {
                        super.onSuccess(data, message);
                        uiData.refundDetail.setValue(data);
                    }
                });
    }

    /**
     * Sends serialCode to the settled-committee pay request and publishes the returned pay order
     * to mallPayOrder.
     */
    public void loadMallPayOrder(String serialCode) {
        JsonObject entity = new JsonObject();
        entity.addProperty("serialCode", serialCode);
        NetManager.getInstance().createService(CommunityApi.class)
                .settledCommitteePay(entity)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<MallPayOrderBean>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(MallPayOrderBean data, String message) {
                        super.onSuccess(data, message);
                        uiData.mallPayOrder.setValue(data);
                    }
                });
    }

    /**
     * Empty-state settings for this screen: image, tip text and background colour. The click
     * listener is an empty lambda, so tapping the empty view's button has no effect.
     */
    private EmptyBean createEmptyBean() {
        EmptyBean bean = new EmptyBean();
        bean.img = R.mipmap.iv_empty_yc;
        bean.tips = "暂无入驻信息";
        bean.bgResId = R.color.color_ef4033;
        bean.onClickBtnListener = () -> {
        };
        return bean;
    }

    /**
     * Builds a new view from the application context on each call and hands it to the view through
     * the base class's empty-view event.
     */
    public void showEmptyView() {
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(createEmptyBean());
        getEmptyViewEvent().setValue(emptyView);
    }

    /**
     * Only mode 0 pages through committees; in any other mode load-more sends nothing.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        if (mode == 0) {
            loadCommittees();
        }
    }

    /**
     * Refresh restarts at page 1. In mode 0 it reloads the list and the header info as two
     * independent requests, so either one can finish first.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        if (mode == 0) {
            loadCommittees();
            loadMyTopInfo();
        }
    }
}
