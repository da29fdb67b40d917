/*
 * Screen listing huge-discount products with pull-to-refresh, plus a cart badge. initView builds
 * the product adapter and list, the refresh wrapper pairs the refresh layout with that adapter,
 * and initData triggers the first viewModel.onRefresh. Every onStart reloads the cart, and the
 * observer turns the returned cart entries into the badge count. Tapping a product opens its
 * detail page, and the layout reaches goToShopcar through the binding.
 */
package com.lordator.youtuan.forever.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.bean.ShopcarResponse;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ActivityHugeDiscountProdBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.HugeDiscountViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * ARouter route path used to open this screen.
 */
@Route(path = "/mall/HugeDiscount")
public class HugeDiscountActivity extends BaseRefreshMvvmActivity<ActivityHugeDiscountProdBinding, HugeDiscountViewModel, PageBean<Product>> {


    /**
     * Set in initView. onBindWrapRefresh passes this field to RefreshWrapper, so it needs to be
     * assigned before that call.
     */
    private HugeDiscountProdAdapter productAdapter;

    @Override
    protected int onBindLayout() {
        return R.layout.activity_huge_discount_prod;
    }

    public void goToShopcar(){
        RouteHelper.NavigationHelper.openShopcar();
    }

    @Override
    protected HugeDiscountViewModel initViewModel() {
        // The view model comes from the shared ViewModelFactory and is scoped to this activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(HugeDiscountViewModel.class);
    }

    @NonNull
    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        return new RefreshWrapper(binding.refreshLayout, productAdapter);
    }

    @Override
    protected void initViewObservable() {
        viewModel.shopcarData.response.observe(this, new Observer<ShopcarResponse>() {
            @Override
            public void onChanged(ShopcarResponse shopcarResponse) {
                // The badge shows the number of cart entries, not their summed quantities. For
                // example, 2 entries give "2", and 0 entries hide the badge.
                List<ShopcarBean> outs = shopcarResponse.getOuts();
                binding.shopcarNum.setText(String.valueOf(outs.size()));
                binding.shopcarNum.setVisibility(outs.size() == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        // Loads the first page through the view model's refresh.
        viewModel.onRefresh();
    }

    @Override
    protected void initView() {

        // Exposes this activity to the layout, which can then call goToShopcar.
        binding.setShopcar(this);

        // Transparent status bar with dark font, not fitting system windows, and with keyboard
        // handling enabled.
        immersionBar
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();
        productAdapter = new HugeDiscountProdAdapter();
        // 添加 产品item跳转
        productAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked position indexes the adapter's data, and that product's sysCode
                // selects the detail page.
                RouteHelper.NavigationHelper.openProductDetail(productAdapter.getData().get(position).getSysCode());
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(productAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloaded on each onStart so the badge reflects cart changes made elsewhere; 3 is passed
        // to loadShopcar as given.
        viewModel.loadShopcar(3);
    }
}
