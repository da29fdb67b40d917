/*
 * Order confirmation screen, reached either for one SKU or for a set of cart items, as chosen by
 * the settleType extra. initView reads the extras into fields. initData then either submits the
 * SKU order or loads the order by cart ids, each with the current addressId, and also loads the
 * wallet. The orderBean observer fills the page and stores serialCode, which the submit button
 * later passes to createMallOrder; the resulting payOrder id opens payment and broadcasts
 * UpdateEvent and CloseEvent. Choosing an address returns through onActivityResult, which reloads
 * the order with the new id.
 */
package com.lordator.youtuan.forever.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.main.respban.OrderBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.SettleProductAdapter;
import com.lordator.youtuan.forever.binding.ActivityComfirmOrderBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.MallViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mall/Settle")
public class SettleMallActivity extends BaseMvvmActivity<ActivityComfirmOrderBinding, MallViewModel> {

    private SettleProductAdapter productAdapter;

    /**
     * Starts at 0 and changes only when the address picker returns RESULT_OK with an "id" extra;
     * it is sent with every order load.
     */
    private int addressId;

    /**
     * Either singleSettleType (1) or cartSettleType (2); any value other than 1 takes the cart
     * path in initData.
     */
    private int settleType;

    public final static int singleSettleType = 1;

    public final static int cartSettleType = 2;

    private final int defaultSettleType = singleSettleType;

    /**
     * Taken from the latest OrderBean; it is null until the first order arrives and is submitted
     * with createMallOrder.
     */
    private String serialCode;

    private int quantity;

    private String skuName;

    private String sysCode;

    private int orderType;

    private String cartIds;

    @Override
    protected MallViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication()))
                .get(MallViewModel.class);
    }

    private void initList() {
        productAdapter = new SettleProductAdapter();
        binding.productList.setLayoutManager(new LinearLayoutManager(this));
        binding.productList.setAdapter(productAdapter);
    }

    /**
     * 购物车结算
     */
    public static void startShopcarSettle(Context context, String cartIds, int settleType) {
        // Sends only cartIds and settleType, so initView falls back to qty 1, type 0 and null
        // skuName and sysCode. For example, ShopcarActivity passes "3,7" with cartSettleType.
        Intent intent = new Intent(context, SettleMallActivity.class);
        intent.putExtra("cartIds", cartIds);
        intent.putExtra("settleType", settleType);
        context.startActivity(intent);
    }

    /**
     * 单个商品结算
     */
    public static void startSingleSettle(Context context, int qty, String skuName, String sysCode, int type, int settleType) {
        // The extra keys must match those read in initView, and settleType must be
        // singleSettleType for initData to submit the SKU.
        Intent intent = new Intent(context, SettleMallActivity.class);
        intent.putExtra("qty", qty);
        intent.putExtra("skuName", skuName);
        intent.putExtra("sysCode", sysCode);
        intent.putExtra("type", type);
        intent.putExtra("settleType", settleType);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // Also called from onActivityResult, so each address change re-runs the same request and
        // reloads the wallet.
        if (settleType == singleSettleType) {
            viewModel.submitSkuOrder(skuName, sysCode, quantity, orderType, addressId);
        } else {
            viewModel.loadOrderByCode(cartIds, addressId);
        }
        viewModel.loadWallet();
    }

    @Override
    protected void initView() {
        setCenterText("确认订单");

        settleType = getIntent().getIntExtra("settleType", defaultSettleType);
        cartIds = getIntent().getStringExtra("cartIds");
        quantity = getIntent().getIntExtra("qty", 1);
        orderType = getIntent().getIntExtra("type", 0);
        skuName = getIntent().getStringExtra("skuName");
        sysCode = getIntent().getStringExtra("sysCode");

        // Binds orderType to the layout's count variable.
        binding.setCount(orderType);

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission is blocked until the title bar holds an address with a non-empty
                // local field; otherwise a toast asks the user to pick one.
                if (binding.titleBar.getAddress() != null
                        && !TextUtils.isEmpty(binding.titleBar.getAddress().getLocal())) {
                    String remark = binding.remarkInput.getText().toString();
                    viewModel.createMallOrder(remark, serialCode);
                } else {
                    ToastUtils2.showMessage("请选择地址");
                }
            }
        });

        binding.titleBar.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened for a result; the chosen address id comes back through onActivityResult.
                RouteHelper.NavigationHelper.toAddressList(SettleMallActivity.this,
                        true, 1);
            }
        });

        initList();
    }

    @Override
    protected void initViewObservable() {
        viewModel.liveData.orderBean.observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean order) {
                binding.setOrder(order);
                serialCode = order.serialCode;
                binding.titleBar.setAddress(order.receiveAddressOut);
                productAdapter.setNewInstance(order.productList);

                // The label counts product lines, not the sum of their quantities.
                binding.priceText.setText("共" + order.productList.size() + "件");

                // The points text and its container are shown only when sendRed is positive; the
                // value is passed through trimTrailingZeros before display.
                if (0 < order.sendRed) {
                    binding.addressLayout.setVisibility(View.VISIBLE);
                    binding.totalText.setText("下单后可获积分："
                            + NumberUtils.trimTrailingZeros("" + order.sendRed)
                            + "积分");
                } else {
                    binding.addressLayout.setVisibility(View.GONE);
                }
            }
        });

        // Opens payment for the new order and then tells other screens to update; ShopcarActivity
        // reloads its cart on UpdateEvent. The CloseEvent posted next is also handled by this
        // activity's own onEvent when it is subscribed, which refreshes and finishes it.
        viewModel.liveData.payOrder.observe(this, orderId -> {
            RouteHelper.NavigationHelper.toPayOrder(orderId);
            EventBus.getDefault().post(new Payloads.UpdateEvent());
            EventBus.getDefault().post(new Payloads.CloseEvent());
        });

        viewModel.liveData.wallet.observe(this, new Observer<Wallet>() {
            @Override
            public void onChanged(Wallet wallets) {
                binding.setWallet(wallets);
            }
        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_comfirm_order;
    }


    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // Keeps the previous id if the result has no "id" extra, then reloads the order and
            // the wallet.
            addressId = data.getIntExtra("id", addressId);
            initData();
        }
    }

    /**
     * Runs on the main thread and refreshes the view model before closing the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Payloads.CloseEvent event) {
        viewModel.onRefresh();
        finish();
    }

    @Subscribe
    public void onMegetUserNumEvent(Payloads.ToggleEvent toggleEvent) {
        finish();
    }
}
