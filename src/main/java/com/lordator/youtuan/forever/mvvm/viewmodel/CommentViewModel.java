/*
 * Loads paged product comments for one target and comment type, plus a comment summary, for a
 * refreshable list. onRefresh resets pageNo to 1 and onLoadMore leaves it as is; both then call
 * loadComments with a page size of 20. targetId and commentType are read when each request is
 * built, so their setters run before the first load. The field pageNo is then set to one past the
 * page just answered.
 */
package com.lordator.youtuan.forever.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.CommentSummary;
import com.lordator.youtuan.common.bean.ProdComment;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.api.ShopRepository;

import java.util.ArrayList;

public class CommentViewModel extends BaseRefreshViewModel<ShopRepository, Object> {
    /**
     * Holds the comment summary that loadSummary fetches, separate from the paged list.
     */
    public static class CommentData {
        public ObservableValue<CommentSummary> summary = new ObservableValue<>();
    }

    public CommentViewModel(@NonNull Application application, ShopRepository repository) {
        super(application, repository);
    }

    public CommentData data = new CommentData();
    /**
     * Sent unchanged as the comment filter. It stays 0 until setCommentType is called.
     */
    private int commentType;
    private String targetId;
    private int pageNo = 1;

    /**
     * Empty-state settings: the default empty image, a no-comments tip, a white background and a
     * click listener that does nothing.
     */
    private EmptyBean createEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.drawable.iv_empty_default;
        emptyBean.tips = "暂无评价";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {
        };
        return emptyBean;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void showEmpty() {
        AdapterEmptyView emptyView = new AdapterEmptyView(App.getApplication().getApplicationContext());
        emptyView.setEmptyBean(createEmptyBean());
        getEmptyViewEvent().setValue(emptyView);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        loadComments(20);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        pageNo = 1;
        loadComments(20);
    }

    public void loadComments(final int pageSize) {
        // The answer is placed by the page it was asked for (this local), not by the field when it arrives.
        final int pageNo = this.pageNo;
        model.listProdComments(targetId, commentType, pageNo, pageSize)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<PageBean<ProdComment>>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        // A failure publishes null to the slot for the requested page, then
                        // dismisses loading.
                        if (pageNo == 1) {
                            getListLiveData().setValue(null);
                        } else {
                            getMoreListLiveData().setValue(null);
                        }
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(PageBean<ProdComment> pageBean, String resultMsg) {
                        super.onSuccess(pageBean, resultMsg);
                        getDismissEvent().call();
                        // On a later page, a null page or null records send an empty list to
                        // load-more and leave pageNo unchanged. A later page whose record list
                        // exists but is empty falls through: that empty list goes to load-more and
                        // pageNo still advances.
                        if (pageBean == null || pageBean.getRecords() == null || pageBean.getRecords().size() == 0) {
                            if (pageNo == 1) {
                                getListLiveData().setValue(new ArrayList<>());
                                showEmpty();
                                return;
                            }
                            if (pageBean == null || pageBean.getRecords() == null) {
                                getMoreListLiveData().setValue(new ArrayList<>());
                                return;
                            }
                        }
                        // Example with pageSize 20: a first page of 15 records fills the list and
                        // sends null to load-more, since 15 is below 20. A first page of 20
                        // records leaves load-more alone.
                        if (pageNo == 1) {
                            getListLiveData().setValue((ArrayList) pageBean.getRecords());
                            if (pageBean.getRecords().size() < pageSize
                            ) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            getMoreListLiveData().setValue((ArrayList) pageBean.getRecords());
                        }
                        // Example: a request for page 2 sets the field to 3. Two answers for that
                        // same page would both leave it at 3.
                        CommentViewModel.this.pageNo = pageNo + 1;
                    }
                });
    }

    /**
     * proSysId is passed as is. The summary goes to data.summary, and business errors are toasted.
     */
    public void loadSummary(String proSysId) {
        model.getCommentSummary(proSysId)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<CommentSummary>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(CommentSummary cs, String resultMsg) {
                        super.onSuccess(cs, resultMsg);
                        data.summary.setValue(cs);
                    }
                });
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
