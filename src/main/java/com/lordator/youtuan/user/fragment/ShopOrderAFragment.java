/*
 * Shows a refreshable, pageable list of shop orders through ShopEntManagerViewModel with list type
 * 1, and offers a status filter. loadData sets list type 1 before refreshing, so the first request
 * already uses it. bindListeners makes contentLayout open the filter popup, whose choice is
 * written to viewModel.statusFilter, followed by another refresh. observeData only logs list
 * emissions, and row child clicks have no effect.
 */
package com.lordator.youtuan.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lordator.youtuan.common.bean.user.response.HandleTypeBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.ShopOrderAAdapter;
import com.lordator.youtuan.user.databinding.FragmentShopOrderBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntManagerViewModel;
import com.lordator.youtuan.user.pop.FilterPopupView;

/**
 * The list item type is Object, so rows carry no typed fields for this fragment to read.
 */
public class ShopOrderAFragment extends BaseRefreshMvvmFragment<FragmentShopOrderBinding, ShopEntManagerViewModel, Object> {
    /**
     * 订单适配器
     */
    private ShopOrderAAdapter orderAdapter;
    /**
     * Set from the "type" argument in initView and only logged.
     */
    private String orderType;

    /**
     * Created on the first click and then reused, so its options and callback stay fixed for the
     * fragment's life.
     */
    private FilterPopupView filterPopup;


    private void onFilterClick(View view) {

        showFilterPopup(view);
    }


    /**
     * Stores the type under "type", the key initView reads back.
     */
    public static ShopOrderAFragment newInstance(String type) {
        ShopOrderAFragment fragment = new ShopOrderAFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 订单状态 过速条件
     */
    private void showFilterPopup(View view) {
        if (filterPopup == null) {
            // FilterPopupView supplies its own options; this fragment only receives the chosen
            // HandleTypeBean.
            filterPopup = (FilterPopupView) new XPopup.Builder(getContext())
                    .atView(view)
                    .isClickThrough(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            LogUtils.i("FilterPopupView onShow");
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            LogUtils.i("FilterPopupView onDismiss");
                        }
                    })
                    .asCustom(new FilterPopupView(getActivity(), new FilterPopupView.HandleTypeCallback() {
                        @Override
                        public void onHandleTypeSelected(HandleTypeBean _handleTypeBean) {
                            // The chosen name is shown, its id is stored as a string status
                            // filter, and the list reloads from the first page.
                            binding.statusText.setText(_handleTypeBean.name);
                            viewModel.statusFilter = _handleTypeBean.id  + "";
                            viewModel.onRefresh();

                        }
                    }));
        }

        filterPopup.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_shop_order_layout;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        // Depends on orderAdapter having been created in initView.
        return new RefreshHolder(binding.refreshLayout, orderAdapter);
    }

    @Override
    public ShopEntManagerViewModel createViewModel() {
        // Scoped to this fragment, so the list type and statusFilter are not shared with other
        // fragments that use the same view model class.
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(application)).get(ShopEntManagerViewModel.class);
    }

    @Override
    protected void observeData() {
        // Only logs each emission; nothing here updates the adapter.
        viewModel.getListLiveData().observe(this, data -> {
            LogUtils.i("mShopOrderBeanEvent", com.alibaba.fastjson.JSON.toJSON(data));


        });
    }

    @Override
    public void loadData() {
        //用的设置的类型   ListType
        viewModel.setListType(1);
        // Reload after setting the list type, so the request uses type 1.
        viewModel.onRefresh();
    }


    @Override
    public void bindListeners() {
        super.bindListeners();
        // Registered here rather than in initView; clicks on contentLayout open the filter
        // anchored at it.
        binding.contentLayout.setOnClickListener(this::onFilterClick);
    }


    @Override
    protected void initView() {
        orderType = getArguments().getString("type");
        LogUtils.iTag("KAKA", orderType);
        binding.orderList.setLayoutManager(new LinearLayoutManager(context));
        orderAdapter = new ShopOrderAAdapter();

        binding.orderList.setAdapter(orderAdapter);
        //订单列表点击

        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            }
        });


    }

    @Override
    protected boolean enableAdapterLoadMore() {
        // Lets the adapter fetch further pages at the end of the list.
        return true;
    }

    @Override
    protected boolean isAutoRefresh() {
        // Starts a refresh as soon as the fragment is set up.
        return true;
    }


}
