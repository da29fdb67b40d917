/*
 * Exposes the revenue, order-count and refund cards, their value texts and the period tab list of
 * user_include_mshop_c_layout as typed final fields. An inflate overload creates new views, and
 * bind wraps views already inflated. Both go through the data binding library, which builds the
 * concrete subclass and passes the located views to the constructor.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.user.R;

/**
 * Shop dashboard income block: period tabs and the revenue, order-count and refund cards.
 */
public abstract class HomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardCount;

  @NonNull
  public final LinearLayout cardRefund;

  @NonNull
  public final LinearLayout cardRevenue;

  /**
   * Holds the period tabs. Adapter, layout manager and tab selection are left to the caller.
   */
  @NonNull
  public final RecyclerView rvTypes;

  /**
   * The value texts carry no bound expression, so callers set and refresh their text directly.
   */
  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderRevenue;

  @NonNull
  public final TextView tvRefundAmount;

  /**
   * Called by the generated subclass with views in field order. _localFieldCount sizes the
   * observable-field tracking in ViewDataBinding, and the subclass passes zero.
   */
  protected HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardCount, LinearLayout cardRefund, LinearLayout cardRevenue, RecyclerView rvTypes, TextView tvOrderCount, TextView tvOrderRevenue, TextView tvRefundAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCount = cardCount;
    this.cardRefund = cardRefund;
    this.cardRevenue = cardRevenue;
    this.rvTypes = rvTypes;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderRevenue = tvOrderRevenue;
    this.tvRefundAmount = tvRefundAmount;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the same layout id. The component-taking
    // variants are marked deprecated, and the others pass DataBindingUtil's default component.
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.user_include_mshop_c_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached, to be added by the
    // caller.
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.user_include_mshop_c_layout, null, false, component);
  }

  public static HomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result. The view must be the root of user_include_mshop_c_layout for the
    // subclass built here to match.
    return (HomeBannerBinding)bind(component, view, R.layout.user_include_mshop_c_layout);
  }
}
