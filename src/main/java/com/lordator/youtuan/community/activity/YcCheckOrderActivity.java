/*
 * Shows an order confirmation screen. On start, the ShoppingCartViewModel builds an order from the
 * routed cart ids, address id and target id. The returned OrderBean is then rendered into the
 * binding and the product list. Paying submits the remark with the order's serial code, but only
 * once the order carries an address with a non-empty local part. The pay result routes to the
 * payment page and closes this screen. An address picked on the address page comes back through
 * onActivityResult, which rebuilds the order with the new id.
 */
package com.lordator.youtuan.community.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.OrderBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.OrderProductAdapter;
import com.lordator.youtuan.community.databinding.ActivityCheckYcproOrderBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.ShoppingCartViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/YC_community/CommunityCheckOrderPage")
public class YcCheckOrderActivity extends BaseMvvmActivity<ActivityCheckYcproOrderBinding, ShoppingCartViewModel> {

    @Autowired
    String cartIds;
    @Autowired
    int receivedId;
    @Autowired
    String targetId;

    /**
     * Passed as the mode argument to the address picker; it is fixed at 1 here.
     */
    private final int defaultMode = 1;
    /**
     * Copied from the same OrderBean as orderBean, so it is set whenever the pay button's guard
     * passes.
     */
    private String serialCode;
    private OrderBean orderBean;

    private OrderProductAdapter productAdapter;

    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_check_ycpro_order_layout;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "确认订单";
    }

    @Override
    public void initData() {
        LogUtils.i("kaka", cartIds, receivedId, targetId);
        // Builds the order from the three routed values. The result arrives through orderLiveData,
        // which is observed in initViewObservable.
        viewModel.submitOrder(cartIds, receivedId, targetId);
    }

    @Override
    protected void initView() {
        binding.toPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paying needs a loaded order whose address has a non-empty local part. Otherwise
                // a toast asks for an address and nothing is submitted.
                if (orderBean != null && orderBean.receiveAddressOut != null
                        && !TextUtils.isEmpty(orderBean.receiveAddressOut.getLocal())) {

                    viewModel.submitRemark(binding.remarkInput.getText().toString(), serialCode);

                } else {
                    ToastUtils2.showMessage("请先选择收货地址");
                }
            }
        });
        binding.chooseReceiveAddress.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 选择收货地址
                RouteHelper.NavigationHelper.toReceiveAddress(activity, true, defaultMode);
            }
        });
        initList();
    }

    private void initList() {
        productAdapter = new OrderProductAdapter();
        binding.shopCarList.setLayoutManager(new LinearLayoutManager(this));
        binding.shopCarList.setAdapter(productAdapter);
    }

    @Override
    protected void initViewObservable() {


        viewModel.cartData.orderLiveData.observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean orderBean) {
                binding.setOrder(orderBean);

                // Only a positive sendRed shows the points tip; zero or below hides the whole tip
                // layout.
                if (0 < orderBean.sendRed) {
                    binding.sendTipLayout.setVisibility(View.VISIBLE);
                    binding.sendRedTip.setText("下单后可获积分：" + NumberUtils.trimTrailingZeros("" + orderBean.sendRed) + "积分");
                } else {
                    binding.sendTipLayout.setVisibility(View.GONE);
                }

                // 赋值
                YcCheckOrderActivity.this.orderBean = orderBean;
                // These fields feed the pay button's guard and its submitRemark call. The product
                // list is replaced wholesale on every new order.
                YcCheckOrderActivity.this.serialCode = orderBean.serialCode;
                binding.chooseReceiveAddress.setReceiveAddress(orderBean.receiveAddressOut);
                productAdapter.setNewInstance(orderBean.productList);
            }
        });
        // Each pay result opens the payment page and then ends this screen, so the user does not
        // return to an already submitted order.
        viewModel.cartData.payLiveData.observe(this, mallPayOrderBean -> {
            handlePayOrder(mallPayOrderBean);
        });
    }

    private void handlePayOrder(MallPayOrderBean mallPayOrderBean) {
        RouteHelper.NavigationHelper.toMallPay(mallPayOrderBean);
        finish();
    }

    @Override
    protected ShoppingCartViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ShoppingCartViewModel.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Payloads.CloseEvent finish) {
        // A close event refreshes the view model before finishing. It is delivered on the main
        // thread.
        viewModel.onRefresh();
        finish();
    }

    @Subscribe
    public void onMegetUserNumEvent(Payloads.ToggleEvent event) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries data changes the address. A missing "id" extra becomes 0.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                receivedId = data.getIntExtra("id", 0);
                // Re-submits the order with the new address id. orderLiveData then re-renders the
                // page, including the address block and serial code.
                initData();
            }
        }
    }
}
