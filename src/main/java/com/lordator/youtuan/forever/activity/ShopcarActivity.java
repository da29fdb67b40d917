/*
 * Shopping cart screen: a cart list whose checked items drive the total, the count and the
 * select-all state, with a two-column grid of recommended products below it. initData refreshes
 * the cart through the refresh wrapper and requests the recommendation page. The observers clear
 * the selection on each cart reload, show view model messages and leave edit mode, and fill the
 * grid. The right title text toggles edit mode through binding.selected. doDeleteShopcar, toSettle
 * and toggleSelectAll are public, and the activity is set on the binding. Delete and settle both
 * join the ids of selectedBeans with commas, and settle hands them to SettleMallActivity as a cart
 * settlement.
 */
package com.lordator.youtuan.forever.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.ProductReq;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.bean.ShopcarResponse;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.ProductFavorAdapter;
import com.lordator.youtuan.forever.adapter.ShopcarAdapter;
import com.lordator.youtuan.forever.binding.ActivityShopcarBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.ShopcarViewModel;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

@Route(path = "/mall/Shopcard")
public class ShopcarActivity extends BaseRefreshMvvmActivity<ActivityShopcarBinding, ShopcarViewModel, ShopcarResponse> {

    private ShopcarAdapter shopcarAdapter;

    private ProductFavorAdapter favorAdapter;

