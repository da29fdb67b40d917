/*
 * Drives a pull-to-refresh list screen: a subclass hands over its SmartRefreshLayout and
 * BaseQuickAdapter through onBindWrapRefresh, and this class wires their gestures to the view
 * model's onRefresh and onLoadMore. Results come back through the view model's LiveData: a full
 * list, a next page, a completion signal, and empty, loading and error events. Each one ends the
 * layout's animation and either swaps the adapter's rows or changes its placeholder view.
 * initListener must run before any observer fires, because every handler reads refreshHolder and
 * only initListener sets it. Paging runs through the layout's pull-up or, when
 * enableAdapterLoadMore returns true and an adapter exists, through the adapter's load-more
 * module, not both.
 */
package com.lordator.youtuan.common.mvvm.view;

import android.text.TextUtils;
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
 * 基类Activity, 自带smartRefreshLayout
 */
public abstract class BaseRefreshMvvmActivity<V extends ViewDataBinding, VM extends BaseRefreshViewModel,T> extends BaseMvvmActivity<V, VM> implements OnRefreshLoadMoreListener, OnLoadMoreListener {

    /**
     * 封装刷新控件和数据适配器，绑定数据时就传入这个对象
     */
    public class RefreshWrapper {
        //1.刷新控件
        SmartRefreshLayout refreshLayout;
        //2.适配器类(根据实际情况变动)
        BaseQuickAdapter<T, BaseViewHolder> adapter;

        /**
         * Takes a raw adapter so any adapter type compiles, and the field then treats its items as
         * T without a check. The adapter may be null; every handler below checks for that and
         * skips its adapter work.
         */
        public RefreshWrapper(@NonNull SmartRefreshLayout refreshLayout, BaseQuickAdapter adapter) {
            this.refreshLayout = refreshLayout;
            this.adapter = adapter;
        }

    }

    /**
     * 封装ListView的数据适配器等信息
     */
    private RefreshWrapper refreshHolder;

    /**
     * 获取RefreshWrapper对象(刷新控件和适配器)
     */
    @NonNull
    protected abstract RefreshWrapper onBindWrapRefresh();


    /**
     * 是否启用adapter的加载更多(默认为false)
     */
    protected boolean enableAdapterLoadMore() {
        // Returning true hands paging to the adapter's load-more module, and initListener then
        // turns off the layout's own pull-up loading.
        return false;
    }

    @Override
    protected void initBaseViewObservable() {
        // The observers below are registered with this activity as lifecycle owner, so they get
        // values only while it is started. Each handler dereferences refreshHolder without a null
        // check.
        super.initBaseViewObservable();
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
                // Empties the rows. A View carried by the event becomes the placeholder; any other
                // payload falls back to the shared emptyView.
                if (refreshHolder.adapter != null) {
                    refreshHolder.adapter.setNewData(null);
                    if (o instanceof View) {
                        refreshHolder.adapter.setEmptyView((View)o);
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
                // Puts loadingView in as the placeholder but keeps the current rows.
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
                    // A non-empty String payload is passed to setErrorInfo first. Any other
                    // payload, or an empty string, skips that step, and errorView is set either
                    // way.
                    if (o instanceof String) {
                        String data = (String) o;
                        if (!TextUtils.isEmpty(data)) {
                            setErrorInfo(data);
                        }
                    }
                    refreshHolder.adapter.setEmptyView(errorView);
                }
            }
        });
    }

    @Override
    @CallSuper
    public void initListener() {
        super.initListener();

        // onBindWrapRefresh runs once per initListener call and must not return null. The same
        // step then turns off auto load on the layout, attaches this class as its refresh and load
        // listener, and optionally moves paging to the adapter with loadingView as the first
        // placeholder.
        refreshHolder = onBindWrapRefresh();
        //禁止下拉刷新加载数据
        refreshHolder.refreshLayout.setEnableAutoLoadMore(false);
        // 开启刷新 Listener 监听
        refreshHolder.refreshLayout.setOnRefreshLoadMoreListener(this);
        //如果启用增加了adapter LoadMore
        if (enableAdapterLoadMore()) {
            //adapter不为空
            if (refreshHolder.adapter != null) {
                //加载loadingView占位图
                refreshHolder.adapter.setEmptyView(loadingView);
                //启动自动加载更多功能 （当显示到倒数第二个Item时会自动调用上拉加载）
                refreshHolder.adapter.getLoadMoreModule().setEnableLoadMore(true);
                //设置上拉加载更多 Listener 监听
                refreshHolder.adapter.getLoadMoreModule().setOnLoadMoreListener(this);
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
        // refreshHolder is still null if initListener never ran, hence the guard. Clearing the
        // listener drops the layout's reference to this activity.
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
        // Pull-down gesture; the layout keeps its refresh state until onRefreshData calls
        // finishRefresh.
        viewModel.onRefresh();
    }

    /**
     * 加载更多数据
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Layout pull-up path. It is live unless the adapter's module took paging over in
        // initListener, in which case the module calls onLoadMore() with no argument instead.
        viewModel.onLoadMore();
    }

    /**
     * 点击刷新按钮
     */
    private void onRefreshClick(View v) {
        // Tapping errorView starts a reload and swaps the error page for loadingView straight
        // away.
        viewModel.onRefresh();
        if(null!=refreshHolder.adapter){
            refreshHolder.adapter.setEmptyView(loadingView);
        }
    }

    /**
     * 重试的点击事件
     */
    private void onRetryClick(View v) {
        // Same steps as onRefreshClick, but wired to emptyView.
        viewModel.onRefresh();
        if(null!=refreshHolder.adapter){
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
            // Appends the page after the current rows, then takes the module out of its loading
            // state so it can ask for the next page.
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
        if (refreshHolder.adapter != null) {
            // Replaces every row, so a refresh after several pages starts over from this list
            // alone.
            refreshHolder.adapter.setNewData(o);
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
        // Runs on every completion signal whatever its value. It ends any layout pull-up as failed
        // and puts the adapter module into its fail state.
        refreshHolder.refreshLayout.finishLoadMore(false);//加载完成
        if (refreshHolder.adapter != null) {
            refreshHolder.adapter.getLoadMoreModule().loadMoreFail();  //停止
        }
    }

    /**
     * 观察数据改变刷新页面列表
     */
    private void onRefreshData(List data) {

        // Null means the refresh failed: the layout ends as failed and emptyView is set, but the
        // old rows are kept. A list of 3 items ends as success, and onRefreshSucc replaces the
        // rows with those 3.
        if (data == null) {
            //加载失败
            // 结束刷新
            refreshHolder.refreshLayout.finishRefresh(false);
            if (refreshHolder.adapter != null) {
                refreshHolder.adapter.setEmptyView(emptyView); //没有数据显示空页面
            }
        } else {

            // With an empty result the old items are cleared here, so the empty view shows.
            if (data.size() == 0) {

                //刷新成功，没有更多数据，
                // 结束刷新
                refreshHolder.refreshLayout.finishRefresh(true);

                //显示没有数据
                if (refreshHolder.adapter != null) {
                    refreshHolder.adapter.setNewData(null);
                    refreshHolder.adapter.setEmptyView(emptyView); //没有数据显示空页面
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
        // Null ends the pull-up as failed, yet the module is marked ended just as for an empty
        // page. An empty list puts both layout and module into their no-more-data state. For
        // example, a page of 10 items ends as success and all 10 are appended.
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
