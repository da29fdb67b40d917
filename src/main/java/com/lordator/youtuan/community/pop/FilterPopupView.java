/*
 * Drop-down list of records fetched from getCommitteeSelect with type 1 and isMerge 1, ten per
 * page. onCreate builds the adapter, requests the first page and wires the adapter's load-more
 * module, so further pages are appended by loadNextPage. Pull-to-refresh resets pageNo to 1 and
 * replaces the list. A non-empty first page gets an extra record inserted at position 0. Tapping a
 * row stores its title in the adapter, passes the record to FilterSelectListener and closes the
 * popup.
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
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.JsonObject;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.common.bean.main.FilterOrderTypeBean;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.FilterOrderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FilterPopupView extends PartShadowPopupView implements OnRefreshListener, OnLoadMoreListener {
    private RecyclerView          recyclerView;
    private SmartRefreshLayout    refreshLayout;
    private FilterOrderAdapter    adapter;
    private List<FilterOrderTypeBean> filterItems = new ArrayList<>(  );


    /**
     * 1-based page counter shared by getCommitteeSelect and loadNextPage. loadNextPage raises it
     * before each request, and onRefresh sets it back to 1.
     */
    private int          pageNo = 1;
    FilterSelectListener listener;

    public FilterPopupView(@NonNull Context context, FilterSelectListener listener) {
        super(context);
        this.listener = listener;
    }




    /**
     * Auto load-more calls loadNextPage when the end of the list becomes visible, including when
     * the first page does not fill the screen. This is wired after the first request is sent, but
     * the reply arrives asynchronously, so the listener is set before it lands.
     */
    private void initRefresh() {

        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> onRefreshAction());
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }
    private void onRefreshAction() {

        loadNextPage();
    }
    @Override
    protected void onCreate() {
        super.onCreate();

        refreshLayout = findViewById( R.id.refreshLayout );


        recyclerView = findViewById( R.id.rv_filter_type );

        recyclerView.setLayoutManager( new LinearLayoutManager( ActivityUtils.getTopActivity() ) );
        adapter = new FilterOrderAdapter();
        recyclerView.setAdapter( adapter );

        // Any registered child view of a row counts as a pick; there is no check on which view was
        // tapped.
        adapter.setOnItemChildClickListener( new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // The title reaches the adapter before the listener runs, and then the popup
                // closes. Picking the inserted first record hands over that record like any other.
                adapter.setFilterTitle(adapter.getData().get(i).title);
                listener.onSelected( adapter.getData().get( i ) );

                dismiss();
            }
        } );

        refreshLayout.setOnRefreshListener(this);


        getCommitteeSelect();
        initRefresh();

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
     * Requests the page held in pageNo and replaces the list with the reply.
     */
    public void getCommitteeSelect() {
        JsonObject jo = new JsonObject();
        jo.addProperty( "pageNo", pageNo);
        jo.addProperty( "pageSize", 10);
        jo.addProperty( "type", 1);
        jo.addProperty( "isMerge", 1);
        NetManager.getInstance().createService(CommunityApi.class).getCommitteeSelect(jo).compose(  RxTransformers.handleResponse()).compose(  RxTransformers.ioToMain()).subscribe(new BaseObserver <GetCommitteeSelectBean>(){



            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);

                if (refreshLayout.isRefreshing())
                    refreshLayout.finishRefresh();
            }
            @Override
            public void onSuccess(GetCommitteeSelectBean data, String msg) {
                super.onSuccess(data, msg);

                refreshLayout.finishRefresh();

                // The extra record, built from an empty first argument and a fixed title, goes
                // into the reply's own list before that list becomes the adapter data, so it sits
                // above the first server row. Rows added by loadNextPage never get one.
                if (data != null && data.records != null && data.records.size() != 0) {
                    data.records.add( 0, new GetCommitteeSelectBean.RecordsDTO("","全部"));
                    adapter.setNewInstance(data.records);
                } else {
                    // An empty or missing reply ends load-more but leaves the rows already shown
                    // in place.
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                    adapter.getLoadMoreModule().loadMoreComplete();
                    adapter.getLoadMoreModule().loadMoreEnd();

                }
                // The empty view is set only when records is present and empty on page 1; a reply
                // with null data or a null records list skips it. The view is inflated against the
                // refresh layout's parent for layout params without being attached.
                if (data!=null&&data.records!=null&&data.records.size()==0&&1==pageNo){
                    View view = LayoutInflater.from( ActivityUtils.getTopActivity() ).inflate( R.layout.empty_view, (ViewGroup) refreshLayout.getParent(), false );


                    ImageView imageView = view.findViewById( R.id.img_empty );
                    TextView  textView  = view.findViewById( R.id.tv_empty );

                    textView.setText( "暂无云仓可供筛选" );

                    imageView.setImageResource( R.drawable.iv_team_empty );

                    adapter.setEmptyView( view );
                }
            }

        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.community_custom_part_shadow_popup;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at half the screen height, truncated to whole pixels: a 2340-pixel screen
        // gives 1170.
        return (int) ((ScreenUtils.getScreenHeight())*.5f );
    }

    /**
     * Paging here is driven by the adapter's load-more module wired in initRefresh, not by this
     * SmartRefreshLayout callback.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Going back to page 1 reruns getCommitteeSelect, which drops the appended pages and
        // inserts the extra first record again.
        pageNo = 1;
        getCommitteeSelect();
    }
    /**
     * With page 1 shown, the first call asks for page 2 and the next for page 3, using the same
     * type and isMerge values as getCommitteeSelect.
     */
    public void loadNextPage() {
        pageNo++;
        JsonObject jo = new JsonObject();
        jo.addProperty( "pageNo", pageNo );
        jo.addProperty( "pageSize", 10 );
        jo.addProperty( "type", 1 );
        jo.addProperty( "isMerge", 1 );
        NetManager.getInstance().createService( CommunityApi.class ).getCommitteeSelect( jo ).compose( RxTransformers.handleResponse() ).compose( RxTransformers.ioToMain() ).subscribe( new BaseObserver <GetCommitteeSelectBean>() {


            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);

                // A business error stops the refresh spinner if it is running and marks load-more
                // as failed, so the footer leaves its loading state.
                if (refreshLayout.isRefreshing())
                    refreshLayout.finishRefresh();
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onSuccess(GetCommitteeSelectBean data, String msg) {
                super.onSuccess(data, msg);

                refreshLayout.finishRefresh();


                // A non-empty page is appended and load-more is re-armed. An empty or missing page
                // marks the list as fully loaded, so no further pages are requested.
                if (data != null && data.records != null && data.records.size() > 0) {


                    adapter.addData( data.records );
                    adapter.getLoadMoreModule().loadMoreComplete();

                } else {
                    adapter.getLoadMoreModule().loadMoreEnd( true );
                    adapter.getLoadMoreModule().loadMoreComplete();
                    adapter.getLoadMoreModule().loadMoreEnd();

                }
            }

        } );
    }

    public interface FilterSelectListener{
        void onSelected(GetCommitteeSelectBean.RecordsDTO data);
    }
}
