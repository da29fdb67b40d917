/*
 * Shows one mall order, or one refund record when the intent carries a non-zero "refundId", and
 * lets the user act on it. initView reads the order number and wires the action buttons, and
 * initData uses that number to ask OrderViewModel for either the order detail or the refund
 * detail. The LiveData observers in initViewObservable then bind whatever the view model
 * publishes. Button actions call back into the view model. A refund result or a CloseEvent reloads
 * the screen through initData, and a notice ends the screen with RESULT_OK. The order field keeps
 * the last order emitted and is read by the click handlers.
 */
package com.lordator.youtuan.forever.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialog.util.BaseDialog;
import com.lordator.youtuan.common.activity.PagerImageActivity;
import com.lordator.youtuan.common.adapter.RoundedImageAdapter;
import com.lordator.youtuan.common.bean.LogisticsBean;
import com.lordator.youtuan.common.bean.LogisticsItem;
import com.lordator.youtuan.common.bean.MallOrder;
import com.lordator.youtuan.common.bean.OrderProduct;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper.NavigationHelper;
import com.lordator.youtuan.common.util.CustomerServiceHelper;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.OrderProductAdapter;
import com.lordator.youtuan.forever.binding.OrderDetailBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.OrderViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 订单详情
 */
@Route(path = "/mall/OrderDetail")
public class OrderDetailActivity extends BaseMvvmActivity<OrderDetailBinding, OrderViewModel> {
    /**
     * Id returned by the screen that answers this activity's result. It is sent to applyRefund as
     * a decimal string.
     */
    private int selectedId;
    /**
     * Last order published by state.order. It stays null until the first emission, and both the
     * address button and the copy handler read it.
     */
    private MallOrder order;

    private final int initialValue = 1;
    /**
     * Order number taken from the intent in initView. It is the key for every order call to the
     * view model.
     */
    private String orderSn;

    /**
     * 对话框
     *
     * @param title
     * @param content
     * @param type
     */
    private void doOperaWithDialog(String title, String content, int type) {
        // Asks for confirmation first. The view-model call runs only inside onConfirm, so
        // dismissing the dialog changes nothing.
        DialogUtilsKt.showCommonTipsDialog(this, title, content, "", "确定", "取消", false, true, false, new DialogCallback() {
            @Override
            public void onConfirm(@NotNull BaseDialog baseDialog, boolean isOkButton) {
                super.onConfirm(baseDialog, isOkButton);
                // Type 0 confirms receipt, and any other value cancels the order; for example, 1
                // cancels.
                if (type == 0) { //确认收货
                    viewModel.confirmReceipt(orderSn);
                } else {//取消订单
                    viewModel.cancelOrder(orderSn);
                }
            }
        });
    }

    private void initChildList(MallOrder carts) {
        // Builds a fresh adapter from the order's product rows plus the order number. Refunds are
        // enabled, and the mode is set from the order status.
        OrderProductAdapter orderProductAdapter = new OrderProductAdapter(carts.getDetailOutList(), orderSn);
        orderProductAdapter.setRefundEnabled(true);
        orderProductAdapter.setMode(carts.getStatus());
        // A new layout manager and adapter are set on every emission, replacing the previous list.
        binding.productList.setLayoutManager(new LinearLayoutManager(appCompatActivity));
        binding.productList.setAdapter(orderProductAdapter);


    }

    @Override
    public void initData() {
        // A refundId of 0, which is also the value when the extra is absent, selects the order
        // branch. For example, no extra loads loadOrderDetail(orderSn), while refundId 12 loads
        // loadRefundDetail(12).
        int refundId = getIntent().getIntExtra("refundId", 0);
        if (refundId == 0) {
            viewModel.loadOrderDetail(orderSn);
        } else {
            viewModel.loadRefundDetail(refundId);
        }

        LogUtils.i("setRefundInfo", refundId);

    }

