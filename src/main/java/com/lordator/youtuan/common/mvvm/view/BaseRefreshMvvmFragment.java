/*
 * Wires a pull-to-refresh list for a fragment: onBindWrapRefresh supplies the layout and adapter,
 * gestures reach the view model, and LiveData results come back to end the animations and update
 * the rows. The holder can be bound from observeViewModel, initRefreshView or initListener, so the
 * observers work even when a subclass skips super.initListener. Unlike BaseRefreshMvvmActivity,
 * adapter paging is on by default and pull-down can be turned off with isRefreshEnabled. A failed
 * refresh keeps the old rows without touching the placeholder, an error event empties the list
 * before errorView is shown, and no loadingView is set at bind time.
 */
package com.lordator.youtuan.common.mvvm.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 基类Fragment,单适配器
 */
public abstract class BaseRefreshMvvmFragment<DB extends ViewDataBinding, VM extends BaseRefreshViewModel, T> extends BaseMvvmFragment<DB, VM> implements OnRefreshLoadMoreListener, OnLoadMoreListener {

    /**
     * Pairs the layout with an optional adapter. The raw adapter parameter is stored as an adapter
     * of T without a check, and every handler below skips adapter work when it is null.
     */
    public class RefreshHolder {
        //1.刷新控件
        SmartRefreshLayout refreshLayout;
        //2.适配器类(根据实际情况变动)
        BaseQuickAdapter<T, BaseViewHolder> adapter;

        public RefreshHolder(@NonNull SmartRefreshLayout refreshLayout, BaseQuickAdapter adapter) {
            this.refreshLayout = refreshLayout;
            this.adapter = adapter;
        }
    }

    /**
     * 封装ListView的数据适配器等信息
     */
    private RefreshHolder refreshHolder;

    /**
     * 获取RefreshHolder对象(刷新控件和适配器)
     */
    @NonNull
    protected abstract RefreshHolder onBindWrapRefresh();


    /**
     * 是否启用adapter的加载更多(默认为true)
     */
    /** 是否允许下拉刷新 (默认为true) */
    protected boolean isRefreshEnabled() { return true; }

    /** 是否进入页面即自动刷新 (默认为false) */
    protected boolean isAutoRefresh() { return false; }

    /**
     * Returning false leaves paging to the layout's pull-up. The default true moves paging to the
     * adapter's load-more module, but only when an adapter exists.
     */
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        // The observers below dereference refreshHolder, so it is bound here if nothing has bound
        // it yet. A holder that is already bound is kept.
        if (refreshHolder == null) {
            bindRefreshHolder();
        }
        // viewModel订阅加载状态
        viewModel.getCompleteLiveData().observe(this, o -> {
            onLoadingChanged(o);
        });

        // viewModel订阅数据
        viewModel.getListLiveData().observe(this, list -> {
            onRefreshData((List) list);
        });


        viewModel.getMoreListLiveData().observe(this, list -> {
            onLoadMoreData((List) list);

        });

