/*
 * Shows the brand sale product list with pull-to-refresh and paging from BrandViewModel, and keeps
 * a cart counter in the title bar. The count comes from loadCart, called in onStart; its response
 * is observed on cartResponse and written to titleText. The cart button opens the shopping cart
 * through the route helper.
 */
package com.lordator.youtuan.forever.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lordator.youtuan.common.bean.ProductPageResponse;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.bean.ShopcarResponse;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.ProdWithAdvertAdapter;
import com.lordator.youtuan.forever.binding.BigBrandSaleBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.BrandViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/mall/HotSale")
public class BigBrandSaleActivity extends BaseRefreshMvvmActivity<BigBrandSaleBinding, BrandViewModel, ProductPageResponse> {


    /**
     * Created in initView and handed to the base refresh class through the wrapper from
     * onBindWrapRefresh.
     */
    private ProdWithAdvertAdapter brandAdapter;

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "大牌特卖";
    }

    @Override
    public void initData() {
        viewModel.onRefresh();
    }

    @Override
    protected void initView() {
        binding.setActivity(this);
        brandAdapter = new ProdWithAdvertAdapter();
        binding.brandList.setLayoutManager(new LinearLayoutManager(this));
        binding.brandList.setAdapter(brandAdapter);
    }

    /**
     * Called from the layout through the activity reference bound in initView.
     */
    public void goToShopcar() {
        RouteHelper.NavigationHelper.toShopcar();
    }

    @Override
    protected void initViewObservable() {
        // The counter shows the number of entries in outs, so two entries show "2". An empty list
        // hides the view rather than showing "0".
        viewModel.data1.cartResponse.observe(this, new Observer<ShopcarResponse>() {
            @Override
            public void onChanged(ShopcarResponse response) {
                List<ShopcarBean> outs = response.getOuts();
                binding.titleText.setText(String.valueOf(outs.size()));
                binding.titleText.setVisibility(outs.size() == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_big_brand_sale;
    }

    @Override
    protected BrandViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(BrandViewModel.class);
    }

    @NonNull
    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        return new RefreshWrapper(binding.refreshLayout, brandAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.loadCart(3);
    }
}
