/*
 * Shows a history list that supports refresh and paging, whose only input is the openFlag string
 * from the arguments. initView reads the flag and sets up the list with its adapter. initData sets
 * tab type 0, passes the flag to the view model and refreshes.
 */
package com.lordator.youtuan.community.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.CommitteeHistoryAdapter;
import com.lordator.youtuan.community.databinding.YcHistoryBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.YcHisViewModel;

public class YcHisFragment extends BaseRefreshMvvmFragment<YcHistoryBinding, YcHisViewModel, Object> {
    private CommitteeHistoryAdapter ycHisAdapter;
    /**
     * Starts as an empty string and is overwritten from the arguments in initView; it becomes null
     * if the key is missing.
     */
    public String openFlag = "";


    @Override
    protected int getLayoutId() {
        return R.layout.community_activity_ychis_layout;
    }

    /**
     * Stores the flag under "openFlag", the key that initView reads back.
     */
    public static YcHisFragment newInstance(String openFlag) {
        YcHisFragment fragment = new YcHisFragment();
        Bundle bundle = new Bundle();
        bundle.putString("openFlag", openFlag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        return new RefreshHolder(binding.refreshLayout, ycHisAdapter);
    }

    @Override
    public YcHisViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(YcHisViewModel.class);
    }

    @Override
    public void initData() {
        // The tab type and flag are both set before onRefresh so the load uses them.
        viewModel.setTabType(0);
        viewModel.openFlag = openFlag;
        viewModel.onRefresh();
    }

    @Override
    public void initListener() {
        // Only calls the base class; this fragment adds no listeners of its own.
        super.initListener();
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initView() {
        showInitLoadView();
        openFlag = getArguments().getString("openFlag");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ycHisAdapter = new CommitteeHistoryAdapter();
        binding.recyclerView.setAdapter(ycHisAdapter);
        
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }
}
