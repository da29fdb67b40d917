/*
 * Holds the typed view fields for the cash-out item layout and the static entry points that
 * inflate or bind it. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with income_item_cash_out_layout. Entry points without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take one.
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

public abstract class CashOutItemBinding extends ViewDataBinding {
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
   * Each field is assigned once, here. The subclass passes views in parameter order, not slot
   * order, so this parameter list decides which view lands in which field.
   */
  protected CashOutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * attachToParent is forwarded unchanged to inflation. When parent is null there is no container
   * to attach to or take layout params from.
   */
  @NonNull
  public static CashOutItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashOutItemBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashOutItemBinding inflateWithParentComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast relies on this layout resource producing a binding of this type.
    return (CashOutItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.income_item_cash_out_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CashOutItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same resource as the parent variant, with parent fixed to null and attach to false.
    return (CashOutItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.income_item_cash_out_layout, null, false, component);
  }

  /**
   * view is expected to be the root of an already inflated income_item_cash_out_layout.
   */
  public static CashOutItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashOutItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating a new one.
    return (CashOutItemBinding)ViewDataBinding.bind(component, view, R.layout.income_item_cash_out_layout);
  }
}
