/*
 * Binding for R.layout.user_include_me_fragment_shop_order_layout that exposes five
 * AppCompatTextViews and five LinearLayouts, numbered 1 to 5. The fields are final and set once in
 * the constructor. No variables or bindable properties exist, so the binding holds view references
 * only. Each inflate overload ends in inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with the same layout id. The shorter forms supply DataBindingUtil's
 * default component.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

/**
 * 商户是的订单页
 */
public abstract class ShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTab1;

  @NonNull
  public final AppCompatTextView tvTab2;

  @NonNull
  public final AppCompatTextView tvTab3;

  @NonNull
  public final AppCompatTextView tvTab4;

  @NonNull
  public final AppCompatTextView tvTab5;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final LinearLayout llTab5;

  /**
   * All five text views come before the five layouts, so the slot order is tvTab1 to tvTab5, then
   * llTab1 to llTab5. A subclass that interleaves them would cast a LinearLayout to
   * AppCompatTextView and fail.
   */
  protected ShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTab1, AppCompatTextView tvTab2, AppCompatTextView tvTab3,
      AppCompatTextView tvTab4, AppCompatTextView tvTab5, LinearLayout llTab1,
      LinearLayout llTab2, LinearLayout llTab3, LinearLayout llTab4, LinearLayout llTab5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llTab5 = llTab5;
  }

  @NonNull
  public static ShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root immediately; with false, root only sizes its
    // layout parameters.
    return ViewDataBinding.<ShopOrderBinding>inflateInternal(inflater, R.layout.user_include_me_fragment_shop_order_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopOrderBinding>inflateInternal(inflater, R.layout.user_include_me_fragment_shop_order_layout, null, false, component);
  }

  public static ShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from
    // user_include_me_fragment_shop_order_layout; the layout id picks the binding.
    return (ShopOrderBinding)bind(component, view, R.layout.user_include_me_fragment_shop_order_layout);
  }
}