    @Override
    protected ShopcarViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication()))
                .get(ShopcarViewModel.class);
    }

    /**
     * Replaces the whole grid with this page's records, so only the latest requested page is
     * shown.
     */
    private void updateFavorProducts(PageBean bean) {
        favorAdapter.setNewInstance(bean.getRecords());
    }

    private void initFavorProdList() {
        binding.dataList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        favorAdapter = new ProductFavorAdapter();
        favorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Product product = favorAdapter.getItem(position);
                RouteHelper.NavigationHelper.toProductDetail(product.getSysCode());
            }
        });
        binding.dataList.setNestedScrollingEnabled(false);
        binding.dataList.setAdapter(favorAdapter);
    }

    private void initShopcar() {
        shopcarAdapter = new ShopcarAdapter();
        binding.cartList.setLayoutManager(new LinearLayoutManager(this));
        binding.cartList.setAdapter(shopcarAdapter);
        binding.cartList.setNestedScrollingEnabled(false);

        shopcarAdapter.setQtyChangeListener(new ShopcarAdapter.OnQtyChangeListener() {
            @Override
            public void onQtyChanged(int position, int qty) {
                // Forwards the row position and the new quantity; the view model carries out the
                // cart update.
                viewModel.updateQuantity(position, qty);
            }
        });

        shopcarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShopcarBean bean = shopcarAdapter.getItem(position);
                RouteHelper.NavigationHelper.toProductDetail(bean.getProSysCode());
            }
        });

        // Receives the full list of checked items each time the checks change.
        shopcarAdapter.setCheckedListener(new ShopcarAdapter.OnCheckedListener() {
                                                @Override
                                                public void onChecked(List<ShopcarBean> data) {
                                                    // The total is the sum of price × qty over the
                                                    // checked items, formatted with two decimals. For
                                                    // example, 12.5×2 plus 3×1 gives 28.0, shown as
                                                    // "合计：¥28.00元".
                                                    double price = 0.0;
                                                    for (ShopcarBean cartItem : data) {
                                                        int qty = cartItem.getQty();
                                                        price += cartItem.getPrice() * cartItem.getQty();
                                                    }
                                                    DecimalFormat df = new DecimalFormat("##0.00");
                                                    binding.totalPrice.setText("合计：¥" + df.format(price) + "元");
                                                    binding.totalCount.setText("已选" + data.size() + "件");
                                                    // Kept for doDeleteShopcar and toSettle, which read
                                                    // it later.
                                                    selectedBeans = data;
                                                    // Select-all shows only when every cart row is
                                                    // checked. For example, with 3 of 4 rows checked,
                                                    // both the icon and the checkout button are
                                                    // deselected.
                                                    if (data != null && data.size() == shopcarAdapter.getItemCount()) {
                                                        binding.icon.setSelected(true);
                                                        binding.checkoutButton.setSelected(true);
                                                    } else {
                                                        binding.checkoutButton.setSelected(false);
                                                        binding.icon.setSelected(false);
                                                    }
                                                }
                                            }
        );
    }

    public void doDeleteShopcar() {
        // Does nothing when nothing is checked; otherwise the ids are joined with commas, so items
        // 3, 7 and 9 give "3,7,9".
        if (selectedBeans != null && selectedBeans.size() != 0) {
            StringBuilder ids = new StringBuilder();
            for (ShopcarBean bean : selectedBeans) {
                // A comma goes before every id except the first, decided by whether the builder is
                // still empty.
                if (!TextUtils.isEmpty(ids.toString())) {
                    ids.append(",");
                }
                ids.append(bean.getId());
            }
            viewModel.deleteCartItem(ids.toString());
        }
    }

    @Override
    public void initData() {
        // Reloads the cart through the view model.
        viewModel.onRefresh();

        // Requests the first page of 20 products for the recommendation grid.
        ProductReq req = new ProductReq();
        req.setPageNo(1);
        req.setPageSize(20);
        req.setType(3);
        req.setSort(0);
        viewModel.filterProducts(req);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected void onLeftBackClick(View view) {
        super.onLeftBackClick(view);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // ResetEvent is posted after the super call on every back press here, including the title
        // bar back button through onLeftBackClick.
        EventBus.getDefault().post(new Payloads.ResetEvent());
    }


    @Override
    protected void initView() {
        binding.setActivity(this);
        setCenterText("购物车");
        setRightText("编辑");
        initShopcar();
        initFavorProdList();
    }

    /**
     * null when nothing is checked and after every cart reload, since the cartItems observer
     * clears it.
     */
    private List<ShopcarBean> selectedBeans;

    public void toSettle() {
        // Joins the ids the same way as doDeleteShopcar; with nothing checked, a toast asks the
        // user to pick items instead of opening settlement.
        if (selectedBeans != null && selectedBeans.size() != 0) {
            StringBuilder ids = new StringBuilder();
            for (ShopcarBean bean : selectedBeans) {
                if (!TextUtils.isEmpty(ids)) {
                    ids.append(",");
                }
                ids.append(bean.getId());
            }
            // cartSettleType makes SettleMallActivity load the order by these cart ids.
            SettleMallActivity.startShopcarSettle(this, ids.toString(), SettleMallActivity.cartSettleType);
        } else {
            ToastUtils2.showMessage("请选择需要购买的商品");
        }
    }

    @Override
    protected void initViewObservable() {
        // The total and count labels are reset, and the selection stored in selectedBeans is
        // cleared.
        viewModel.cartState.cartItems.observe(this, new Observer() {
            @Override
            public void onChanged(Object ob) {
                selectedBeans = null;
                binding.totalPrice.setText("合计：¥" + "0.00" + "元");
                binding.totalCount.setText("已选" + 0 + "件");
            }
        });

        // Besides the toast, each message leaves edit mode by resetting the title text and
        // binding.selected.
        viewModel.cartState.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils2.showMessage(s);
                setRightText("编辑");
                binding.setSelected(false);
            }
        });

        viewModel.cartState.productPage.observe(this, bean -> updateFavorProducts(bean));
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_shopcar;
    }

    @NonNull
    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // Pull-to-refresh and paging drive the cart list, not the recommendation grid.
        return new RefreshWrapper(binding.refreshLayout, shopcarAdapter);
    }

    @Override
    protected void onRightTvClick(View view) {
        super.onRightTvClick(view);
        super.onRightButtonClick(view);
        // getSelected returns a Boolean that may be null, which is treated as not editing; the
        // first tap therefore enters edit mode and shows "完成".
        if (binding.getSelected() != null && binding.getSelected()) {
            binding.setSelected(false);
            setRightText("编辑");
        } else {
            binding.setSelected(true);
            setRightText("完成");
        }
    }

    @Subscribe
    public void refresh(Payloads.UpdateEvent event) {
        viewModel.onRefresh();
    }

    @Subscribe
    public void onMegetUserNumEvent(Payloads.ToggleEvent toggleEvent) {
        initData();
    }

    public void toggleSelectAll() {
        // Flips the checkout button's selected state first and then applies the new value to the
        // adapter and the icon, so all three match. For example, with every row checked, a tap
        // unchecks them all.
        binding.checkoutButton.setSelected(!binding.checkoutButton.isSelected());
        boolean selected = binding.checkoutButton.isSelected();
        shopcarAdapter.selectAll(selected);
        binding.icon.setSelected(selected);
    }
}
