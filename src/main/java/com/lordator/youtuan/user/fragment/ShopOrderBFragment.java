/*
 * Shows a refreshable, pageable list of shop orders through ShopEntManagerViewModel with list type
 * 2, and filters it by settlement status. loadData sets list type 2 before refreshing. A tap on
 * contentLayout builds the filter popup on first use and shows it. The popup offers four options
 * whose ids go into viewModel.statusFilter, followed by another refresh. observeData only logs
 * list emissions, and row child clicks have no effect.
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
import com.lordator.youtuan.common.dialog.CommFilterPopupView;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.ShopOrderBAdapter;
import com.lordator.youtuan.user.databinding.FragmentShopOrderBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntManagerViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderBFragment extends BaseRefreshMvvmFragment<FragmentShopOrderBinding, ShopEntManagerViewModel, Object> {
    /**
     * 订单适配器
     */
    private ShopOrderBAdapter orderAdapter;
    /**
     * Set from the "type" argument in initView and only logged.
     */
    private String orderType;
    /**
     * Built on the first click and reused, so handleTypes is filled once.
     */
    private CommFilterPopupView filterPopup;
    /**
     * Options for the status popup, filled in showFilterPopup.
     */
    private List<HandleTypeBean> handleTypes = new ArrayList<>();


    private void onFilterClick(View view) {

        showFilterPopup(view);
    }


    public static ShopOrderBFragment newInstance(String type) {
        ShopOrderBFragment fragment = new ShopOrderBFragment();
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
            // Clearing keeps exactly four options if the list already holds entries.
            if (handleTypes != null && handleTypes.size() > 0) {
                handleTypes.clear();
            }
            // Ids map to statusFilter: "" for all, "1" pending settlement, "2" settled, "3"
            // refunded; e.g. choosing 已结算 sets statusFilter to "2".
            handleTypes.add(new HandleTypeBean("全部", ""));
            handleTypes.add(new HandleTypeBean("待结算", "1"));
            handleTypes.add(new HandleTypeBean("已结算", "2"));
            handleTypes.add(new HandleTypeBean("已退款", "3"));

            // Anchored at the clicked view; click-through lets touches outside reach the views
            // underneath.
            filterPopup = (CommFilterPopupView) new XPopup.Builder(getContext())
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
                    .asCustom(new CommFilterPopupView(getActivity(),
                            handleTypeBean -> {
                                // The chosen name is shown in statusText, its id becomes the
                                // filter, and the list reloads from the first page.
                                binding.statusText.setText(handleTypeBean.name);
                                viewModel.statusFilter = handleTypeBean.id  + "";
                                viewModel.onRefresh();
                            }, handleTypes));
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
        // Scoped to this fragment, so its list type and filter are separate from those of other
        // fragments using this view model class.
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
        viewModel.setListType(2);
        // Reload after setting the list type, so the request uses type 2.
        viewModel.onRefresh();
    }


    @Override
    public void bindListeners() {
        super.bindListeners();
        // Clicks on contentLayout open the status filter anchored at it.
        binding.contentLayout.setOnClickListener(this::onFilterClick);
    }


    @Override
    protected void initView() {
        orderType = getArguments().getString("type");
        LogUtils.iTag("KAKA", orderType);
        binding.orderList.setLayoutManager(new LinearLayoutManager(context));
        orderAdapter = new ShopOrderBAdapter();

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
