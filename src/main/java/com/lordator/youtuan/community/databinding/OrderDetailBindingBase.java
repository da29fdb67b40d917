/*
 * Binds community_activity_order_details_layout and exposes 38 views. They are ten LinearLayout
 * rows, a countdown view, three icons, a product RecyclerView, a SuperTextView and 21 TextViews
 * for status, address, receiver, order number, times, payment type, money amounts, points and
 * remark. The class stores references only; nothing here fills, hides or starts any of them, so
 * the order state shown depends entirely on the code using the binding. Instances come from the
 * static inflate methods or from bind on an inflated root.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Warehouse order detail (订单详情) views; OrderDetailBinding supplies them.
 */
public abstract class OrderDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addressLayout;

  /**
   * CountdownView comes from the iwgang library; this class neither starts nor stops it.
   */
  @NonNull
  public final cn.iwgang.countdownview.CountdownView countdownView;

  @NonNull
  public final android.widget.ImageView locationIcon;

  @NonNull
  public final android.widget.ImageView statusIcon;

  @NonNull
  public final android.widget.ImageView emsIcon;

  /**
   * Several row layouts have a matching text field with the same prefix: cancelTime, payTime,
   * payType, receiveTime, remark, sendTime and refundTime. Keep each pair in step when adding or
   * removing a row.
   */
  @NonNull
  public final android.widget.LinearLayout cancelTimeLayout;

  @NonNull
  public final android.widget.LinearLayout emsLayout;

  @NonNull
  public final android.widget.LinearLayout orderInfoLayout;

  @NonNull
  public final android.widget.LinearLayout payTimeLayout;

  @NonNull
  public final android.widget.LinearLayout payTypeLayout;

  @NonNull
  public final android.widget.LinearLayout receiveTimeLayout;

  @NonNull
  public final android.widget.LinearLayout remarkLayout;

  @NonNull
  public final android.widget.LinearLayout sendRedLayout;

  @NonNull
  public final android.widget.LinearLayout sendTimeLayout;

  @NonNull
  public final android.widget.LinearLayout refundTimeLayout;

  /**
   * A RecyclerView shows nothing until it has both a layout manager and an adapter, and neither is
   * set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productList;

  /**
   * SuperTextView is a TextView subclass from the coorchice library, so it accepts text and click
   * listeners like the others.
   */
  @NonNull
  public final com.coorchice.library.SuperTextView confirmButton;

  @NonNull
  public final android.widget.TextView cancelTimeText;

  /**
   * Despite its name, copyOrderSnButton is a TextView, as is contactButton; clicks are handled the
   * same way as on any view.
   */
  @NonNull
  public final android.widget.TextView copyOrderSnButton;

  @NonNull
  public final android.widget.TextView expMoneyText;

  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView receiverNameText;

  @NonNull
  public final android.widget.TextView orderSnText;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView busNameText;

  @NonNull
  public final android.widget.TextView statusDesc;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView payTimeText;

  @NonNull
  public final android.widget.TextView payTypeText;

  @NonNull
  public final android.widget.TextView receiveTimeText;

  /**
   * The money and points fields are plain TextViews, so any currency or number formatting must be
   * done before the text is set.
   */
  @NonNull
  public final android.widget.TextView redMoneyText;

  @NonNull
  public final android.widget.TextView pointsText;

  @NonNull
  public final android.widget.TextView sendTimeText;

  @NonNull
  public final android.widget.TextView payMoneyText;

  @NonNull
  public final android.widget.TextView totalMoneyText;

  @NonNull
  public final android.widget.TextView refundTimeText;

  @NonNull
  public final android.widget.TextView createTimeText;

  @NonNull
  public final android.widget.TextView contactButton;

  /**
   * The order here is neither alphabetical nor grouped by screen position. The 21 TextViews come
   * last in one run from cancelTimeText to contactButton, so a misplaced argument among them
   * compiles and silently binds the wrong view.
   */
  protected OrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout addressLayout,
      cn.iwgang.countdownview.CountdownView countdownView,
      android.widget.ImageView locationIcon,
      android.widget.ImageView statusIcon,
      android.widget.ImageView emsIcon,
      android.widget.LinearLayout cancelTimeLayout,
      android.widget.LinearLayout emsLayout,
      android.widget.LinearLayout orderInfoLayout,
      android.widget.LinearLayout payTimeLayout,
      android.widget.LinearLayout payTypeLayout,
      android.widget.LinearLayout receiveTimeLayout,
      android.widget.LinearLayout remarkLayout,
      android.widget.LinearLayout sendRedLayout,
      android.widget.LinearLayout sendTimeLayout,
      android.widget.LinearLayout refundTimeLayout,
      androidx.recyclerview.widget.RecyclerView productList,
      com.coorchice.library.SuperTextView confirmButton,
      android.widget.TextView cancelTimeText,
      android.widget.TextView copyOrderSnButton,
      android.widget.TextView expMoneyText,
      android.widget.TextView addressText,
      android.widget.TextView receiverNameText,
      android.widget.TextView orderSnText,
      android.widget.TextView remarkText,
      android.widget.TextView busNameText,
      android.widget.TextView statusDesc,
      android.widget.TextView statusText,
      android.widget.TextView payTimeText,
      android.widget.TextView payTypeText,
      android.widget.TextView receiveTimeText,
      android.widget.TextView redMoneyText,
      android.widget.TextView pointsText,
      android.widget.TextView sendTimeText,
      android.widget.TextView payMoneyText,
      android.widget.TextView totalMoneyText,
      android.widget.TextView refundTimeText,
      android.widget.TextView createTimeText,
      android.widget.TextView contactButton) {
    // _localFieldCount is passed to ViewDataBinding unchanged; this class declares no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.countdownView = countdownView;
    this.locationIcon = locationIcon;
    this.statusIcon = statusIcon;
    this.emsIcon = emsIcon;
    this.cancelTimeLayout = cancelTimeLayout;
    this.emsLayout = emsLayout;
    this.orderInfoLayout = orderInfoLayout;
    this.payTimeLayout = payTimeLayout;
    this.payTypeLayout = payTypeLayout;
    this.receiveTimeLayout = receiveTimeLayout;
    this.remarkLayout = remarkLayout;
    this.sendRedLayout = sendRedLayout;
    this.sendTimeLayout = sendTimeLayout;
    this.refundTimeLayout = refundTimeLayout;
    this.productList = productList;
    this.confirmButton = confirmButton;
    this.cancelTimeText = cancelTimeText;
    this.copyOrderSnButton = copyOrderSnButton;
    this.expMoneyText = expMoneyText;
    this.addressText = addressText;
    this.receiverNameText = receiverNameText;
    this.orderSnText = orderSnText;
    this.remarkText = remarkText;
    this.busNameText = busNameText;
    this.statusDesc = statusDesc;
    this.statusText = statusText;
    this.payTimeText = payTimeText;
    this.payTypeText = payTypeText;
    this.receiveTimeText = receiveTimeText;
    this.redMoneyText = redMoneyText;
    this.pointsText = pointsText;
    this.sendTimeText = sendTimeText;
    this.payMoneyText = payMoneyText;
    this.totalMoneyText = totalMoneyText;
    this.refundTimeText = refundTimeText;
    this.createTimeText = createTimeText;
    this.contactButton = contactButton;
  }

  @NonNull
  public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates community_activity_order_details_layout with the caller's parent and attach choice.
    return ViewDataBinding.<OrderDetailBindingBase>inflateInternal(inflater, R.layout.community_activity_order_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied until the view is placed in a
    // container.
    return ViewDataBinding.<OrderDetailBindingBase>inflateInternal(inflater, R.layout.community_activity_order_details_layout, null, false, component);
  }

  public static OrderDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of community_activity_order_details_layout, and the result is cast
    // to this type.
    return (OrderDetailBindingBase)bind(component, view, R.layout.community_activity_order_details_layout);
  }
}
