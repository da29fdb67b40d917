/*
 * Lists CPS shop orders for one order status and lets the user copy an order's number. newInstance
 * puts the status into the arguments bundle, initView reads it into type and builds the
 * RecyclerView with its adapter, and loadData hands type to the view model as status before asking
 * it to refresh. The base refresh fragment receives the refresh layout and adapter through
 * onBindWrapRefresh, with pull-to-refresh and adapter load-more both switched on. Each change to
 * the view model's orders LiveData is logged and scrolls the list back to its first row.
 */
package com.lordator.youtuan.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.main.respban.CpsShopOrderBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.CpsOrderAdapter;
import com.lordator.youtuan.main.databinding.FragmentCpsShopOrderLayoutBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.ShopCpsOrderViewModel;

public class CpsOrderFragment extends BaseRefreshMvvmFragment<FragmentCpsShopOrderLayoutBinding, ShopCpsOrderViewModel, CpsShopOrderBean> {

    /**
     * Created in initView and handed on by onBindWrapRefresh, so a call there before initView
     * would give RefreshHolder a null adapter.
     */
    private CpsOrderAdapter adapter;
    /**
     * 订单状态
     */
    private String type;


    /**
     * Logs the emitted order bean as JSON, then scrolls back to the top so a refreshed list is
     * shown from its first row.
     */
    private void onShopOrderChanged(CpsShopOrderBean shopOrderBean) {
        LogUtils.i("mShopOrderBeanEvent", JSON.toJSON(shopOrderBean));

        binding.recyclerView.scrollToPosition(0);
    }

    public static CpsOrderFragment newInstance(String type) {
        CpsOrderFragment fragment = new CpsOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cps_shop_order_layout;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        return new RefreshHolder(binding.refreshLayout, adapter);
    }

    @Override
    public ShopCpsOrderViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app)).get(ShopCpsOrderViewModel.class);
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
    protected void observeData() {
        viewModel.state.orders.observe(this, this::onShopOrderChanged);
    }


    @Override
    public void loadData() {
        // Status is set before onRefresh so the refresh is made for this tab's order status.
        viewModel.status = type;
        viewModel.onRefresh();
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // Relies on the fragment having been built by newInstance; without an arguments bundle
        // this line throws.
        type = arguments.getString("type");
        LogUtils.iTag("KAKA", type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CpsOrderAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The listener's own adapter parameter shadows the field, so the field is reached
                // through CpsOrderFragment.this, and position indexes its data list.
                if (view.getId() == R.id.stvcopyordernum) {
                    // copy the order number of the clicked item
                    ClipboardUtils.copyText(CpsOrderFragment.this.adapter.getData().get(position).orderId);
                    ToastUtils2.showMessage("复制成功");
                    LogUtils.i("kaka>>>" + position);
                }

            }
        });
    }
}
