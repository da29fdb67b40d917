/*
 * Typed handle for the item_order layout: it exposes eleven views of one order row, among them the
 * goods RecyclerView and the pay, cancel and confirm buttons. It also holds the MallOrder shown in
 * them. The static bind and inflate overloads supply the default component and resolve to
 * ViewDataBinding's bind or inflateInternal with R.layout.item_order. The order is read through
 * getOrder and assigned by a subclass's setOrder.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.bean.MallOrder;
import com.lordator.youtuan.forever.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final android.widget.Button payButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * A nested list inside the row; this class holds the reference but sets neither its adapter nor
   * its data.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button confirmButton;

  @Bindable
  protected MallOrder order;

  /**
   * Views arrive in a fixed order that the subclass's super call must follow; each is stored once
   * in a final field.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNoText, android.widget.Button payButton, View divider, TextView priceText,
      RelativeLayout itemLayout, RecyclerView goodsList, TextView countText, TextView totalText,
      RelativeLayout actionLayout, android.widget.Button cancelButton,
      android.widget.Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNoText = orderNoText;
    this.payButton = payButton;
    this.divider = divider;
    this.priceText = priceText;
    this.itemLayout = itemLayout;
    this.goodsList = goodsList;
    this.countText = countText;
    this.totalText = totalText;
    this.actionLayout = actionLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // With attachToRoot true the row is added to parent; with false, parent only supplies layout
    // parameters.
    return inflateWithGroupAndComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached row view.
    return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @Nullable
  public MallOrder getOrder() {
    return order;
  }

  /**
   * Abstract, so the layout-specific subclass decides how a new order reaches the views.
   */
  public abstract void setOrder(@Nullable MallOrder order);
}
