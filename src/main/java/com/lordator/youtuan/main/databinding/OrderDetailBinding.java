/*
 * Gives activity_order_details_layout one typed field for each of its 44 named views: a countdown
 * view, three images, twelve LinearLayout rows, a RecyclerView and twenty-seven text views.
 * Nothing here fills those views; the class only creates or wraps the tree and holds the
 * references. inflate builds a new tree from the layout id and bind wraps an existing one; both
 * end in the ViewDataBinding runtime, which returns the concrete subclass whose constructor
 * supplies every view. The fields are in alphabetical order by name, which is also the order of
 * the constructor arguments and of the id slots in the subclass.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

/** Binding of activity_order_details_layout: the views its screen uses. */
public abstract class OrderDetailBinding extends ViewDataBinding {
  /**
   * A CountdownView from the cn.iwgang countdownview library, the only field in this class typed
   * outside the platform and androidx.
   */
  @NonNull
  public final cn.iwgang.countdownview.CountdownView countdownView;

  /**
   * Three ImageViews start here; this class loads no image into any of them.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.ImageView ivWipedQr;

  /**
   * Twelve LinearLayout fields run from here to llWipedCode. No method in this class reads or
   * changes them, so visibility and clicks are left to the code that holds the binding.
   */
  @NonNull
  public final android.widget.LinearLayout llCallBusiness;

  @NonNull
  public final android.widget.LinearLayout llCompletedInfo;

  @NonNull
  public final android.widget.LinearLayout llPayType;

  @NonNull
  public final android.widget.LinearLayout llPendingInfo;

  @NonNull
  public final android.widget.LinearLayout llRefund;

  @NonNull
  public final android.widget.LinearLayout llRefundImages;

  @NonNull
  public final android.widget.LinearLayout llSendRed;

  @NonNull
  public final android.widget.LinearLayout llSendRedPay;

  @NonNull
  public final android.widget.LinearLayout llService;

  @NonNull
  public final android.widget.LinearLayout llServiceChat;

  @NonNull
  public final android.widget.LinearLayout llTimeInfo;

  @NonNull
  public final android.widget.LinearLayout llWipedCode;

  /**
   * A RecyclerView shows nothing until it has a layout manager and an adapter, and this binding
   * sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRefundImages;

  /**
   * From here to tvWipedSn all 27 fields are TextViews, which this class never writes; their text
   * is set by the code holding the binding.
   */
  @NonNull
  public final android.widget.TextView tvBusName;

  @NonNull
  public final android.widget.TextView tvBuyNum;

  @NonNull
  public final android.widget.TextView tvCancelTime;

  @NonNull
  public final android.widget.TextView tvCopyOrderSn;

  @NonNull
  public final android.widget.TextView tvCopyOrderSnBottom;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvDescVal;

  @NonNull
  public final android.widget.TextView tvLeftAction;

  @NonNull
  public final android.widget.TextView tvOrderSn;

  @NonNull
  public final android.widget.TextView tvOrderSnBottom;

  @NonNull
  public final android.widget.TextView tvPaidAmount;

  @NonNull
  public final android.widget.TextView tvPayMoney;

  @NonNull
  public final android.widget.TextView tvPayTime;

  @NonNull
  public final android.widget.TextView tvPayType;

  @NonNull
  public final android.widget.TextView tvPayTypeDetail;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProName;

  @NonNull
  public final android.widget.TextView tvRefundMoney;

  @NonNull
  public final android.widget.TextView tvRefundRemark;

  @NonNull
  public final android.widget.TextView tvRefundType;

  @NonNull
  public final android.widget.TextView tvRightAction;

  @NonNull
  public final android.widget.TextView tvSendRed;

  @NonNull
  public final android.widget.TextView tvSendRedPay;

  @NonNull
  public final android.widget.TextView tvStatusDesc;

  @NonNull
  public final android.widget.TextView tvStatusTitle;

  @NonNull
  public final android.widget.TextView tvTotalMoney;

  @NonNull
  public final android.widget.TextView tvWipedSn;

