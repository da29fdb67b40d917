/*
 * Shows one shop order, identified by the routed orderSn, and offers the actions that fit its
 * status. initData asks MainViewModel for the details. The orderDetails LiveData hands the result
 * to bindDetail, which stores it in orderDetail and sets each section's text and visibility from
 * the status, refund state and pay type. The two action buttons branch on orderDetail.status.
 * Cancel and cancel-refund results, and any CloseEvent, trigger a fresh load of the same order, so
 * the page redraws through bindDetail. Paying is a two-step path: loadBusinessCard, then
 * businessInfo, then prepareMallPayOrder, then NavigationHelper.toPay.
 */
package com.lordator.youtuan.main.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.OrderDetailsBean;
import com.lordator.youtuan.common.dialog.CallPopup;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper.NavigationHelper;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.CustomerServiceHelper.ServiceChat;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.SimpleImageAdapter;
import com.lordator.youtuan.main.databinding.OrderDetailBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@Route(path = "/main/ShopOrderDetail")
public class OrderDetailsActivity extends BaseMvvmActivity<OrderDetailBinding, MainViewModel> {


    @Autowired
    String orderSn;// 订单号

    /**
     * Latest bean handed to bindDetail. It is null until the first load arrives, which is why
     * several click handlers check it first.
     */
    private OrderDetailsBean orderDetail;

    /**
     * Created in initAdapter. It must exist before bindDetail handles a refunded order that has
     * images.
     */
    private SimpleImageAdapter adapter;


    /**
     * Called with the businessInfo result of loadBusinessCard. It fills in the shop id from the
     * loaded order before opening the pay screen, so it depends on orderDetail already being set.
     */
    private void prepareMallPayOrder(MallPayOrderBean bean) {
        bean.busid = orderDetail.busId;
        NavigationHelper.toPay( bean);
    }

    /**
     * Reloads the same order after cancelShopOrder finishes. The event value is not read.
     */
    private void onRefreshDetail(Object refreshEvent){
        viewModel.loadOrderDetails(orderSn);
    }

    /**
     * Reloads the same order after cancelOrder (cancel refund) finishes. The event value is not
     * read.
     */
    private void onReloadDetail(Object reloadEvent){
        viewModel.loadOrderDetails(orderSn);
    }