        //空数据页面
        viewModel.getEmptyViewEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                clearStatus();
                // Clears the rows, then shows the View carried by the event as placeholder, or
                // emptyView for any other payload.
                if (refreshHolder.adapter != null) {
                    refreshHolder.adapter.setNewData(null);
                    if (o instanceof View) {
                        refreshHolder.adapter.setEmptyView((View) o);
                    } else {
                        refreshHolder.adapter.setEmptyView(emptyView);
                    }
                }
            }
        });

        viewModel.getShowLoadingEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                clearStatus();
                // Shows loadingView as placeholder without removing the current rows.
                if (refreshHolder.adapter != null) {
                    refreshHolder.adapter.setEmptyView(loadingView);
                }
            }
        });
        viewModel.getCodeEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                clearStatus();
                if (refreshHolder.adapter != null) {
                    // Empties the adapter's backing list and resets its data before showing
                    // errorView. The event payload is never read, so no error text is set here.
                    refreshHolder.adapter.getData().clear();
                    refreshHolder.adapter.setNewData(null);
                    refreshHolder.adapter.setEmptyView(errorView);
                }
            }
        });
    }

    @Override
    @CallSuper
    public void initListener() {
        super.initListener();
        // Binds unconditionally. If observeViewModel already bound a holder, onBindWrapRefresh
        // runs again and the listeners and paging mode are applied again to what it returns.
        bindRefreshHolder();
    }

    /** Binds the refresh layout and its adapter now, for screens that use them before the listeners are set. */
    protected void initRefreshView() {
        // Lets a subclass bind early; a holder bound earlier is kept.
        if (refreshHolder == null) {
            bindRefreshHolder();
        }
    }

    /** Reloads the list from its first page; pull-to-refresh calls it. */
    public void refreshData() {
        // Public and overridable, and the pull-down gesture goes through it. Unlike the error and
        // empty clicks, it does not put loadingView in as placeholder.
        viewModel.onRefresh();
    }

    /** Also run before the observers are registered, for screens whose initListener() skips super. */
    private void bindRefreshHolder() {
        // Besides the layout and adapter setup, this attaches click handlers to errorView and
        // emptyView, so both must already exist when it runs.
        refreshHolder = onBindWrapRefresh();
        // 开启刷新 Listener 监听
        refreshHolder.refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshHolder.refreshLayout.setEnableRefresh(isRefreshEnabled());
        //如果启用增加了adapter LoadMore
        if (enableAdapterLoadMore()) {
            //adapter不为空
            if (refreshHolder.adapter != null) {
                //启动自动加载更多功能 （当显示到倒数第二个Item时会自动调用上拉加载）
                refreshHolder.adapter.getLoadMoreModule().setEnableLoadMore(true);
                //设置上拉加载更多 Listener 监听
                refreshHolder.adapter.getLoadMoreModule().setOnLoadMoreListener(BaseRefreshMvvmFragment.this);
                //禁止智能下拉刷新(如果adapter loadMore占据)
                refreshHolder.refreshLayout.setEnableLoadMore(false);
            }
        }
        // 错误页面点击
        errorView.setOnClickListener(v -> onRefreshClick(v));
        //空数据页面点击
        emptyView.setOnClickListener(v -> onRetryClick(v));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against refreshHolder never having been bound; clearing the listener drops the
        // layout's reference to this fragment.
        if (refreshHolder != null) {
            // 移除刷新监听
            refreshHolder.refreshLayout.setOnRefreshLoadMoreListener(null);
        }
    }

    /**
     * 刷新数据
     *
     * @param refreshLayout 刷新控件
     */

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Routed through refreshData, so a subclass that overrides refreshData changes this
        // gesture as well.
        refreshData();
    }

    /**
     * 加载更多数据
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Layout pull-up path. It is only live when adapter paging is off or there is no adapter,
        // since bindRefreshHolder otherwise disables layout loading.
        viewModel.onLoadMore();
    }

    /**
     * 点击刷新按钮
     */
    private void onRefreshClick(View v) {
        // Tapping errorView reloads and replaces the error page with loadingView at once.
        viewModel.onRefresh();
        if (null != refreshHolder.adapter) {
            refreshHolder.adapter.setEmptyView(loadingView);
        }
    }

    /**
     * 重试的点击事件
     */
    private void onRetryClick(View v) {
        // Same reload and placeholder swap as onRefreshClick, for taps on emptyView.
        viewModel.onRefresh();
        if (null != refreshHolder.adapter) {
            refreshHolder.adapter.setEmptyView(loadingView);
        }
    }

    /**
     * 加载更多成功
     *
     * @param data 集合数据源
     */
    private void onLoadMoreSucc(List<T> data) {
        if (refreshHolder.adapter != null) {
            // Appends after existing rows, then clears the module's loading state so scrolling
            // near the end can request another page.
            refreshHolder.adapter.addData(data);
            refreshHolder.adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * 刷新请求成功
     *
     * @param o 数据源
     */
    private void onRefreshSucc(List<T> o) {
        // Whole-list replacement, so earlier pages are dropped on every successful refresh.
        if (refreshHolder.adapter != null) {
            // This uses setList rather than setNewData as in the Activity version; either way the new list
            // replaces the adapter contents.
            refreshHolder.adapter.setList(o);
        }
    }

    /**
     * 以下为自动加载更多使用
     */
    @Override
    public void onLoadMore() {
        //自动上拉加载列表
        viewModel.onLoadMore();

    }


    /**
     * 加载结束，停止加载更多
     */

    private void onLoadingChanged(Object loading) {
        // Fires for any completion value. It ends a layout pull-up as failed and sets the adapter
        // module to its fail state.
        refreshHolder.refreshLayout.finishLoadMore(false);//加载完成
        if (refreshHolder.adapter != null) {
            refreshHolder.adapter.getLoadMoreModule().loadMoreFail();  //停止
        }
    }

    /**
     * 观察数据改变刷新页面列表
     */
    private void onRefreshData(List data) {

        // On failure no empty view is set here and the previous rows stay visible; an empty
        // result clears them.
        if (data == null) {
            //加载失败
            // 结束刷新
            refreshHolder.refreshLayout.finishRefresh(false);
        } else {

            // An empty result ends as success and drops the old rows. No empty view is set here,
            // so whichever placeholder the adapter last had is the one that shows.
            if (data.size() == 0) {

                //刷新成功，没有更多数据，
                // 结束刷新
                refreshHolder.refreshLayout.finishRefresh(true);
                if (refreshHolder.adapter != null) {
                    refreshHolder.adapter.setNewData(null);
                }
            } else {
                //刷新成功，而且有数据
                // 结束刷新
                refreshHolder.refreshLayout.finishRefresh(true);
                onRefreshSucc(data);
            }
        }

    }


    /**
     * 观察数据改变-自动加载更多页面列表
     */
    private void onLoadMoreData(List data) {
        // Null ends the pull-up as failed but still marks the module ended. An empty page sets
        // no-more-data on both layout and module. For example, a page of 10 items ends as success
        // and those 10 are appended.
        if (data == null) {
            // 1.加载更多失败
            refreshHolder.refreshLayout.finishLoadMore(false);
            //没有更多数据显示结束
            if (refreshHolder.adapter != null) {
                refreshHolder.adapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {

            //2.没有数据
            if (data.size() == 0) {

                // 没有更多数据
                refreshHolder.refreshLayout.finishLoadMoreWithNoMoreData();// 结束刷新
                //没有更多数据显示结束
                if (refreshHolder.adapter != null) {
                    refreshHolder.adapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                //3.加载成功
                // 结束刷新
                refreshHolder.refreshLayout.finishLoadMore(true);
                onLoadMoreSucc(data);
            }
        }

    }
}
