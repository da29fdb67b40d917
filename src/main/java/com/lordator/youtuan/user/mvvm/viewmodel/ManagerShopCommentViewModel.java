/*
 * Drives a paged list of shop comments filtered by commentType, plus replies to single comments,
 * through CommentRepository. onRefresh resets pageNo to 1 and onLoadMore keeps it. Both call
 * loadComments, which sends type, pageNo and a page size of 10, then advances pageNo after each
 * successful page. Pages go to the base list and more-list channels. The whole bean from the first
 * non-empty page and each reply result go to liveData.
 */
package com.lordator.youtuan.user.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.user.response.CommentBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.api.CommentRepository;

import java.util.ArrayList;

public class ManagerShopCommentViewModel extends BaseRefreshViewModel<CommentRepository, CommentBean> {

    public CommentLiveData liveData = new CommentLiveData();

    public ManagerShopCommentViewModel(@NonNull Application application, CommentRepository commentRepository) {
        super(application, commentRepository);
    }

    /**
     * Next page to request, starting at 1. Only onRefresh lowers it and only a successful response
     * raises it, so the next load-more requests a failed page again.
     */
    public int pageNo = 1;

    /**
     * Sent as the type field of every page request; 0 by default. A change applies to the next
     * request built, so refresh afterwards to restart at page 1 with the new filter.
     */
    public int commentType = 0;


    /**
     * Continues from the current pageNo.
     */
    @Override
    public void onLoadMore() {
        LogUtils.iTag("kaka", "onViewLoadMore");
        loadComments();
    }

    @Override
    public void onRefresh() {
        // Reset before loading so the response is handled as a first page.
        pageNo = 1;
        LogUtils.iTag("kaka", "onViewRefresh");
        loadComments();
    }

    /**
     * Empty-state settings used by showEmptyView when the first page has no comments.
     */
    private EmptyBean buildEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.drawable.iv_empty_order;
        emptyBean.tips = "暂无评价记录";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {
        };
        return emptyBean;
    }

    /**
     * Example: commentType 2 and pageNo 3 give a body with type 2, pageNo 3 and pageSize 10.
     */
    public void loadComments() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", commentType);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", 10);
        model.getCommentList(jsonObject)
                .doOnSubscribe(ManagerShopCommentViewModel.this)
                .subscribe(new BaseObserver<CommentBean>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                        // Fires the channel for the requested page without a value; pageNo stays
                        // as it was.
                        if (pageNo == 1) {
                            getListLiveData().call();
                        } else {
                            getMoreListLiveData().call();
                        }

                    }

                    @Override
                    public void onSuccess(CommentBean CommentBean, String msg) {
                        super.onSuccess(CommentBean, msg);
                        // Fired on every success, before the record checks.
                        getShowLoadingEvent().call();

                        // Only the first page shows the empty view. An empty later page falls
                        // through and still increments pageNo, unless the bean itself is null,
                        // which ends the list.
                        if (CommentBean == null ||
                                CommentBean.records == null ||
                                CommentBean.records.size() == 0) {
                            // An empty first page fires the list channel without a value, shows
                            // the empty view and leaves pageNo at 1. liveData.comments is not
                            // updated.
                            if (pageNo == 1) {
                                getListLiveData().call();

                                showEmptyView();

                                return;
                            }
                            if (CommentBean == null) {
                                getMoreListLiveData().setValue(null);
                                return;
                            }
                        }
                        if (pageNo == 1) {
                            // Only the first page publishes the whole bean, so liveData.comments
                            // keeps the first page's bean while later pages load.
                            liveData.comments.setValue(CommentBean);
                            getListLiveData().setValue((ArrayList) CommentBean.records);
                            // Fewer than 10 records on page 1 also push null to the more-list
                            // channel. Example: 4 records set the list with 4 items, push null,
                            // and pageNo becomes 2.
                            if (CommentBean.records.size() < 10) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            // Later pages pass on their records alone; the bean is not
                            // republished.
                            getMoreListLiveData().setValue((ArrayList) CommentBean.records);

                        }
                        pageNo++;


                    }
                });
    }

    /**
     * Posts reply text for the comment identified by orderEvaluateLogsId and publishes the raw
     * response to liveData.replyResult.
     */
    public void replyComment(String content, String orderEvaluateLogsId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("content", content);
        jsonObject.addProperty("orderEvaluateLogsId", orderEvaluateLogsId);
        model.replyComment(jsonObject)
                .doOnSubscribe(ManagerShopCommentViewModel.this)
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    public void onSuccess(Object ticket, String msg) {
                        super.onSuccess(ticket, msg);
                        liveData.replyResult.setValue(ticket);

                    }

                    @Override
                    public void onBusinessError(String message, String code) {
                    }
                });
    }

    /**
     * Creates a new empty view on each call, using the application context, and hands it to the
     * base empty-view event.
     */
    public void showEmptyView() {
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(buildEmptyBean());
        getEmptyViewEvent().setValue(emptyView);
    }


    public static class CommentLiveData {
        public ObservableValue<CommentBean> comments = new ObservableValue<>();
        public ObservableValue<Object> replyResult = new ObservableValue<>();
    }
}