    private void bindDetail(OrderDetailsBean bean) {

        orderDetail = bean;

        // Any positive sendRed shows the points in both rows. The text is built from the double's
        // string form, so 5.0 becomes "5.0" before NumberUtils trims it.
        if (0D < bean.sendRed){

            binding.tvSendRed.setText(NumberUtils.trimTrailingZeros("" + orderDetail.sendRed) + "积分");
            binding.llSendRed.setVisibility(View.VISIBLE);

            binding.tvSendRedPay.setText(NumberUtils.trimTrailingZeros("" + orderDetail.sendRed) + "积分");
            binding.llSendRedPay.setVisibility(View.VISIBLE);
        }else{

            binding.llSendRed.setVisibility(View.GONE);
            binding.llSendRedPay.setVisibility(View.GONE);
        }

        // The verification-code block appears only when orderType is 1 and a QR URL is present.
        // Every other case hides it.
        if (1 == orderDetail.orderType){

            if (TextUtils.isEmpty(orderDetail.wopedQr)){

                // 核销码
                binding.llWipedCode.setVisibility(View.GONE);
            }else{

                // 核销码
                binding. llWipedCode.setVisibility(View.VISIBLE);
                GlideImageLoader.of(binding.ivWipedQr).loadUrl(bean.wopedQr);
                binding. tvWipedSn.setText("核销码：" + bean.wipedSn);

            }
        }else{

            // 核销码
            binding. llWipedCode.setVisibility(View.GONE);
        }


        // A refundStatus of 0 means there is no refund section. Any other value shows the refund
        // type, the amount with a 元 suffix, and the remark and images when they exist.
        if (orderDetail.refundStatus == 0){

            binding.llRefund.setVisibility(View.GONE);

        }else{

            binding.llRefund.setVisibility(View.VISIBLE);
            binding.tvRefundType.setText(orderDetail.refundType);
            binding.tvRefundMoney.setText(orderDetail.refundMoney + "元");
            // An empty remark leaves the text view unchanged rather than clearing it.
            if (!TextUtils.isEmpty(orderDetail.refundRemark)){
                binding.tvRefundRemark.setText(orderDetail.refundRemark);
            }

            List<String> refundFile = orderDetail.refundFile;
            // Refund images fill a three-column grid through the shared adapter. A null or empty
            // list hides the row.
            if (refundFile != null && refundFile.size() > 0){
                binding.llRefundImages.setVisibility(View.VISIBLE);
                adapter.setNewInstance(orderDetail.refundFile);
            }else{
                binding.llRefundImages.setVisibility(View.GONE);
            }

        }



        // The timer is stopped and hidden before the switch so that a reload does not leave an old
        // countdown running. Only status 1 starts it again.
        binding.countdownView.stop();
        binding.countdownView.setVisibility(View.GONE);
        switch (orderDetail.status ) {

            case 0://已取消

                binding.tvStatusTitle.setText("已取消");
                binding.tvStatusDesc.setText("订单已取消");

                binding.ivStatus.setImageResource(R.drawable.iv_order_d_cancle);

                binding.tvLeftAction.setText("再来一单");
                binding.tvLeftAction.setVisibility(View.VISIBLE);
                binding.tvRightAction.setVisibility(View.GONE);

                binding.llTimeInfo.setVisibility(View.VISIBLE);
                break;
            case 1://待付款

                // 取消订单
                binding.tvLeftAction.setText("取消订单");

                // 去付款
                binding.tvRightAction.setText("去付款");
                binding.tvLeftAction.setVisibility(View.VISIBLE);
                binding.tvRightAction.setVisibility(View.VISIBLE);

                // 到时自动关闭订单
                binding.countdownView.setVisibility(View.VISIBLE);
                // The remaining time is cancelTime parsed to epoch milliseconds minus the current
                // time. For example, a cancel time of 12:15:00 read at 12:00:00 gives 900000 ms.
                binding.countdownView.start(TimeUtils.string2Millis(orderDetail.cancelTime) - TimeUtils.getNowMills());
                binding.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                        // When the countdown reaches zero, the page closes itself.
                        finish();
                    }
                });

                binding.tvStatusTitle.setText("等待买家付款");
                binding.tvStatusDesc.setText("自动关闭订单");

                binding.ivStatus.setImageResource(R.drawable.iv_orderd_pack);
                break;
            case 2://待使用

                binding.tvStatusTitle.setText("待使用");
                binding.tvStatusDesc.setText("等待用户上门消费");

                binding.ivStatus.setImageResource(R.drawable.iv_order_d_pay);

                binding.tvLeftAction.setVisibility(View.GONE);

                binding.tvRightAction.setVisibility(View.VISIBLE);
                // refundStatus 1 switches the right button from requesting a refund to withdrawing
                // the pending one. The click handler uses the same test.
                if (1 == orderDetail.refundStatus){

                    binding.tvRightAction.setText("取消退款");
                }else{

                    binding.tvRightAction.setText("申请退款");
                }
                break;
            case 4://已完成

                binding. llCompletedInfo.setVisibility(View.VISIBLE);

                binding.llPendingInfo.setVisibility(View.GONE);
                binding.tvDescVal.setVisibility(View.INVISIBLE);

                binding.tvStatusTitle.setText("已完成");
                binding.tvStatusDesc.setText("订单支付成功");

                binding.ivStatus.setImageResource(R.drawable.iv_order_d_pay_success);

                binding.tvLeftAction.setText("再来一单");
                binding.tvLeftAction.setVisibility(View.VISIBLE);

                binding.llService.setVisibility(View.VISIBLE);

                // The evaluate button appears only while evaluateFlag is 0.
                if (0 == orderDetail.evaluateFlag){

                    binding.tvRightAction.setText("评价");
                    binding.tvRightAction.setVisibility(View.VISIBLE);
                }else{

                    binding.tvRightAction.setVisibility(View.GONE);
                }


                break;
            case 5://已退款

                binding.tvStatusTitle.setText("已退款");
                binding.tvStatusDesc.setText("订单金额已原路退回您的账户");

                binding.ivStatus.setImageResource(R.drawable.iv_order_d_pay_success);

                binding.llTimeInfo.setVisibility(View.VISIBLE);

                binding.llService.setVisibility(View.GONE);
                break;

        }

        // Statuses without a case, such as 3, leave the status title, icon and buttons as they
        // were. The fields below are set for every status.
        binding.tvBusName.setText(bean.busName);

        binding.tvProName.setText(bean.proName);
        if (!TextUtils.isEmpty(bean.descVal)){
            binding.tvDescVal.setText(bean.descVal);
        }
        binding.tvPrice.setText("¥" + bean.price);
        GlideImageLoader.of(binding.ivCover).loadUrl(bean.coverImg);

        binding.tvBuyNum.setText("" + bean.buyNum);
        binding.tvTotalMoney.setText(bean.totalMoney + "元");
        binding.tvPayMoney.setText(bean.payMoney + "元");

        binding.tvPaidAmount.setText("" + bean.payMoney);

        // Pay type 0 hides the payment-method row, 1 shows WeChat and 2 shows Alipay. Any other
        // value leaves the row unchanged.
        switch (bean.payType ){

            case 0:
                // 支付方式
                binding.llPayType.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvPayType.setText("微信");
                binding.tvPayTypeDetail.setText("微信");
                break;
            case 2:
                binding.tvPayType.setText("支付宝");
                binding.tvPayTypeDetail.setText("支付宝");
                break;
        }

        binding.tvOrderSn.setText(bean.orderSn);
        binding.tvOrderSnBottom.setText(bean.orderSn);
        binding.tvCreateTime.setText(bean.createTime);
        binding.tvCancelTime.setText(bean.cancelTime);

        binding.tvPayTime.setText(bean.payTime);


    }




    @Override
    public void initData() {

        viewModel.loadOrderDetails(orderSn);

    }

    @Override
    public void initListener() {
        super.initListener();

        // Opens a draggable bottom popup that lists the shop's phone numbers. It does nothing
        // until the details have loaded.
        binding.llCallBusiness.setOnClickListener(v -> {
            if (orderDetail == null) return;
            new XPopup.Builder(activity)
                    .moveUpToKeyboard(false)
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new CallPopup(activity, orderDetail.phoneList))
                    .show();
        });
        binding.llServiceChat.setOnClickListener(v -> {
            ServiceChat.open();
        });

        // The order number is copied only when it is present, but the toast is shown either way.
        // The bottom copy button does the same thing.
        binding.tvCopyOrderSn.setOnClickListener(v -> {
            if (orderDetail != null && !TextUtils.isEmpty(orderDetail.orderSn)){
                ClipboardUtils.copyText(orderDetail.orderSn);
            }

            ToastUtils2.showMessage("复制成功");
        });
        binding.tvCopyOrderSnBottom.setOnClickListener(v -> {
            if (orderDetail != null && !TextUtils.isEmpty(orderDetail.orderSn)){
                ClipboardUtils.copyText(orderDetail.orderSn);
            }
            ToastUtils2.showMessage("复制成功");
        });

        // Tapping the shop name opens that shop by its busCode.
        binding.tvBusName.setOnClickListener(v -> {
            if (orderDetail == null) return;
            NavigationHelper.toBusinessDetail(orderDetail.busCode);
        });

        binding.tvLeftAction.setOnClickListener(v -> {

            // Branches on the status shown by the last bindDetail. Statuses 1 and 2 ask for
            // confirmation before cancelling. Statuses 4 and 0 reorder by opening the shop.
            switch (orderDetail.status ) {
                case 1:// 取消订单

                    DialogUtilsKt.showCommonTipsDialog(hostActivity, "取消订单", "您确定要取消该笔订单吗？", "", "确定取消", "取消", true, false, false, new DialogCallback() {
                        @Override
                        public void onCancel(@NotNull BaseDialog baseDialog, boolean isOutClick) {
                            super.onCancel(baseDialog, isOutClick);
                            baseDialog.doDismiss();
                        }

                        @Override
                        public void onConfirm(@NotNull BaseDialog baseDialog, boolean isOutClick) {
                            super.onConfirm(baseDialog, isOutClick);
                            baseDialog.doDismiss();
                            // The result comes back through cancelShopResult and onRefreshDetail,
                            // which reload the page.
                            viewModel.cancelShopOrder(orderDetail.orderSn);

                        }
                    });

                    break;
                case 2:// 取消订单
                    DialogUtilsKt.showCommonTipsDialog(hostActivity, "取消订单", "您确定要取消该笔订单吗？", "", "确定取消", "取消", true, false, false, new DialogCallback() {
                        @Override
                        public void onCancel(@NotNull BaseDialog baseDialog, boolean isOutClick) {
                            super.onCancel(baseDialog, isOutClick);
                            baseDialog.doDismiss();
                        }

                        @Override
                        public void onConfirm(@NotNull BaseDialog baseDialog, boolean isOutClick) {
                            super.onConfirm(baseDialog, isOutClick);
                            baseDialog.doDismiss();
                            viewModel.cancelShopOrder(orderDetail.orderSn);

                        }
                    });
                    break;
                case 4://再来一单

                   NavigationHelper.toBusinessDetail(orderDetail.busCode);
                    break;
                case 0:

                    NavigationHelper.toBusinessDetail(orderDetail.busCode);
                    break;
            }
        });


        binding.tvRightAction.setOnClickListener(v -> {

            // Status 1 starts payment, status 2 requests or withdraws a refund, and status 4 opens
            // the review screen.
            switch (orderDetail.status ) {
                case 1:// 点击支付
                    // The pay screen is not opened here. The businessInfo observer opens it once
                    // this request answers.
                    viewModel.loadBusinessCard(orderSn, orderDetail.busId, orderDetail.busName, orderDetail.coverImg);


                    break;
                case 2:// 申请退款

                    if (1 == orderDetail.refundStatus){

                        DialogUtilsKt.showCommonTipsDialog(hostActivity, "取消退款", "您确定要取消退款吗？", "", "确定取消", "取消", true, false, false, new DialogCallback() {
                            @Override
                            public void onCancel(@NotNull BaseDialog baseDialog, boolean isOutClick) {
                                super.onCancel(baseDialog, isOutClick);
                                baseDialog.doDismiss();
                            }

                            @Override
                            public void onConfirm(@NotNull BaseDialog baseDialog, boolean isOutClick) {
                                super.onConfirm(baseDialog, isOutClick);
                                baseDialog.doDismiss();

                                // Withdrawing works on the order line's detailId, not the order
                                // number. cancelOrderResult then reloads the page through
                                // onReloadDetail.
                                viewModel.cancelOrder(orderDetail.detailId);

                            }
                        });
                        // The return keeps the apply-refund navigation below from running after
                        // the dialog opens.
                        return;
                    }

                    // The refund form receives the paid amount and both ids so it can identify the
                    // order line.
                    NavigationHelper.toApplyRefund(orderDetail.busId, orderDetail.payMoney, orderDetail.orderSn, orderDetail.detailId);

                    break;
                case 4://评价

                    NavigationHelper.toEvaluate(orderDetail.busId, orderDetail.coverImg, orderDetail.busName, orderDetail.detailId, orderDetail.orderSn);
                    break;
            }


        });


    }
    private void initAdapter(){
        adapter = new SimpleImageAdapter();
        // Refund evidence images are laid out three per row.
        binding.rvRefundImages.setLayoutManager(new GridLayoutManager(hostActivity, 3));
        binding.rvRefundImages.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                view.getId();
            }
        });
    }

    /**
     * Paints the status bar with the same red as the title bar. The flag picks dark status-bar
     * icons when true and light ones when false.
     */
    private void showBarTextColor(boolean isDeepColor){

        immersionBar.fitsSystemWindows(true)
                .statusBarColor(com.lordator.youtuan.common.R.color.color_ef4033)
                .keyboardEnable(true)
                .statusBarDarkFont(isDeepColor)
                .init();

    }

    @Override
    public void initView() {

        initAdapter();

        // Light icons are chosen because the bar behind them is red.
        showBarTextColor(false);
        titleBar.setBottomLineGone();
        // Colors the title bar to match the status bar and removes its divider, so the two read as
        // one red header.
        titleBar.setBackgroundColor(activity.getResources().getColor(R.color.color_ef4033));
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_order_details_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the reload runs on the main thread no matter which thread
     * posted the CloseEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Payloads.CloseEvent event){
        viewModel.loadOrderDetails(orderSn);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {

        // All four observers are tied to this activity's lifecycle, so results that arrive after
        // it is destroyed are dropped.
        viewModel.liveData.businessInfo.observe(this, bean -> prepareMallPayOrder(bean));
        viewModel.liveData.cancelShopResult.observe(this, o -> onRefreshDetail(o));
        viewModel.liveData.cancelOrderResult.observe(this, o -> onReloadDetail(o));
        viewModel.liveData.orderDetails.observe(this, bean -> bindDetail(bean));
    }


    @Override
    protected  Integer onBindBarLeftIcon(){
        // A white back arrow so it shows against the red title bar.
        return R.drawable.icon_back_white;
    }
    @Override
    public MainViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }


    @Override
    protected boolean enableSimpleBar() {
        return true;
    }


}
