/*
 * Bottom sheet that pages through records fetched for one codeSn, lets the user tick rows, and
 * hands the ticked rows back through SelectedRecordsListener. onCreate binds the views, builds the
 * adapter, sends the first page request and then wires the adapter's load-more module. Later pages
 * arrive through loadMore and are appended, while pull-to-refresh resets pageNo to 1 and replaces
 * the list. pageNo is shared by both request paths, and each record's isSelect flag holds the
 * selection, which collectSelected reads when OK is pressed.
 */
package com.lordator.youtuan.community.pop;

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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.coorchice.library.SuperTextView;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.bean.community.response.GetUpdateSelectBean;
import com.lordator.youtuan.common.bean.main.FilterOrderTypeBean;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.UpdateSelectAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CanUpYcPop extends BottomPopupView implements OnRefreshListener, OnLoadMoreListener {
    private ImageView          closeButton;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView       recyclerView;
    private SuperTextView      okButton;

    private UpdateSelectAdapter adapter;

    /**
     * Rebuilt from scratch by collectSelected on each OK press. The listener receives this same
     * list object, so a later press clears and refills what the caller was given.
     */
    private List<GetUpdateSelectBean.RecordsDTO> selectedRecords = new ArrayList<>();

    private List<FilterOrderTypeBean> filterTypes = new ArrayList<>();

    /**
     * 1-based page index shared by getCommitteeSelect and loadMore. The first request sends 1,
     * each load-more raises it before sending (2, 3, ...), and a refresh sets it back to 1.
     */
    private int    pageNo = 1;
    SelectedRecordsListener listener;

    /**
     * Sent with every page request as the codeSn value and kept for the life of the popup.
     */
    private String codeSn;


    public CanUpYcPop(@NonNull Context context, String codeSn, SelectedRecordsListener listener) {
        super(context);
        this.listener = listener;
        this.codeSn = codeSn;
    }


    /**
     * Auto load-more asks for the next page when the end of the list scrolls into view. Enabling
     * it for a page that is not full lets this happen even when fewer rows arrive than fill the
     * screen. This runs after the first request is sent, but that request is asynchronous, so the
     * listener is in place before its reply lands.
     */
    private void setupRefreshLayout() {

        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> onLoadMoreAction());
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void onLoadMoreAction() {

        loadMore();
    }

    /**
     * Walks the adapter's current rows in order and keeps those whose isSelect is true, so the
     * result follows list order, not tap order. For example, rows A, B, C with C ticked and then A
     * give [A, C]. With nothing ticked, the listener is still called, with an empty list.
     */
    private void collectSelected() {
        selectedRecords.clear();

        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelect) {
                selectedRecords.add(adapter.getData().get(i));
            }

        }

        listener.onSelected(selectedRecords);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        closeButton = findViewById(R.id.ivclosepop);
        refreshLayout = findViewById(R.id.refreshLayout);

        recyclerView = findViewById(R.id.rv_filter_type);

        okButton = findViewById(R.id.stvok);


        recyclerView.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity()));
        adapter = new UpdateSelectAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Only the select icon and the row's select area toggle the row; clicks on other
                // child ids are ignored here.
                if (view.getId() == R.id.ivselect || view.getId() == R.id.llselect) {
                    LogUtils.i("kaka", i);

                    // Flips the record's isSelect flag in place, then redraws every row so the
                    // adapter shows the new state.
                    adapter.getData().get(i).isSelect = !adapter.getData().get(i).isSelect;
                    adapter.notifyDataSetChanged();
                }
            }
        });

        refreshLayout.setOnRefreshListener(this);

        getCommitteeSelect();
        setupRefreshLayout();

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        okButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes first and the ticked rows are collected afterward. The adapter
                // still holds its rows after dismiss, so collectSelected sees the same data.
                dismiss();
                collectSelected();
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
     * Raises pageNo before building the request, so with the first page loaded this asks for page
     * 2, ten rows, for the same codeSn.
     */
    public void loadMore() {
        pageNo++;
        JsonObject jo = new JsonObject();
        jo.addProperty("pageNo", pageNo);
        jo.addProperty("pageSize", 10);

        jo.addProperty("codeSn", codeSn);

        NetManager.getInstance().createService(CommunityApi.class).getUpdateSelect(jo).compose(RxTransformers.handleResponse()).compose(RxTransformers.ioToMain()).subscribe(new BaseObserver<GetUpdateSelectBean>() {


            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);

                // A business error stops the refresh spinner if one is running and marks load-more
                // as failed, so the footer leaves its loading state.
                if (refreshLayout.isRefreshing())
                    refreshLayout.finishRefresh();
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onSuccess(GetUpdateSelectBean data, String msg) {
                super.onSuccess(data, msg);

                refreshLayout.finishRefresh();


                // A non-empty page is appended after the rows already shown, and load-more is
                // re-armed. An empty or missing page runs the end calls, which mark the list as
                // fully loaded so auto load-more stops requesting.
                if (data != null && data.records != null && data.records.size() > 0) {
                    adapter.addData(data.records);
                    adapter.getLoadMoreModule().loadMoreComplete();

                } else {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                    adapter.getLoadMoreModule().loadMoreComplete();
                    adapter.getLoadMoreModule().loadMoreEnd();

                }
            }

        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.community_custom_part_shadow_can_popup;
    }

    @Override
    protected int getMaxHeight() {
        return (int) ((ScreenUtils.getScreenHeight()) * .7f);
    }


    /**
     * Paging for this list is driven by the adapter's load-more module wired in
     * setupRefreshLayout, not by this SmartRefreshLayout callback.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Pull-to-refresh restarts from page 1, and getCommitteeSelect replaces the rows with the
        // reply's records, so ticks set on the old rows are not carried over.
        pageNo = 1;
        getCommitteeSelect();
    }


    /**
     * Requests the page held in pageNo (1 on first show and after a refresh) and replaces the
     * whole list with the reply.
     */
    public void getCommitteeSelect() {
        JsonObject jo = new JsonObject();
        jo.addProperty("pageNo", pageNo);
        jo.addProperty("pageSize", 10);
        jo.addProperty("codeSn", codeSn);
        NetManager.getInstance().createService(CommunityApi.class).getUpdateSelect(jo).compose(RxTransformers.handleResponse()).compose(RxTransformers.ioToMain()).subscribe(new BaseObserver<GetUpdateSelectBean>() {


            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);

                if (refreshLayout.isRefreshing())
                    refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(GetUpdateSelectBean data, String msg) {
                super.onSuccess(data, msg);

                refreshLayout.finishRefresh();

                // An empty or missing reply clears the list and ends load-more, so an empty first
                // page is not followed by a next-page request.
                if (data != null && data.records != null && data.records.size() != 0) {
                    adapter.setNewInstance(data.records);
                } else {
                    adapter.setNewInstance(new ArrayList<>());
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                    adapter.getLoadMoreModule().loadMoreComplete();
                    adapter.getLoadMoreModule().loadMoreEnd();

                }
                // The empty view is built only when the reply had no rows and pageNo is 1. It is
                // inflated against the refresh layout's parent for layout params without being
                // attached, then handed to the adapter, which shows it while the list is empty.
                if ((data == null || data.records == null || data.records.size() == 0) && 1 == pageNo) {
                    View view = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(R.layout.empty_view, (ViewGroup) refreshLayout.getParent(), false);

                    ImageView imageView = view.findViewById(R.id.img_empty);
                    TextView  textView  = view.findViewById(R.id.tv_empty);

                    textView.setText("暂无云仓可供筛选");

                    imageView.setImageResource(R.drawable.iv_team_empty);

                    adapter.setEmptyView(view);
                }
            }

        });
    }

    /**
     * Called by collectSelected with the ticked records in list order.
     */
    public interface SelectedRecordsListener {
        void onSelected(List<GetUpdateSelectBean.RecordsDTO> mSelectedRecordsActivity);

    }
}
