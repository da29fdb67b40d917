/*
 * Exposes the seven views of an order product row, among them a tag view for the refunded state,
 * and creates instances by inflating the row's layout or by binding a view already inflated from
 * it. The data binding library decides the concrete subclass, which pulls the views from its
 * mapped array and passes them to the constructor; the constructor only stores them. Overloads
 * without a component use the library's default component.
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
 * Order product row with a refunded tag; ProductSimpleItemBinding supplies the views.
 */
public abstract class ProductSimpleItemBindingBase extends ViewDataBinding {
  @NonNull
  public final com.lordator.youtuan.common.widget.RoundImageView ivCover;

  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final com.coorchice.library.SuperTextView viewRefunded;

  @NonNull
  public final android.widget.TextView tvBuyNum;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSkuName;

  @NonNull
  public final android.widget.TextView tvProName;

  /**
   * Four trailing TextView parameters share one type, so the subclass must pass them in this exact
   * order; a swap still compiles and shows, for example, the price in the name field.
   */
  protected ProductSimpleItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.lordator.youtuan.common.widget.RoundImageView ivCover,
      android.widget.LinearLayout itemLayout,
      com.coorchice.library.SuperTextView viewRefunded,
      android.widget.TextView tvBuyNum,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSkuName,
      android.widget.TextView tvProName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.itemLayout = itemLayout;
    this.viewRefunded = viewRefunded;
    this.tvBuyNum = tvBuyNum;
    this.tvPrice = tvPrice;
    this.tvSkuName = tvSkuName;
    this.tvProName = tvProName;
  }

  @NonNull
  public static ProductSimpleItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false with a parent gives the row the parent's layout parameters without adding
    // it; true adds it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSimpleItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductSimpleItemBindingBase>inflateInternal(inflater, R.layout.community_item_sarecord_corder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSimpleItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSimpleItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the row with no layout parameters until it is added somewhere.
    return ViewDataBinding.<ProductSimpleItemBindingBase>inflateInternal(inflater, R.layout.community_item_sarecord_corder_layout, null, false, component);
  }

  public static ProductSimpleItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSimpleItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The library reads the view's layout tag and throws for any layout other than this one before
    // the cast runs.
    return (ProductSimpleItemBindingBase)bind(component, view, R.layout.community_item_sarecord_corder_layout);
  }
}
