/*
 * Abstract binding for layout common_income_pop_layout that exposes four views to callers: two
 * ImageViews, icClose and ivIncomeAnim, and two TextViews, tvGoIncomeCenter and tvIncomePrice.
 * There are no bindable variables, so callers set text, images and listeners on these fields
 * directly. Each inflate overload reaches ViewDataBinding.inflateInternal with the layout id, and
 * the bind overloads wrap a view that is already inflated.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

/**
 * Binding for common_income_pop_layout: icClose, ivIncomeAnim, tvGoIncomeCenter, tvIncomePrice.
 */
public abstract class IncomePopBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; this and the three fields below are public final.
   */
  @NonNull
  public final android.widget.ImageView icClose;

  @NonNull
  public final android.widget.ImageView ivIncomeAnim;

  @NonNull
  public final android.widget.TextView tvGoIncomeCenter;

  @NonNull
  public final android.widget.TextView tvIncomePrice;

  /**
   * The subclass passes the four views in this order from mapped slots 1 to 4, and the parameter
   * order must match the order it uses.
   */
  protected IncomePopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icClose, android.widget.ImageView ivIncomeAnim, android.widget.TextView tvGoIncomeCenter, android.widget.TextView tvIncomePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.ivIncomeAnim = ivIncomeAnim;
    this.tvGoIncomeCenter = tvGoIncomeCenter;
    this.tvIncomePrice = tvIncomePrice;
  }

  @NonNull
  public static IncomePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need only an inflater, a parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached, with root shaping only its layout parameters.
    return ViewDataBinding.<IncomePopBinding>inflateInternal(inflater, R.layout.common_income_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncomePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or parent-based layout parameters.
    return ViewDataBinding.<IncomePopBinding>inflateInternal(inflater, R.layout.common_income_pop_layout, null, false, component);
  }

  public static IncomePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the common_income_pop_layout id.
    return (IncomePopBinding)bind(component, view, R.layout.common_income_pop_layout);
  }
}
