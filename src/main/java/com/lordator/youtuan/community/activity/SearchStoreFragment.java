/*
 * A refreshable list fragment that shows store search results through a RecommendAdapter.
 * newInstance puts the search text and a showTopView flag into the arguments. initView reads the
 * text back and builds the list. loadData gives the text to SearchViewModel and sets mode 1.
 * Refresh and paging run in the base class through the RefreshHolder, which pairs refreshLayout
 * with the adapter.
 */
package com.lordator.youtuan.community.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.RecommendAdapter;
import com.lordator.youtuan.community.databinding.StoreListBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.SearchViewModel;

public class SearchStoreFragment extends BaseRefreshMvvmFragment<StoreListBinding, SearchViewModel, Object> {

    private RecommendAdapter storeAdapter;
    private String searchText;

    /**
     * Values travel in the arguments Bundle, which Android restores when it recreates the
     * fragment; constructor fields would not be restored.
     */
    public static SearchStoreFragment newInstance(String searchText, boolean isShowTopView) {
        SearchStoreFragment fragment = new SearchStoreFragment();
        Bundle args = new Bundle();
        args.putString("searchText", searchText);
        args.putBoolean("showTopView", isShowTopView);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_search_store_layout;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        // Uses storeAdapter, which is assigned only in initView, so this must be called after
        // initView.
        return new RefreshHolder(binding.refreshLayout, storeAdapter);
    }

    @Override
    public SearchViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(SearchViewModel.class);
    }

    @Override
    public void loadData() {

        // busName is set before setMode, so the text is already in place when the mode changes.
        viewModel.busName = searchText;
        viewModel.setMode(1);
    }

    @Override
    protected void initView() {
        // getArguments() is non-null only when the fragment was created through newInstance or
        // given arguments by other means.
        searchText = getArguments().getString("searchText");
        LogUtils.iTag("KAKA", searchText);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        storeAdapter = new RecommendAdapter();
        binding.recyclerView.setAdapter(storeAdapter);
        storeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // Child clicks on list items are only logged.
                LogUtils.i("kaka", position);
            }
        });
    }
}
