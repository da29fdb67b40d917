/*
 * Confirmation screen for restocking cart items under a given comId. initView reads cartIds, type
 * and comId from the intent, and initData asks the view model to settle those items and load the
 * wallet. The settleBean observer binds the result and keeps its serialCode, which settleShopcar
 * sends only after the user confirms a tips dialog. A cartResponse posts DismissEvent, and any
 * message from the view model closes the screen.
 */
package com.lordator.youtuan.forever.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kongzue.dialog.util.BaseDialog;
import com.lordator.youtuan.common.bean.ShopcarResponse;
import com.lordator.youtuan.common.bean.SupplySettlebean;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.SettleSupplyProductAdapter;
import com.lordator.youtuan.forever.binding.SupplySettleBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.MallViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@Route(path = "/mall/SettleSupplyer")
public class SettleSupplyOrderActivity extends BaseMvvmActivity<SupplySettleBinding, MallViewModel> {

    private SettleSupplyProductAdapter orderAdapter;

    /**
     * null until the first settleBean arrives; confirming before that sends null to settleShopcar.
     */
    private String serialCode;

    /**
     * Defaults to 0 when the intent has no "comId" extra.
     */
    private int comId;

    @Override
    protected MallViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication()))
                .get(MallViewModel.class);
    }

    private void initList() {
        orderAdapter = new SettleSupplyProductAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(orderAdapter);
    }

    @Override
    public void initData() {
        // Reads cartIds, comId and orderType, which are set in initView, so their extras must
        // already have been read.
        viewModel.settleCartItems(comId, cartIds, orderType);
        viewModel.loadWallet();
    }

    private String cartIds;

    private int orderType;

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected void initView() {
        setCenterText("购物车");

        cartIds = getIntent().getStringExtra("cartIds");
        orderType = getIntent().getIntExtra("type", 0);
        comId = getIntent().getIntExtra("comId", 0);
        initList();

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only onConfirm is overridden, so only the confirm action sends the restock
                // request with the stored serialCode.
                DialogUtilsKt.showCommonTipsDialog(SettleSupplyOrderActivity.this,
                        "确认补货",
                        "您确定要补货这些商品吗？",
                        "",
                        "确定补货",
                        "我再想想",
                        false,
                        true, false, new DialogCallback() {
                            @Override
                            public void onConfirm(@NotNull BaseDialog dialog, boolean isWhat) {
                                super.onConfirm(dialog, isWhat);
                                SettleSupplyOrderActivity.this.viewModel.settleShopcar(serialCode);
                            }
                        });
            }
        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_supply_settle;
    }

    @Override
    protected void initViewObservable() {
        // Posts DismissEvent without reading the response.
        viewModel.liveData.cartResponse.observe(this, new Observer<ShopcarResponse>() {
            @Override
            public void onChanged(ShopcarResponse shopcarResponse) {
                EventBus.getDefault().post(new Payloads.DismissEvent());
            }
        });

        viewModel.liveData.settleBean.observe(this, new Observer<SupplySettlebean>() {
            @Override
            public void onChanged(SupplySettlebean orderBean) {
                binding.setSupplySettle(orderBean);
                serialCode = orderBean.getSerialCode();
                // Replaces the whole list with the products held under the bean's mainOut.
                orderAdapter.setNewInstance(orderBean.getMainOut().getOuts());
            }
        });

        // Whatever text arrives, the activity finishes; the message itself is not shown here.
        viewModel.liveData.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                finish();
            }
        });

        viewModel.liveData.wallet.observe(this, new Observer<Wallet>() {
            @Override
            public void onChanged(Wallet wallets) {
                binding.setWallet(wallets);
            }
        });
    }

    /**
     * Refreshes the view model and then finishes, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Payloads.CloseEvent event) {
        viewModel.onRefresh();
        finish();
    }

    @Subscribe
    public void onPaySuccessListener(Payloads.ToggleEvent toggleEvent) {
        finish();
    }
}