    @Override
    public void initListener() {
        super.initListener();
        // The address can be edited only while countFlag is 0. Otherwise a toast says the address
        // may be changed only once.
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (order.countFlag == 0) {
                    NavigationHelper.toAddressEdit(activity, true, order.getReceiveAddress(), 1);

                } else {
                    ToastUtils2.showMessage("收获地址仅允许修改一次");
                }

            }
        });

        binding.phoneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order number is copied only when an order has loaded and its number is
                // non-empty.
                if (order != null && !TextUtils.isEmpty(order.getOrderSn())) {
                    ClipboardUtils.copyText(order.getOrderSn());
                }
                ToastUtils2.showMessage("复制成功");
            }
        });

    }

    @Override
    protected void initView() {
        immersionBar.fitsSystemWindows(false).statusBarColor(R.color.transparent)
                .keyboardEnable(true).statusBarDarkFont(true).init();
        // Must be set before initData runs, because initData passes orderSn to loadOrderDetail.
        orderSn = getIntent().getStringExtra("orderSn");
        initClickListener();
    }

    @Override
    protected void initViewObservable() {

        //刷新
        viewModel.state.refundResult.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                initData();
            }
        });

        viewModel.state.order.observe(this, new Observer<MallOrder>() {
            @Override
            public void onChanged(MallOrder o) {
                binding.setMallOrder(o);

                order = o;
                // The edit-address button shows only when countFlag is 0 and status is 1 or 2. For
                // example, status 2 with countFlag 0 shows it, and status 3 hides it.
                if (order.countFlag == 0 && (1 == order.getStatus() || 2 == order.getStatus())) {
                    binding.confirmButton.setVisibility(View.VISIBLE);
                } else {
                    binding.confirmButton.setVisibility(View.GONE);
                }

                // Rebuilds the product list so each row's mode follows the new status.
                initChildList(o);

                // The shop section shows for status 3 or higher except 5. Statuses 3, 4 and 6 show
                // it; statuses 1, 2 and 5 hide it.
                if (o.getStatus() >= 3 && o.getStatus() != 5) {
                    binding.shopLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.shopLayout.setVisibility(View.GONE);
                }

                if (1 == o.getStatus()) {
                    binding.countdownView.setVisibility(View.VISIBLE);
                    // The countdown length is cancelTime parsed by TimeUtils.string2Millis minus
                    // the current time. For example, a cancelTime 15 minutes ahead starts the
                    // countdown at 900000 ms.
                    binding.countdownView.start(TimeUtils.string2Millis(o.getCancelTime()) - TimeUtils.getNowMills());
                    binding.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                        @Override
                        public void onEnd(CountdownView cdv) {
                            //关闭
                            EventBus.getDefault().post(new Payloads.CloseEvent());
                            OrderDetailActivity.this.finish();
                        }
                    });
                } else {
                    binding.countdownView.setVisibility(View.GONE);
                }

            }
        });

        viewModel.state.logistics.observe(this, new Observer<LogisticsBean>() {
            @Override
            public void onChanged(LogisticsBean bean) {

                // Only the first logistics entry is bound. A null or empty list leaves the earlier
                // binding in place.
                if (bean.getDetailOutList() != null && bean.getDetailOutList().size() > 0) {
                    binding.setLogisticsItem(bean.getDetailOutList().get(0));
                }
            }
        });

        viewModel.state.product.observe(this, new Observer<OrderProduct>() {
            @Override
            public void onChanged(OrderProduct orderProduct) {
                // Refund statuses 1, 2 and 3 set the same notice. Any other status leaves
                // payTimeText unchanged.
                switch (orderProduct.getRefundStatus()) {
                    case 1:
                        binding.payTimeText.setText("若退款成功，钱将原路返还您的支付账户");
                        break;
                    case 2:
                        binding.payTimeText.setText("若退款成功，钱将原路返还您的支付账户");
                        break;
                    case 3:
                        binding.payTimeText.setText("若退款成功，钱将原路返还您的支付账户");
                        break;
                }

                binding.setOrderProduct(orderProduct);
                LogUtils.i("setRefundInfo", "asdadasd");
                // Shows the refund amount. A bold "￥" is drawn at 12sp, and the amount passed
                // through NumberUtils.trimTrailingZeros plus "元" is drawn at 20sp, both in
                // color_ef4033.
                binding.createTimeText.setText(new SpanUtils()
                        .append("￥")
                        .setFontSize(12, true)
                        .setBold()
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_ef4033))
                        .append(NumberUtils.trimTrailingZeros("" + orderProduct.getRefundMoney()) + "元")
                        .setFontSize(20, true)
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_ef4033))
                        .create());


                // Refund images are laid out in a 3-column grid. A new adapter is made for each
                // emitted product.
                BaseQuickAdapter<String, BaseViewHolder> adapter = new RoundedImageAdapter();
                adapter.setNewInstance(orderProduct.getRefundFileList());
                binding.logisticsList.setLayoutManager(new GridLayoutManager(hostActivity, 3));
                binding.logisticsList.setAdapter(adapter);
                adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        if (view.getId() == R.id.ll_item_md_rview) {
                            // Opens the image pager at the tapped position. The cast requires
                            // getRefundFileList to return an ArrayList.
                            PagerImageActivity.startShowBigImage(OrderDetailActivity.this, (java.util.ArrayList<String>) orderProduct.getRefundFileList(), position);
                        }
                    }
                });

            }
        });

        viewModel.state.payResult.observe(this, new Observer<MallPayOrderBean>() {
            @Override
            public void onChanged(MallPayOrderBean mallPayOrderBean) {
                // A pay result from payOrder opens the pay-result screen with the returned bean.
                NavigationHelper.toPayResult(mallPayOrderBean);
            }
        });

        //关闭
        viewModel.state.notice.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // RESULT_OK is set before finishing, so the caller receives it with the close.
                OrderDetailActivity.this.setResult(Activity.RESULT_OK);
                OrderDetailActivity.this.finish();
            }
        });

        viewModel.state.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Every message the view model publishes is shown as a toast.
                ToastUtils2.showMessage(message);
            }
        });
    }


    private void initClickListener() {
        // A single listener serves all eight action views and branches on the view id. An id with
        // no branch does nothing.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.to_remark) {
                    //跳转评价
                    NavigationHelper.toComment(orderSn);
                } else if (v.getId() == R.id.comfirm_receive) {
                    doOperaWithDialog("确认收货", "确认收到货并检查无误了吗？", 0);
                } else if (v.getId() == R.id.check_delivery || v.getId() == R.id.show_logistics) {
                    //跳转物流
                    NavigationHelper.toLogistics(orderSn);
                } else if (v.getId() == R.id.to_pay) {
                    viewModel.payOrder(orderSn);
                } else if (v.getId() == R.id.cancel_order) {
                    doOperaWithDialog("取消订单", "您确定要取消该笔订单吗？", 1);
                } else if (v.getId() == R.id.contract_customer) {
                    //联系客服
                    CustomerServiceHelper.ServiceChat.open();
                } else if (v.getId() == R.id.cancel_refund) {

                    DialogUtilsKt.showCommonTipsDialog(OrderDetailActivity.this, "", "您确定要取消退款吗？",
                            "", "确定", "取消", false, true, false, new DialogCallback() {
                                @Override
                                public void onConfirm(@NotNull BaseDialog baseDialog, boolean isOkButton) {
                                    super.onConfirm(baseDialog, isOkButton);
                                    // The refundId is read from the intent again and is 0 when the
                                    // extra is absent.
                                    viewModel.cancelRefund(getIntent().getIntExtra("refundId", 0));
                                }
                            });

                }
            }
        };

        // Each of these ids must exist in activity_order_detail, or setOnClickListener is called
        // on null and throws.
        findViewById(R.id.cancel_refund).setOnClickListener(onClickListener);
        findViewById(R.id.to_remark).setOnClickListener(onClickListener);
        findViewById(R.id.comfirm_receive).setOnClickListener(onClickListener);
        findViewById(R.id.check_delivery).setOnClickListener(onClickListener);
        findViewById(R.id.show_logistics).setOnClickListener(onClickListener);
        findViewById(R.id.to_pay).setOnClickListener(onClickListener);
        findViewById(R.id.contract_customer).setOnClickListener(onClickListener);
        findViewById(R.id.cancel_order).setOnClickListener(onClickListener);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with data triggers a refund request, for any request code. A missing
        // id becomes 0; for example, id 7 sends applyRefund(orderSn, "7").
        if (resultCode == RESULT_OK && null != data) {
            selectedId = data.getIntExtra("id", 0);
            LogUtils.i("okhttp", selectedId);
            viewModel.applyRefund(orderSn, "" + selectedId);
        }

    }

    /**
     * Runs on the main thread and reloads through initData, so a CloseEvent refreshes this screen
     * too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull Payloads.CloseEvent event) {
        initData();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected OrderViewModel initViewModel() {
        // The view model is scoped to this activity and built through the shared ViewModelFactory.
        return ViewModelProviders.of(this,
                ViewModelFactory.getInstance(getApplication())).get(OrderViewModel.class);
    }
}
