/*
 * A two-column grid of one shop's products, identified by a codeSn that newInstance places in the
 * arguments. initView reads the codeSn and builds the adapter. loadData hands the codeSn to the
 * shared view model as a list-type-"1" query and refreshes it. Taps on child views inside a
 * product card route to product detail, delete or restock screens for that product.
 */
package com.lordator.youtuan.community.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.bean.main.respban.CpsShopOrderBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.ShopProductAdapter;
import com.lordator.youtuan.community.databinding.ShopProdFragmentBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityDetiViewModel;

public class MyCommdetiFragmentOne extends BaseRefreshMvvmFragment<ShopProdFragmentBinding, CommunityDetiViewModel, CpsShopOrderBean> {
    private ShopProductAdapter adapter;
    private String codeSn;
    /**
     * Fragments made any other way lack the "codeSn" argument, so initView would read null, or
     * fail if there are no arguments at all.
     */
    public static MyCommdetiFragmentOne newInstance(String codeSn) {
        MyCommdetiFragmentOne f = new MyCommdetiFragmentOne();
        Bundle b = new Bundle();
        b.putString("codeSn", codeSn);
        f.setArguments(b);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_shop_prod_layout;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        return new RefreshHolder(binding.refreshLayout,adapter);
    }

    @Override
    public CommunityDetiViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(CommunityDetiViewModel.class);
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

    }

    /**
     * Depends on initView having already read codeSn; otherwise a null code is sent to the view
     * model.
     */
    @Override
    public void loadData() {
        viewModel.setListType("1");

        viewModel.codeSn = codeSn;
        viewModel.onRefresh();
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
    protected void initView() {
        codeSn = getArguments().getString("codeSn");

        LogUtils.iTag("KAKA",codeSn);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new ShopProductAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Each tapped view id maps to one route, and all three routes take the record's codeSn.
        // Product detail also needs proSysCode.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ProductByCodeBean.RecordsDTO record = MyCommdetiFragmentOne.this.adapter.getData().get(position);
                if (view.getId() == R.id.llxcrview) {
                    RouteHelper.NavigationHelper.toProductDetail(record.codeSn,record.proSysCode);

                }
                else if (view.getId() == R.id.ivgdelete) {
                    RouteHelper.NavigationHelper.toGoodsDelete(record.codeSn);
                }
                else if (view.getId() == R.id.ivgbh) {
                    RouteHelper.NavigationHelper.toGoodsRestock(record.codeSn);
                }

            }
        });

    }


}
