/*
 * Shows one order to the merchant and lets them act on it. initData requests the order named by
 * orderSn, and the orderDetails LiveData drives showOrderDetails, which caches the bean and sets
 * the status, refund, product and payment views. The button listeners read that cached bean: call
 * opens a dialer popup with the buyer's phone, contact opens customer service, and for status 2
 * the reject and agree buttons answer a refund request or verify the order. Results arriving on
 * wipeResult and orderOperation each trigger loadOrderDetails again, so the screen redraws from
 * newly loaded data. Refund images sit in a three-column grid that opens a full-screen viewer.
 */
package com.lordator.youtuan.user.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lordator.youtuan.common.adapter.RoundedImageAdapter;
import com.lordator.youtuan.common.bean.user.response.ShopOrderDetailsBean;
import com.lordator.youtuan.common.dialog.CallPopup;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.CustomerServiceHelper;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ActivityShopOrderDetailsBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 订单详情
 */
@Route(path = "/EntShop/ManagerShopOrderDeti")
public class ShopOrderDetailsActivity extends BaseMvvmActivity<ActivityShopOrderDetailsBinding, ShopOrderViewModel> {
    @com.alibaba.android.arouter.facade.annotation.Autowired
    String orderSn;

    private RoundedImageAdapter imageAdapter;
    /**
     * Last bean received from orderDetails; null until the first response, and the action buttons
     * read status, refundStatus and the order ids from it.
     */
    private ShopOrderDetailsBean orderDetails;

