/*
 * Lists products for the store code passed in as codeSn, in a refreshable two-column grid with a
 * cart bar below. Tapping a product's cart icon loads that product, which opens SpecPop.
 * Confirming a quantity and sku there calls addToCart, and a non-null add result reloads the cart
 * list. The reloaded list replaces cartList and redraws the bar's total, count and icons. The cart
 * icon opens EditCarPop over the bar, and the settle button sends all cart line ids to order
 * confirmation. Cart reloads also run in initData and on each RefreshEvent delivered by EventBus.
 */
package com.lordator.youtuan.community.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lordator.youtuan.common.bean.community.response.AddCartRespBean;
import com.lordator.youtuan.common.bean.community.response.GetCartListRespBean;
import com.lordator.youtuan.common.bean.community.response.YcProductBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper.NavigationHelper;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.StringHelper;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.ZtProductAdapter;
import com.lordator.youtuan.community.databinding.ZtActivityBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.ZTViewModel;
import com.lordator.youtuan.community.pop.EditCarPop;
import com.lordator.youtuan.community.pop.SpecPop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@Route(path = "/YC_community/ZTCommunityPro")
public class ZTActivity extends BaseRefreshMvvmActivity<ZtActivityBinding, ZTViewModel, Object> {


    private ZtProductAdapter productAdapter;
    /**
     * Latest cart list; null until the first non-null result. While it is null, the cart popup and
     * the settle button do nothing.
     */
    private GetCartListRespBean cartList;

    /**
     * Routes child clicks by view id. ivzt fetches the product for the spec popup, llzt opens
     * product detail, and other ids only log. position indexes productAdapter's data, so it must
     * come from that adapter.
     */
    private void onItemChildClick(final BaseQuickAdapter adapter, @NonNull final View view,
            final int position) {
        if (view.getId() == R.id.ivzt) {
            viewModel.loadYcProduct(productAdapter.getData().get(position).codeSn, productAdapter.getData().get(position).proSysCode);
        } else if (view.getId() == R.id.llzt) {
            NavigationHelper.toProductDetail("" + productAdapter.getData().get(position).codeSn, productAdapter.getData().get(position).proSysCode, true);
        }
        LogUtils.i("kaka", position);
    }

    /**
     * Store code from the intent. initData also copies it into viewModel.productCode and uses it
     * for every cart reload.
     */
    @Autowired
    String codeSn;
    private SpecPop specPop;
    /**
     * Product behind the open spec popup; the confirm callback reads it, so it always refers to
     * the most recently loaded product.
     */
    private YcProductBean productBean;

