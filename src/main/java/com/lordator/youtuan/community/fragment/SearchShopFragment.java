/*
 * Shows product search results in a two-column grid that supports refresh and paging. The fragment
 * is registered under a route path, so keyword, committeeId and showTopView arrive as injected
 * arguments. initData passes keyword and committeeId to the view model and refreshes. A sort
 * selector bound into the layout writes the chosen index into the view model and runs initData
 * again, and a TextEvent replaces the keyword and refreshes in the same way. Tapping a product
 * opens its detail screen, scoped to the committee when one was given.
 */
package com.lordator.youtuan.community.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.bean.main.respban.ProductSearchBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ObservableIndex;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.ProductSearchAdapter;
import com.lordator.youtuan.community.databinding.FragmentSearchShopBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.SearchShopProdViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/f_yuncang/SearchShopProd")
public class SearchShopFragment extends BaseRefreshMvvmFragment<FragmentSearchShopBinding, SearchShopProdViewModel, Object> {

    /**
     * These three fields are filled from the fragment arguments by the matching Autowired injector
     * class.
     */
    @Autowired
    String keyword;
    @Autowired
    String committeeId;
    @Autowired
    boolean showTopView;

    private ProductSearchAdapter shopAdapter;
    private ObservableIndex filterHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_search_shop_layout;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        return new RefreshHolder(binding.refreshLayout, shopAdapter);
    }

    @Override
    public SearchShopProdViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(SearchShopProdViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.keyword = keyword;
        // committeeId is stored in the view model under the name codeSn.
        viewModel.codeSn = committeeId;
        viewModel.onRefresh();
    }

    @Override
    protected void initView() {
        // When showTopView is false, which is also the value for a missing argument, the top
        // container is removed from layout with GONE.
        if (showTopView)
            binding.llContainer.setVisibility(View.VISIBLE);
        else
            binding.llContainer.setVisibility(View.GONE);

        filterHelper = new ObservableIndex();
        // Each index change sets the view model's sort and picks the icon: 3 shows the top-checked
        // image, 4 the bottom-checked one, and any other value the unchecked one. It then reloads
        // through initData.
        filterHelper.setListener(new ObservableIndex.OnIndexChangeListener() {
            @Override
            public void onIndexChanged(int index) {
                viewModel.sort = index;
                if (3 == filterHelper.getIndex()) {
                    binding.ivEmpty.setImageResource(R.drawable.filter_checked_top);
                } else if (4 == filterHelper.getIndex()) {
                    binding.ivEmpty.setImageResource(R.drawable.filter_checked_bottom);
                } else {
                    binding.ivEmpty.setImageResource(R.drawable.filter_unchecked);
                }
                initData();
            }
        });
        // Binds the selector, not the view model, into the layout's viewModel variable.
        binding.setViewModel(filterHelper);

        LogUtils.iTag("KAKA", keyword, showTopView);

        binding.rvShops.setLayoutManager(new GridLayoutManager(context, 2));
        shopAdapter = new ProductSearchAdapter();
        binding.rvShops.setAdapter(shopAdapter);

        shopAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.llmanacpro) {
                    ProductSearchBean.RecordsDTO recordsDTO = shopAdapter.getData().get(position);
                    // isEmpty treats both null and "" as no committee. For example, an unset
                    // argument routes to the plain product detail with only the sysCode.
                    if (TextUtils.isEmpty((committeeId))) {
                        RouteHelper.NavigationHelper.toProductDetail(recordsDTO.sysCode);
                    } else {
                        RouteHelper.NavigationHelper.toCommitteeProductDetail(committeeId, recordsDTO.sysCode);
                    }
                }
            }
        });
    }

    @Subscribe
    public void selectTypeEndThenRefresh(Payloads.TextEvent textEvent) {
        // The field is kept in step because a later sort change calls initData, which would
        // otherwise put the old keyword back into the view model.
        keyword = textEvent.text;
        viewModel.keyword = textEvent.text;
        viewModel.codeSn = committeeId;
        viewModel.onRefresh();
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

}
