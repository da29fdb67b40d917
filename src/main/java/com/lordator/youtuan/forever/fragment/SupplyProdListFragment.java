/*
 * Shows a refreshable product list for one category of one shop and ties it to a shopping cart
 * kept by the host. The host supplies the cart list and a cart-change listener, which are held in
 * fields and given to the adapter once initView builds it, so they can be set before or after the
 * view exists. Tapping a row opens product details, while tapping a child view asks the view model
 * to load the product, and the observed result goes to the product-select listener. A cart removal
 * event received through EventBus is written into the view model's deletedItem data.
 */
package com.lordator.youtuan.forever.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.activity.SupplyProductActivity;
import com.lordator.youtuan.forever.adapter.SupplyProductAdapter;
import com.lordator.youtuan.forever.binding.FragmentListBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.CloudSorageViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SupplyProdListFragment extends BaseRefreshMvvmFragment<FragmentListBinding, CloudSorageViewModel, PageBean<Product>> {

    private SupplyProductAdapter adapter;
    private List<ShopcarBean> shopcarList;
    private OnProductSelectListener productSelectListener;
    private OnShopcarChangeListener shopcarChangeListener;
    /**
     * Read from the arguments only to pass on to the product detail route.
     */
    private String codeSn;

    /**
     * The shop id is saved under "targetId"; initView reads it and categoryId back with 0 as the
     * default when missing.
     */
    public static SupplyProdListFragment newInstance(int categoryId, String codeSn, int shopId) {
        Bundle bundle = new Bundle();
        bundle.putString("codeSn", codeSn);
        bundle.putInt("targetId", shopId);
        bundle.putInt("categoryId", categoryId);
        SupplyProdListFragment fragment = new SupplyProdListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @NonNull
    @Override
    protected BaseRefreshMvvmFragment<FragmentListBinding, CloudSorageViewModel, PageBean<Product>>.RefreshHolder onBindWrapRefresh() {
        return new RefreshHolder(binding.refreshLayout, adapter);
    }

    @Override
    public CloudSorageViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(CloudSorageViewModel.class);
    }

    public interface OnProductSelectListener {
        void onProductSelected(Product product);
    }

    public interface OnShopcarChangeListener {
        void onShopcarChanged(String p0, String p1, ShopcarBean shopcar, int p3);
    }

    public void setOnProductSelectListener(OnProductSelectListener listener) {
        this.productSelectListener = listener;
    }

    /**
     * Stored so initView can hand it over later, and applied at once when the adapter already
     * exists, so the call may come before or after view creation.
     */
    public void setShopcarChangeListener(OnShopcarChangeListener listener) {
        this.shopcarChangeListener = listener;
        if (adapter != null) adapter.setCartListener(listener);
    }

    /**
     * Kept so that an adapter created later in initView still receives the list.
     */
    public void setShopcarList(List<ShopcarBean> list) {
        this.shopcarList = list;
        if (adapter != null) adapter.setShopcarList(list);
    }

    /**
     * Refills the stored list in place rather than replacing it, then redraws every row; it does
     * nothing until both a list has been set and the adapter exists, so earlier calls are dropped.
     */
    public void updateShopcarList(List<ShopcarBean> list) {
        if (shopcarList != null && adapter != null) {
            shopcarList.clear();
            shopcarList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void observeData() {
        // Each product published here is passed to the select listener; with no listener set it is
        // ignored.
        viewModel.uiData.product.observe(this, new Observer<Product>() {
            @Override
            public void onChanged(Product data) {
                if (productSelectListener != null) productSelectListener.onProductSelected(data);
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.onRefresh();
    }

    @Override
    protected void initView() {
        codeSn = getArguments().getString("codeSn");
        // Shop and category are set on the view model here, each 0 when the argument is absent.
        viewModel.setShopId(getArguments().getInt("targetId", 0));
        viewModel.setCategoryId(getArguments().getInt("categoryId", 0));
        // 实例化适配器
        adapter = new SupplyProductAdapter((SupplyProductActivity) getActivity());
        // Applies a cart list that was set before the view existed.
        if (shopcarList != null) adapter.setShopcarList(shopcarList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setCartListener(shopcarChangeListener);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Product goods = SupplyProdListFragment.this.adapter.getData().get(position);
                // 浏览时，页面去向主商品页面
                RouteHelper.NavigationHelper.toProductDetail(goods.getSysCode(), viewModel.getShopId(), codeSn, false);
            }
        });
        // 是否支持item更新动画，防止item闪烁
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // 条目子控件点击事件
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Loading is only requested when a select listener exists to receive the result,
                // so without one child taps do nothing.
                if (productSelectListener != null) {
                    Product goods = SupplyProdListFragment.this.adapter.getItem(position);
                    viewModel.loadProduct(goods.getSysCode());
                }
            }
        });

    }

    /**
     * 接收购物车条目删除事件
     */
    @Subscribe
    public void onShopcarRemoveEvent(CloudSorageViewModel.CartItemHolder holder) {
        // Plain @Subscribe delivers on the posting thread, and LiveData setValue must run on the
        // main thread, so this event has to be posted from the main thread.
        viewModel.uiData.deletedItem.setValue(holder.item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before initView created the adapter.
        if (adapter != null) adapter.unregisterEventBus();
    }

}