    /**
     * Builds a new SpecPop for every loaded product. isDestroyOnDismiss(false) keeps a dismissed
     * popup alive, and the dismiss callback hides the soft keyboard so it does not stay open after
     * the popup closes.
     */
    private void showSpecPop(YcProductBean bean) {
        productBean = bean;
        specPop = (SpecPop) new XPopup.Builder(activity)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .isDestroyOnDismiss(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        LogUtils.i("FilterPopupView onShow");
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        LogUtils.i("FilterPopupView onDismiss");
                        KeyboardUtils.hideSoftInput(activity);
                    }
                }).asCustom(new SpecPop(activity, productBean, new SpecPop.OnSpecConfirmListener() {

                    @Override
                    public void onConfirm(int qty, String sku) {
                        LogUtils.i("onSpecSelectNum", qty);
                        // Uses the loaded product's codeSn and sysCode, not the activity's codeSn.
                        // qty is sent as text, so 3 becomes "3".
                        viewModel.addToCart(productBean.codeSn, "" + qty, sku, productBean.sysCode);
                    }
                }));
        specPop.show();

    }

    /**
     * A null result skips the reload, so the cart bar keeps its previous totals.
     */
    private void onAddCartResult(AddCartRespBean bean) {
        LogUtils.i("商家详情2", JSON.toJSON(bean));
        if (bean != null) {
            viewModel.loadCartList(codeSn);
        }

    }

    private EditCarPop editCarPop;

    /**
     * Null results are ignored, keeping the previous cartList instead of clearing it.
     */
    private void onCartListResult(GetCartListRespBean bean) {
        LogUtils.i("商家详情2", JSON.toJSON(bean));
        if (bean != null) {
            cartList = bean;
            showCarInfo();
        }

    }

    private void showCarInfo() {
        if (cartList != null) {
            if (cartList.outs != null) {
                double totalMoney = 0;
                for (int i = 0; i < cartList.outs.size(); i++) {
                    totalMoney = totalMoney + cartList.outs.get(i).qty * cartList.outs.get(i).price;
                }
                binding.tvTotalPrice.setText("¥" + NumberUtils.formatPrice("" + totalMoney));
                binding.tvCount.setText("共" + cartList.outs.size() + "件");
                // Only a positive total gets the filled cart icon and active settle background. An
                // empty list, or lines summing to zero, uses the empty-state images.
                if (0 < totalMoney) {
                    binding.ivImage.setImageResource(R.mipmap.iv_comm_car_bb);
                    binding.tvSettle.setBackgroundResource(R.drawable.community_bg_car_right);
                } else {
                    binding.ivImage.setImageResource(R.mipmap.iv_car_empty_tip);
                    binding.tvSettle.setBackgroundResource(R.drawable.community_bg_car_right_empty);
                }
            } else {
                // A cart whose outs list is null renders like an empty cart.
                binding.tvTotalPrice.setText("¥0");
                binding.tvCount.setText("共0件");
                binding.ivImage.setImageResource(R.mipmap.iv_car_empty_tip);
                binding.tvSettle.setBackgroundResource(R.drawable.community_bg_car_right_empty);
            }
        }
    }

    @Override
    public void initData() {
        // The view model receives the store code before the first refresh is started.
        viewModel.productCode = codeSn;
        viewModel.onRefresh();
        viewModel.loadCartList(codeSn);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The popup opens only after a cart list has loaded and is anchored at llCartBar. The bar
        // turns white while the popup shows and transparent once it closes.
        binding.ivImage.setOnClickListener(v -> {
            if (cartList != null) {
                editCarPop = (EditCarPop) new XPopup.Builder(activity)
                        .atView(binding.llCartBar)
                        .isClickThrough(true)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                LogUtils.i("FilterPopupView onShow");
                                binding.llCartBar.setBackgroundResource(R.color.color_FFFFFF);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                LogUtils.i("FilterPopupView onDismiss");
                                binding.llCartBar.setBackgroundResource(R.color.transparent);
                            }
                        }).asCustom(new EditCarPop(activity, cartList, new EditCarPop.CartChangeCallback() {
                            @Override
                            public void onChanged(int qty, String sku) {
                                LogUtils.i("onSpecSelectNum", qty);
                            }
                        }));
                editCarPop.show();
            }
        });
        // Settle needs a loaded cart with at least one line. Each line id is collected as text,
        // the ids are passed to StringHelper.joinWithSeparator with ",", and the result is sent
        // with cartList.targetId.
        binding.tvSettle.setOnClickListener(v -> {
            if (cartList != null) {
                if (cartList.outs != null) {
                    if (cartList.outs.size() > 0) {
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < cartList.outs.size(); i++) {
                            list.add("" + cartList.outs.get(i).id);
                        }
                        NavigationHelper.toConfirmOrder(StringHelper.joinWithSeparator(list, ","), "", "" + cartList.targetId);
                    }
                }
            }
        });
    }


    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));

        productAdapter = new ZtProductAdapter();

        binding.recyclerView.setAdapter(productAdapter);
        // onBindWrapRefresh hands productAdapter to the RefreshWrapper, so it would pass null if
        // called before this assignment.
        productAdapter.setOnItemChildClickListener((baseAdapter, view, position) -> onItemChildClick(baseAdapter, view, position));
    }

    @Override
    protected String onBindBarTitleText() {
        return "自购";
    }

    @Override
    protected void initViewObservable() {
        // Every ycProductLiveData emission opens a fresh spec popup for that product.
        viewModel.liveData.ycProductLiveData.observe(this, bean -> {
            showSpecPop(bean);
        });
        viewModel.liveData.addCartLiveData.observe(this, bean -> {
            onAddCartResult(bean);
        });
        viewModel.liveData.cartListLiveData.observe(this, bean -> {
            onCartListResult(bean);
        });
    }


    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_zt_layout;
    }

    @NonNull
    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        return new RefreshWrapper(binding.refreshLayout, productAdapter);
    }

    /**
     * Delivered on the main thread and reloads the cart for the same store code, so the bar's
     * totals are recalculated through cartListLiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Payloads.RefreshEvent refreshEvent) {
        viewModel.loadCartList(codeSn);
    }

    @Override
    protected ZTViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ZTViewModel.class);
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }
}
