/*
 * Shows the user's browsing history as a paged list built on the refreshable base activity.
 * initData sets list type 5 on the view model before the first refresh, so that request uses it. A
 * refresh event from the view model triggers onRefresh again. An empty state installs a
 * placeholder view on the adapter. onBindWrapRefresh pairs the refresh layout with the adapter,
 * and loading more on scroll is enabled.
 */
package com.lordator.youtuan.user.activity;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.user.response.BrowHistoryBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.BrowHistoryAdapter;
import com.lordator.youtuan.user.databinding.ActivityBroHistoryBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.MainUserViewModel;

@Route(path = "/user/UserBroHistory")
public class BrowsingHistoryActivity extends BaseRefreshMvvmActivity<ActivityBroHistoryBinding, MainUserViewModel, BrowHistoryBean> {


    private BrowHistoryAdapter historyAdapter;


    /**
     * Any refresh event, whatever its payload, reloads the list from the view model.
     */
    private void onRefreshObserved(Object event) {
        viewModel.onRefresh();
    }

    /**
     * Builds a new placeholder, with its image and message, every time the empty state fires.
     */
    private void showEmptyView(Object event) {
        AdapterEmptyView emptyView = new AdapterEmptyView(hostActivity);
        emptyView.setEmptyBean(new EmptyBean(R.drawable.iv_empty_default, "暂无浏览记录"));
        historyAdapter.setEmptyView(emptyView);
    }


    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new BrowHistoryAdapter();
        binding.recyclerView.setAdapter(historyAdapter);


    }


    @Override
    public void initData() {
        // The list type must be set before onRefresh, since the refresh that follows uses it.
        viewModel.setListType(5);
        viewModel.onRefresh();

    }

    @Override
    protected void initView() {
        initAdapter();
    }

    @Override
    protected void initViewObservable() {
        viewModel.getRefreshEvent().observe(this, data -> onRefreshObserved(data));
        viewModel.holder.emptyState.observe(this, event -> showEmptyView(event));
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_bro_history;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "浏览记录";
    }


    @Override
    public MainUserViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(MainUserViewModel.class);
    }


    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }


    /**
     * The base class drives pull-to-refresh and paging through this pairing of refreshLayout and
     * historyAdapter.
     */
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        return new RefreshWrapper(binding.refreshLayout, historyAdapter);
    }
}
