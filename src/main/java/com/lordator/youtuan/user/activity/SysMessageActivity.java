/*
 * Shows a paged list of system notifications using the shared MainUserViewModel. Before
 * refreshing, initData fixes the list type to 3, and the refresh base class then drives paging
 * through binding.refreshLayout and the adapter. The view model's refresh events trigger reloads,
 * and its empty-state signal installs a placeholder view on the adapter.
 */
package com.lordator.youtuan.user.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.user.StarInfoBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.SysInfoAdapter;
import com.lordator.youtuan.user.databinding.ActivitySysMessageLayoutBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.MainUserViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 系统通知列表页面
 */
@Route(path = "/user/ShowSysMessagePage")
public class SysMessageActivity extends BaseRefreshMvvmActivity<ActivitySysMessageLayoutBinding, MainUserViewModel, StarInfoBean> {

    /**
     * Not read or written anywhere in this class; the adapter holds the displayed items.
     */
    private List<StarInfoBean> messages = new ArrayList<>();

    /**
     * Created in initAdapter from initView. onBindWrapRefresh and showEmptyState both use this
     * field, so it must be assigned before either runs.
     */
    private SysInfoAdapter adapter;

    @Override
    public void initData() {
        // The list type has to be set before onRefresh so that the first load fetches this kind of
        // list.
        viewModel.setListType(3);
        viewModel.onRefresh();

    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_sys_message_layout;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "系统通知";
    }

    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // The wrapper gets whatever adapter holds when it is called, so it is null if initView has
        // not run yet.
        return new RefreshWrapper(binding.refreshLayout, adapter);
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    public MainUserViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(MainUserViewModel.class);
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    @Override
    protected void initViewObservable() {
        // Both observers react to the same refresh event, and each calls onRefresh.
        viewModel.getRefreshEvent().observe(this, this::onMessageUpdate);
        viewModel.getRefreshEvent().observe(this, this::onMessageReload);
        viewModel.holder.emptyState.observe(this, this::showEmptyState);
    }


    private void onMessageUpdate(Object obj) {
        viewModel.onRefresh();
    }

    private void onMessageReload(Object obj) {
        viewModel.onRefresh();
    }

    /**
     * 显示空页面
     *
     * @param object 数据
     */
    private void showEmptyState(Object object) {
        // A new empty view is built on each signal and replaces the previous one, so repeated
        // signals don't stack views.
        AdapterEmptyView adapterEmptyView = new AdapterEmptyView(hostActivity);
        adapterEmptyView.setEmptyBean(new EmptyBean(R.drawable.iv_empty_message, "暂无系统通知记录"));
        adapter.setEmptyView(adapterEmptyView);
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SysInfoAdapter();
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // No child view ids are matched, so every child click falls through to default and
                // returns.
                switch (view.getId()) {
                    default:
                        return;
                }
            }
        });
    }
}
