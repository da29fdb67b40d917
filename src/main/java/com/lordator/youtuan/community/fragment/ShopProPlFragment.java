/*
 * Shows a list that supports refresh and paging for one product, identified by a product code and
 * a type passed in the arguments. initView reads both values and sets up the list with its
 * adapter. initData hands them to the view model as proCode and typeCode, selects tab index 0 and
 * refreshes.
 */
package com.lordator.youtuan.community.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.bean.main.respban.ShopPicBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.RecommendAdapter;
import com.lordator.youtuan.community.databinding.FragmentShopPicBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.ShoppingCartViewModel;

public class ShopProPlFragment extends BaseRefreshMvvmFragment<FragmentShopPicBinding, ShoppingCartViewModel, ShopPicBean> {
    
    private RecommendAdapter picAdapter;
    private String sysCode;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_shop_pic_layout;
    }


    /**
     * Stores the values under "sysCode" and "type", the keys that initView reads back.
     */
    public static ShopProPlFragment newInstance(String sysCode, String type) {
        ShopProPlFragment fragment = new ShopProPlFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sysCode", sysCode);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        // Passes whatever picAdapter holds at call time; initView is where that adapter is
        // assigned.
        return new RefreshHolder(binding.refreshLayout, picAdapter);
    }

    @Override
    public ShoppingCartViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(ShoppingCartViewModel.class);
    }

    @Override
    public void initData() {
        // Note the crossing names: type goes to typeCode and sysCode goes to proCode. Tab index 0
        // is set before the refresh so the load runs with it.
        viewModel.typeCode = type;
        viewModel.proCode = sysCode;
        viewModel.setTabType(0);
        viewModel.onRefresh();
    }

    @Override
    protected void initView() {
        // newInstance always sets both keys, so the arguments are read here without checks.
        sysCode = getArguments().getString("sysCode");
        type = getArguments().getString("type");
        LogUtils.iTag("KAKA", sysCode, type);
        binding.rvNotice.setLayoutManager(new LinearLayoutManager(context));
        picAdapter = new RecommendAdapter();
        binding.rvNotice.setAdapter(picAdapter);

        picAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
        });
    }

    @Override
    protected void initViewObservable() {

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