  /**
   * Every view argument is stored as passed, and a subclass must supply them in this order. Many
   * neighbours share a type, such as the 27 TextView arguments from tvBusName to tvWipedSn, so a
   * shifted argument would compile but bind the wrong view.
   */
  protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.iwgang.countdownview.CountdownView countdownView, android.widget.ImageView ivCover, android.widget.ImageView ivStatus, android.widget.ImageView ivWipedQr, android.widget.LinearLayout llCallBusiness, android.widget.LinearLayout llCompletedInfo, android.widget.LinearLayout llPayType, android.widget.LinearLayout llPendingInfo, android.widget.LinearLayout llRefund, android.widget.LinearLayout llRefundImages, android.widget.LinearLayout llSendRed, android.widget.LinearLayout llSendRedPay, android.widget.LinearLayout llService, android.widget.LinearLayout llServiceChat, android.widget.LinearLayout llTimeInfo, android.widget.LinearLayout llWipedCode, androidx.recyclerview.widget.RecyclerView rvRefundImages, android.widget.TextView tvBusName, android.widget.TextView tvBuyNum, android.widget.TextView tvCancelTime, android.widget.TextView tvCopyOrderSn, android.widget.TextView tvCopyOrderSnBottom, android.widget.TextView tvCreateTime, android.widget.TextView tvDescVal, android.widget.TextView tvLeftAction, android.widget.TextView tvOrderSn, android.widget.TextView tvOrderSnBottom, android.widget.TextView tvPaidAmount, android.widget.TextView tvPayMoney, android.widget.TextView tvPayTime, android.widget.TextView tvPayType, android.widget.TextView tvPayTypeDetail, android.widget.TextView tvPrice, android.widget.TextView tvProName, android.widget.TextView tvRefundMoney, android.widget.TextView tvRefundRemark, android.widget.TextView tvRefundType, android.widget.TextView tvRightAction, android.widget.TextView tvSendRed, android.widget.TextView tvSendRedPay, android.widget.TextView tvStatusDesc, android.widget.TextView tvStatusTitle, android.widget.TextView tvTotalMoney, android.widget.TextView tvWipedSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.ivCover = ivCover;
    this.ivStatus = ivStatus;
    this.ivWipedQr = ivWipedQr;
    this.llCallBusiness = llCallBusiness;
    this.llCompletedInfo = llCompletedInfo;
    this.llPayType = llPayType;
    this.llPendingInfo = llPendingInfo;
    this.llRefund = llRefund;
    this.llRefundImages = llRefundImages;
    this.llSendRed = llSendRed;
    this.llSendRedPay = llSendRedPay;
    this.llService = llService;
    this.llServiceChat = llServiceChat;
    this.llTimeInfo = llTimeInfo;
    this.llWipedCode = llWipedCode;
    this.rvRefundImages = rvRefundImages;
    this.tvBusName = tvBusName;
    this.tvBuyNum = tvBuyNum;
    this.tvCancelTime = tvCancelTime;
    this.tvCopyOrderSn = tvCopyOrderSn;
    this.tvCopyOrderSnBottom = tvCopyOrderSnBottom;
    this.tvCreateTime = tvCreateTime;
    this.tvDescVal = tvDescVal;
    this.tvLeftAction = tvLeftAction;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderSnBottom = tvOrderSnBottom;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPayTypeDetail = tvPayTypeDetail;
    this.tvPrice = tvPrice;
    this.tvProName = tvProName;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundRemark = tvRefundRemark;
    this.tvRefundType = tvRefundType;
    this.tvRightAction = tvRightAction;
    this.tvSendRed = tvSendRed;
    this.tvSendRedPay = tvSendRedPay;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWipedSn = tvWipedSn;
  }

  /**
   * Uses the default component. When root is null, attachToRoot has no effect and the tree is
   * returned detached.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as an Object and may be null.
   */
  @NonNull
  @Deprecated
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; the runtime uses it to pick the concrete subclass and returns it
    // typed as OrderDetailBinding.
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_details_layout, root, attachToRoot, component);
  }

  /**
   * Shortcut for a detached tree with the default component.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_details_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_order_details_layout.
   */
  public static OrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailBinding)bind(component, view, R.layout.activity_order_details_layout);
  }
}