    @Override
    public void initData() {
        LogUtils.i("orderSn", orderSn);
        viewModel.loadOrderDetails(orderSn);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("call");
                // Until the first response arrives this button does nothing.
                if (null != orderDetails) {
                    // CallPopup takes a list of numbers; this screen supplies only the buyer's
                    // phone.
                    List<String> numberItemList = new ArrayList<String>();
                    numberItemList.clear();
                    numberItemList.add(orderDetails.phone);
                    // isDestroyOnDismiss(true) discards the popup when it closes, so each tap
                    // builds a new one.
                    BasePopupView popupView = new XPopup.Builder(activity)
                            .moveUpToKeyboard(Boolean.FALSE)
                            .enableDrag(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(new CallPopup(activity, numberItemList));
                    popupView.show();
                }
            }
        });

        binding.contactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerServiceHelper.ServiceChat.open();
            }
        });

        binding.rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("kaka", orderDetails.status);
                // showOrderDetails makes this button visible only for status 2 with refundStatus
                // 1; this check repeats the status half of that.
                if (orderDetails.status == 2) {
                    DialogUtilsKt.showCommonTipsDialog(hostActivity,
                            "驳回退款",
                            "您确定要驳回该笔订单的退款请求？",
                            "", "确定", "取消",
                            true,
                            false,
                            false,
                            new DialogCallback() {
                                @Override
                                public void onCancel(@NotNull BaseDialog dialog, boolean isOtherClick) {
                                    super.onCancel(dialog, isOtherClick);
                                    dialog.doDismiss();

                                }

                                @Override
                                public void onConfirm(@NotNull BaseDialog dialog, boolean isOtherClick) {
                                    super.onConfirm(dialog, isOtherClick);
                                    dialog.doDismiss();
                                    // Code "1" is sent here and "0" from the agree dialog; the
                                    // reply comes back on orderOperation, which reloads the order.
                                    viewModel.changeOrderStatus(orderDetails.orderSn, "1");
                                }
                            });
                }
            }
        });
        binding.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //待核销状态下：有退款申请时同意退款，否则核销订单
                if (orderDetails.status == 2) {
                    // Mirrors how showOrderDetails labels this button, so the dialog that opens
                    // matches the text the merchant tapped.
                    if (1 == orderDetails.refundStatus) {
                        LogUtils.i("同意退款");
                        DialogUtilsKt.showCommonTipsDialog(hostActivity,
                                "同意退款",
                                "您确定同意退款吗？",
                                "", "确定退款", "取消",
                                true,
                                false,
                                false,
                                new DialogCallback() {
                                    @Override
                                    public void onCancel(@NotNull BaseDialog dialog, boolean isOtherClick) {
                                        super.onCancel(dialog, isOtherClick);
                                        dialog.doDismiss();

                                    }

                                    @Override
                                    public void onConfirm(@NotNull BaseDialog dialog, boolean isOtherClick) {
                                        super.onConfirm(dialog, isOtherClick);
                                        dialog.doDismiss();
                                        // Same changeOrderStatus call as the reject dialog,
                                        // differing only in the "0" code.
                                        viewModel.changeOrderStatus(orderDetails.orderSn, "0");
                                    }
                                });
                    } else {
                        LogUtils.i("核销订单");
                        DialogUtilsKt.showCommonTipsDialog(hostActivity,
                                "核销订单",
                                "您确定要核销该笔订单吗？",
                                "", "确定核销", "取消",
                                true,
                                false,
                                false,
                                new DialogCallback() {
                                    @Override
                                    public void onCancel(@NotNull BaseDialog dialog, boolean isOtherClick) {
                                        super.onCancel(dialog, isOtherClick);
                                        dialog.doDismiss();

                                    }

                                    @Override
                                    public void onConfirm(@NotNull BaseDialog dialog, boolean isOtherClick) {
                                        super.onConfirm(dialog, isOtherClick);
                                        dialog.doDismiss();
                                        // Verification sends wipedSn rather than orderSn; success
                                        // arrives on wipeResult and reloads the order.
                                        viewModel.wipeOrder(orderDetails.wipedSn);
                                    }
                                });
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        initAdapter();
        // false selects light status bar icons, readable on the red bar.
        showBarTextColor(false);
        titleBar.setBottomLineGone();
        // Matches the title bar to the red status bar, with the white back icon from
        // onBindBarLeftIcon.
        titleBar.setBackgroundColor(activity.getResources().getColor(R.color.color_ef4033));

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {
        //核销成功
        viewModel.liveData.wipeResult.observe(this, s -> {
            onVerifySuccess(s);
        });
        //驳回退款申请
        viewModel.liveData.orderOperation.observe(this, o -> {
            onRefundRejected(o);
        });
        viewModel.liveData.orderDetails.observe(this, bean -> {
            showOrderDetails(bean);
        });
    }

    private void onVerifySuccess(String s) {
        LogUtils.i("核销成功", com.alibaba.fastjson.JSON.toJSON(s));
        // Reloads instead of patching the views, so status, tags and buttons come from the updated
        // order.
        viewModel.loadOrderDetails(orderSn);

    }
    private void onRefundRejected(Object o) {
        LogUtils.i("驳回退款申请", com.alibaba.fastjson.JSON.toJSON(o));
        // Same reload as after verification; the operation result itself updates no view.
        viewModel.loadOrderDetails(orderSn);

    }

    private void showOrderDetails(ShopOrderDetailsBean bean) {
        LogUtils.i("订单详情", com.alibaba.fastjson.JSON.toJSON(bean));
        // Cached before rendering so the button listeners act on the order now on screen.
        orderDetails = bean;
        // The tag appears only for refundStatus 1, while the info block below appears for any
        // nonzero refundStatus; e.g. refundStatus 2 shows the refund details without the tag.
        if (1 == orderDetails.refundStatus) {
            binding.refundTag.setVisibility(View.VISIBLE);
        } else {
            binding.refundTag.setVisibility(View.GONE);
        }
        if (orderDetails.refundStatus == 0) {
            binding.refundInfoLayout.setVisibility(View.GONE);
        } else {
            binding.refundInfoLayout.setVisibility(View.VISIBLE);
            binding.refundTypeText.setText(orderDetails.refundType);
            binding.refundMoneyText.setText(orderDetails.refundMoney + "元");
            binding.refundRemarkText.setText(orderDetails.refundRemark);
            List<String> imageList = orderDetails.refundFile;
            // The image grid shows only when there is at least one file; a null or empty list
            // hides it.
            if (imageList != null && imageList.size() > 0) {
                binding.refundFileLayout.setVisibility(View.VISIBLE);
                imageAdapter.setList(orderDetails.refundFile);
            } else {
                binding.refundFileLayout.setVisibility(View.GONE);
            }
        }
        // Statuses not listed, such as 3, leave the status text, image and action bar as the
        // layout or an earlier render set them.
        switch (orderDetails.status) {
            case 0:
                //已取消
                binding.statusText.setText("已取消");
                binding.statusDescText.setText("订单已取消");
                binding.statusImage.setImageResource(R.drawable.iv_order_d_cancle);
                binding.actionLayout.setVisibility(View.GONE);
                break;
            case 1:
                //等待买家付款
                binding.statusText.setText("等待买家付款");
                binding.countdownView.setVisibility(View.VISIBLE);
                // Milliseconds left until cancelTime; e.g. a cancelTime 15 minutes ahead starts
                // the timer at 900000.
                binding.countdownView.start(TimeUtils.string2Millis(orderDetails.cancelTime) - TimeUtils.getNowMills());
                binding.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                        // When the payment window runs out the screen closes instead of showing
                        // the order as still payable.
                        finish();
                    }
                });
                binding.statusDescText.setText("自动关闭订单");
                binding.statusImage.setImageResource(R.drawable.iv_orderd_pack);
                binding.actionLayout.setVisibility(View.GONE);
                break;
            case 2:
                //待核销
                binding.statusText.setText("待核销");
                binding.statusDescText.setText("订单已支付，等待上门使用");
                binding.statusImage.setImageResource(R.drawable.iv_dhx_shop);
                // Only status 2 shows actions, and the labels set here must stay in step with the
                // refundStatus branch in the agree listener.
                binding.actionLayout.setVisibility(View.VISIBLE);
                if (1 == orderDetails.refundStatus) {
                    binding.rejectButton.setText("驳回退款");
                    binding.agreeButton.setText("同意退款");
                    binding.rejectButton.setVisibility(View.VISIBLE);
                    binding.agreeButton.setVisibility(View.VISIBLE);
                } else {
                    binding.rejectButton.setVisibility(View.GONE);
                    binding.agreeButton.setVisibility(View.VISIBLE);
                    binding.agreeButton.setText("核销订单");
                }
                break;
            case 4:
                //已完成
                binding.completedTag.setVisibility(View.VISIBLE);
                binding.pendingTag.setVisibility(View.GONE);
                // INVISIBLE keeps the quantity's space in the layout, so the row does not shift;
                // the text set below stays hidden for this status.
                binding.quantityText.setVisibility(View.INVISIBLE);
                binding.statusText.setText("已完成");
                binding.statusDescText.setText("订单支付成功");
                binding.statusImage.setImageResource(R.drawable.iv_order_d_pay_success);
                binding.actionLayout.setVisibility(View.GONE);

                break;
            //已退款
            case 5:
                binding.statusText.setText("已退款");
                binding.statusDescText.setText("已同意买家退款申请");
                binding.statusImage.setImageResource(R.drawable.iv_order_d_pay_success);
                binding.actionLayout.setVisibility(View.GONE);
                // Only refunded orders reveal this block.
                binding.refundedLayout.setVisibility(View.VISIBLE);
                break;
        }
        // Everything from here on is set whatever the status is.
        binding.productNameText.setText(bean.proName);
        binding.quantityText.setText("下单数量x" + bean.buyNum);
        // price is appended to the yuan sign as received, with no formatting.
        binding.priceText.setText("¥" + bean.price);
        com.lordator.youtuan.common.extra.GlideImageLoader.of(binding.coverImage).loadUrl(bean.coverImg);
        //下单数量
        binding.buyNumText.setText(bean.buyNum + "");
        //总金额
        binding.totalMoneyText.setText(bean.totalMoney + "元");
        //实付金额
        binding.payMoneyText.setText(bean.payMoney + "元");
        //总计
        binding.payAmountText.setText(bean.payMoney + "");
        //支付方式：0 无，1 微信，2 支付宝
        switch (bean.payType) {
            case 1:
                binding.payTypeText.setText("微信");
                binding.payTypeLabel.setText("微信");
                break;
            case 2:
                binding.payTypeText.setText("支付宝");
                binding.payTypeLabel.setText("支付宝");
                break;
            case 0:
                // Only payType 0 hides the payment row; values outside 0 to 2 leave the row and
                // its labels as they were.
                binding.payTypeLayout.setVisibility(View.GONE);
                break;
        }

        binding.orderSnText.setText(bean.orderSn);
        binding.orderSnCopyText.setText(bean.orderSn);
        binding.createTimeText.setText(bean.createTime);
        // cancelTime is also the deadline the status-1 countdown runs toward.
        binding.cancelTimeText.setText(bean.cancelTime);
        binding.payTimeText.setText(bean.payTime);
    }

    private void initAdapter() {
        imageAdapter = new RoundedImageAdapter();
        // Refund images are laid out three to a row.
        binding.imageRecycler.setLayoutManager(new GridLayoutManager(hostActivity, 3));
        binding.imageRecycler.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_item_md_rview:
                        LogUtils.i("ll_item_md_rview");
                        //大图浏览
                        ArrayList<Object> arrayList = new ArrayList<>();
                        LogUtils.i("asdad", imageAdapter.getData().size());
                        // Copies the adapter's items into a List<Object>, the list type the image
                        // viewer takes.
                        for (int i = 0; i < imageAdapter.getData().size(); i++) {
                            arrayList.add(imageAdapter.getData().get(i));

                        }
                        // The viewer opens from the top activity at the tapped image, with that
                        // cell's riv_md_bg view as its source view.
                        new XPopup.Builder(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                                .asImageViewer((ImageView) adapter.getViewByPosition(position, R.id.riv_md_bg),
                                        position,
                                        arrayList,
                                        true,
                                        true,
                                        -1,
                                        -1,
                                        ConvertUtils.dp2px(10f),
                                        false,
                                        Color.rgb(32, 36, 46),
                                        new OnSrcViewUpdateListener() {
                                            @Override
                                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                                // 切换图片时同步更新对应的列表ImageView
                                                View cell = binding.imageRecycler.getLayoutManager().findViewByPosition(position);
                                                // findViewByPosition returns null for cells not
                                                // currently laid out, and then the source view is
                                                // left unchanged.
                                                if (cell != null) {
                                                    popupView.updateSrcView((ImageView) cell.findViewById(R.id.riv_md_bg));
                                                }
                                            }
                                        },
                                        new SmartGlideImageLoader(R.drawable.ic_launcher),
                                        null)
                                .show();
                        break;
                }
            }
        });


    }

    /**
     * isBlack chooses dark status bar icons; the status bar color is set to color_ef4033 and
     * fitted to system windows whatever isBlack is.
     */
    private void showBarTextColor(boolean isBlack) {
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(com.lordator.youtuan.common.R.color.color_ef4033)
                .keyboardEnable(true)
                .statusBarDarkFont(isBlack)
                .init();
    }

    @Override
    protected Integer onBindBarLeftIcon() {
        // White arrow so it stands out on the red title bar.
        return R.drawable.icon_back_white;

    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_shop_order_details_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public ShopOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(this.getApplication())).get(ShopOrderViewModel.class);
    }


    @Override
    protected boolean enableSimpleBar() {
        return true;
    }
}
