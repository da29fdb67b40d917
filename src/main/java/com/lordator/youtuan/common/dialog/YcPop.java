/*
 * A bottom popup that pages through committee records from CommunityApi.getCommitteeSelect and
 * lets the user pick one. onCreate wires the views and requests the first page through
 * getCommitteeSelect. It then turns on the adapter's load-more, which calls loadNextPage to append
 * later pages, while pull-to-refresh resets pageNo to 1 and reloads. These paths share pageNo, the
 * last page requested, and selectedIndex, the tapped row in the adapter's data, which resets to -1
 * whenever a first page replaces the list. Confirm passes the row at selectedIndex to the
 * YcPopSelectListener if one is picked, then dismisses either way.
 */
package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.coorchice.library.SuperTextView;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.adapter.CommitteeSelectAdapter;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.common.bean.main.FilterOrderTypeBean;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class YcPop extends BottomPopupView implements OnRefreshListener, OnLoadMoreListener {
    /**
     * -1 means no row is picked; otherwise it is a position in adapter.getData(), set by the
     * item-child click handler.
     */
    private int selectedIndex = -1;

    private List<FilterOrderTypeBean> filterTypes = new ArrayList<>();

    private SuperTextView confirmView;
    private ImageView closeView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private CommitteeSelectAdapter adapter;
    /**
     * A 1-based page number: 1 after creation or refresh, and raised by one on each load-more
     * request.
     */
    private int pageNo = 1;

    private YcPopSelectListener listener;

    public YcPop(@NonNull Context context, YcPopSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Sends the adapter's load-more callback to loadNextPage. Load-more is allowed even when a
     * page does not fill the screen, so a first page of fewer than 10 rows can still lead to a
     * page 2 request.
     */
    private void setupLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            this.onLoadMoreRequested();
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void onLoadMoreRequested() {
        loadNextPage();
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        confirmView = findViewById(R.id.stvok);
        closeView = findViewById(R.id.ivclose);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.rv_filter_type);
        recyclerView.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity()));
        adapter = new CommitteeSelectAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Passes the tapped row's title to the adapter and remembers its position for
                // confirm; tapping another row overwrites both, so only one row counts as picked.
                YcPop.this.adapter.setSelectedTitle(YcPop.this.adapter.getData().get(position).title);
                selectedIndex = position;
            }
        });
        refreshLayout.setOnRefreshListener(this);
        getCommitteeSelect();
        setupLoadMore();

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is only checked against -1 and an empty list; it is cleared whenever
                // the list is replaced, so it always points into the rows shown at the tap.
                if (-1 != selectedIndex && adapter.getData() != null && adapter.getData().size() > 0) {
                    listener.onSelect(adapter.getData().get(selectedIndex));
                }
                // Runs whether or not a row was picked, so confirming with nothing selected just
                // closes the popup.
                dismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * Requests page pageNo with 10 records and fixed type, isMerge and settledFlag values. A
     * non-empty result replaces the whole list; callers set pageNo first (1 from onCreate and
     * onRefresh).
     */
    public void getCommitteeSelect() {
        JsonObject params = new JsonObject();

        params.addProperty("pageNo", pageNo);
        params.addProperty("pageSize", 10);
        params.addProperty("type", 2);
        params.addProperty("isMerge", 0);
        params.addProperty("settledFlag",0);
        NetManager
                .getInstance()
                .createService(CommunityApi.class)
                .getCommitteeSelect(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<GetCommitteeSelectBean>() {
                    @Override
                    public void onBusinessError(String errorMessage, String errorCode) {
                        super.onBusinessError(errorMessage, errorCode);
                        // Stops the pull-to-refresh spinner only if one is running; the rows
                        // already shown stay unchanged.
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(GetCommitteeSelectBean bean, String msg) {
                        super.onSuccess(bean, msg);
                        // Called even when this was the first load rather than a pull-to-refresh.
                        refreshLayout.finishRefresh();
                        if (bean != null && bean.records != null && bean.records.size() != 0) {
                            // The list is swapped wholesale, so the old selection is cleared to
                            // keep selectedIndex pointing into the new rows.
                            adapter.setNewInstance(bean.records);
                            selectedIndex = -1;
                            adapter.setSelectedTitle("");
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                            adapter.getLoadMoreModule().loadMoreComplete();
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }

                        // first page came back empty: show the empty view
                        if (bean != null && bean.records != null && bean.records.size() == 0 && 1 == pageNo) {
                            View emptyView = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(R.layout.empty_view, (ViewGroup) refreshLayout.getParent(), false);
                            ImageView imgEmptyView = (ImageView) emptyView.findViewById(R.id.img_empty);
                            TextView stvEmptyView = (TextView) emptyView.findViewById(R.id.tv_empty);
                            stvEmptyView.setText("暂无云仓可供筛选");
                            imgEmptyView.setImageResource(R.drawable.iv_team_empty);
                            adapter.setEmptyView(emptyView);
                        }

                    }
                });

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.common_trans_yc_popup_layout;
    }

    /**
     * pageNo is raised before the request is built, so after the first page the first call asks
     * for page 2 and the next for page 3, with the same fixed filters as getCommitteeSelect.
     */
    public void loadNextPage() {
        pageNo += 1;
        JsonObject params = new JsonObject();

        params.addProperty("pageNo", pageNo);
        params.addProperty("pageSize", 10);
        params.addProperty("type", 2);
        params.addProperty("isMerge", 0);
        params.addProperty("settledFlag", 0);
        NetManager.getInstance()
                .createService(CommunityApi.class)
                .getCommitteeSelect(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<GetCommitteeSelectBean>() {
                    @Override
                    public void onBusinessError(String errorMessage, String errorCode) {
                        super.onBusinessError(errorMessage, errorCode);
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh();
                        }
                        // The load-more module is told the request failed rather than ended, so
                        // loading is not closed off the way an empty page closes it.
                        adapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onSuccess(GetCommitteeSelectBean bean, String msg) {
                        super.onSuccess(bean, msg);
                        refreshLayout.finishRefresh();
                        if (bean != null && bean.records != null && bean.records.size() > 0) {
                            // Rows are appended, so earlier positions, and with them
                            // selectedIndex, stay valid.
                            adapter.addData(bean.records);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            // An empty page ends paging. With 23 records, pages 1 and 2 bring 10
                            // rows each and page 3 brings 3 rows and completes normally; page 4
                            // then comes back empty and load-more ends here.
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                            adapter.getLoadMoreModule().loadMoreComplete();
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1, so getCommitteeSelect replaces the list, and the next load-more asks for
        // page 2 again.
        pageNo = 1;
        getCommitteeSelect();
    }

    /**
     * This is not the listener given to the adapter; load-more reaches loadNextPage through the
     * lambda set in setupLoadMore.
     */
    @Override
    public void onLoadMore() {

    }

    /**
     * Receives the picked record when confirm is tapped; it is not called if no row was picked or
     * the popup was closed with the close icon.
     */
    public interface YcPopSelectListener {
        void onSelect(GetCommitteeSelectBean.RecordsDTO recordsDTO);
    }
}
