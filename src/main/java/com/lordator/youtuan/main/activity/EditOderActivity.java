/*
 * Confirms a single-product order before payment. On data setup it sends the quantity, sysCode and
 * skuName to the view model to price the order, and the order LiveData then fills the screen and
 * becomes the current order. The minus and plus controls keep the quantity between 1 and the
 * routed stock qty, re-pricing after each press. The submit view sends the current order's
 * serialCode to payMallOrder, and the payment result LiveData leads to the pay-order page with
 * business details added.
 */
package com.lordator.youtuan.main.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.main.reqbean.RequestMallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.OrderBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.ActivityEditOrderLayoutBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;

/**
 * 编辑订单页
 */
@Route(path ="/main/ShopOrderEdit" )
public class EditOderActivity extends BaseMvvmActivity<ActivityEditOrderLayoutBinding, MainViewModel> {

    /**
     * Quantity being priced; it starts at 1, and the click handlers keep it between 1 and qty.
     */
    private int quantity = 1 ;

    @Autowired
    int busId;

    /**
     * Upper bound for quantity; if the extra is missing it stays 0, and the plus control then only
     * shows the out-of-stock toast.
     */
    @Autowired
    int qty ;

    @Autowired
    String shopPic ;

    @Autowired
    String shopName ;

    @Autowired
    String comboName ;

    @Autowired
    String timeTips ;

    @Autowired
    String sysCode;

    @Autowired
    String skuName ;

    /**
     * Starts as an empty OrderBean so the click handlers can read it before the first priced order
     * arrives; each bindOrder call replaces it.
     */
    private OrderBean order = new OrderBean() ;

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    /**
     * Adds the business id, cover and name, taken from the routed busId and the last bound order,
     * before routing to the payment page.
     */
    private void startPayment(MallPayOrderBean payOrderBean){

        payOrderBean.busid = busId ;
        payOrderBean.busCover = order.coverImg ;
        payOrderBean.busName = order.busName ;
        RouteHelper.NavigationHelper.navigateToPayOrder(payOrderBean);

    }

    private void bindOrder(OrderBean order){
        this.order = order ;
        binding.total.setText(order.targetName);
        // Only the first product in the list is shown; with an empty or null list the product
        // views keep their previous text.
        if(order.productList!=null && order.productList.size() >0 ){
            GlideImageLoader.of(binding.avatar).loadUrlWithPlaceholder(order.productList.get(0).getCoverImg(),R.drawable.ic_launcher);
            binding.phone.setText(order.productList.get(0).getSkuName());
            binding.remark.setText(order.productList.get(0).getDescVal());
            binding.count.setText("¥" + NumberUtils.roundToTwoDecimals(order.productList.get(0).getPrice()+""));
        }
        // Amounts are passed to roundToTwoDecimals as strings, and the same payMoney appears both
        // as the price and on the submit button.
        binding.price.setText("¥" +NumberUtils.roundToTwoDecimals(order.payMoney + ""));
        binding.address.setText("¥" +NumberUtils.roundToTwoDecimals(order.payMoney + "") + " 提交订单");
        binding.status.setText("(可用金额："+ NumberUtils.roundToTwoDecimals(order.redEnvelopes + "")+"元)");
        binding.orderNo.setText("-¥" +NumberUtils.roundToTwoDecimals(order.useRed + ""));
    }



    /**
     * Builds the same payload as initData but uses the quantity as it stands at call time; type is
     * always 1.
     */
    private void unifiedSingleOrder(){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qty", quantity);
        jsonObject.addProperty("sysCode", sysCode);
        jsonObject.addProperty("skuName", skuName);
        jsonObject.addProperty("type", 1);
        LogUtils.i("initView",busId,shopPic, shopName,  comboName,  timeTips ,sysCode,skuName ,quantity);
        viewModel.loadOrder(jsonObject);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {

    }

    @Override
    public void initData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qty", quantity);
        jsonObject.addProperty("sysCode", sysCode);
        jsonObject.addProperty("skuName", skuName);
        jsonObject.addProperty("type", 1);
        LogUtils.i("initView",busId,shopPic, shopName,  comboName,  timeTips ,sysCode,skuName ,quantity);
        viewModel.loadOrder(jsonObject);
    }

    @Override
    public void initListener() {
        binding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RequestMallPayOrderBean requestGiveOrderBean = new RequestMallPayOrderBean() ;
                requestGiveOrderBean.remark = shopName ;
                // Uses the serialCode of the last bound order, so paying before any order has
                // loaded sends the default OrderBean's value.
                requestGiveOrderBean.serialCode = order.serialCode ;
                LogUtils.json("kaka",requestGiveOrderBean);
                viewModel.payMallOrder(requestGiveOrderBean);
            }
        });

        binding.arrow.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Decrement, then clamp: at quantity 1 it drops to 0, is reset to 1, and the order
                // is still re-priced.
                quantity--;
                if(1 > quantity){
                    quantity = 1 ;
                }
                binding.name.setText(quantity+"");
                unifiedSingleOrder();


            }
        });


        binding.icon.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // The strict comparison caps quantity at qty: with qty 3, presses go 1→2→3, and
                // the next press shows the toast without re-pricing.
                if(qty > quantity){
                    quantity ++ ;
                    binding.name.setText(quantity+"");
                    unifiedSingleOrder();
                }else{
                    ToastUtils2.showMessage("库存不足");
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {

        // Each payment result triggers startPayment, which navigates away from this page.
        viewModel.liveData.payResult.observe(this, new Observer<MallPayOrderBean>() {
            @Override
            public void onChanged(MallPayOrderBean payOrderBean) {
                startPayment(payOrderBean);
            }
        });

        viewModel.liveData.order.observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean order) {
                bindOrder(order);
            }
        });

    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_edit_order_layout;
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    public boolean canBackClearStatus() {
        return true;
    }


    @Override
    protected String onBindBarTitleText() {
        return "详情";
    }
}
