/*
 * Declares the typed view fields for the niu variant of the cash-out item and the static methods
 * that inflate or bind income_item_cash_out_niu_layout. The field set matches the plain cash-out
 * item binding, but every method here targets the niu layout resource. Methods without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take one.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.income.R;

public abstract class CashOutNiuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkDetail;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView txNumsTv;

  /**
   * Fields are set once from constructor arguments. Which view fills which field depends on the
   * order the subclass passes them, not on slot numbers.
   */
  protected CashOutNiuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkDetail, LinearLayout rootLayout, TextView titleTv, TextView timeTv,
      TextView txNumsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDetail = checkDetail;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
    this.timeTv = timeTv;
    this.txNumsTv = txNumsTv;
  }

  /**
   * parent and attachToParent are forwarded as given; a null parent means nothing is attached.
   */
  @NonNull
  public static CashOutNiuItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false attach, so the returned root is not yet in any container.
   */
  @NonNull
  public static CashOutNiuItemBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashOutNiuItemBinding inflateWithParentComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast assumes inflating this resource yields a CashOutNiuItemBinding.
    return (CashOutNiuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.income_item_cash_out_niu_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CashOutNiuItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Identical resource and component handling to the parent variant, minus the container.
    return (CashOutNiuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.income_item_cash_out_niu_layout, null, false, component);
  }

  /**
   * The view should already be the root of the niu item layout for the cast to hold.
   */
  public static CashOutNiuItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashOutNiuItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating one.
    return (CashOutNiuItemBinding)ViewDataBinding.bind(component, view, R.layout.income_item_cash_out_niu_layout);
  }
}
