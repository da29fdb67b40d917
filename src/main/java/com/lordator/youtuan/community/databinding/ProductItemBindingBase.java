/*
 * Exposes the nine views of the sales record product row as public final fields and offers two
 * routes to an instance: inflate creates the row from its layout resource, and bind wraps a view
 * already inflated from it. Either route goes through the data binding library, which builds the
 * concrete subclass; that subclass maps the views and hands them to the constructor. Overloads
 * without a component argument forward with the library's default component.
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
 * Sales record product row with its refund state; ProductItemBinding supplies the views.
 */
public abstract class ProductItemBindingBase extends ViewDataBinding {
  @NonNull
  public final com.lordator.youtuan.common.widget.RoundImageView ivCover;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.RelativeLayout layoutRefund;

  @NonNull
  public final android.widget.TextView tvBuyNum;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRefundStatus;

  @NonNull
  public final android.widget.TextView tvRefundMoney;

  @NonNull
  public final android.widget.TextView tvSkuName;

  @NonNull
  public final android.widget.TextView tvProName;

  /**
   * Arguments arrive in the order the subclass casts them from its mapped array, so changing this
   * order without changing the subclass would store views under the wrong names.
   */
  protected ProductItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.lordator.youtuan.common.widget.RoundImageView ivCover,
      android.widget.LinearLayout rootLayout,
      android.widget.RelativeLayout layoutRefund,
      android.widget.TextView tvBuyNum,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRefundStatus,
      android.widget.TextView tvRefundMoney,
      android.widget.TextView tvSkuName,
      android.widget.TextView tvProName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rootLayout = rootLayout;
    this.layoutRefund = layoutRefund;
    this.tvBuyNum = tvBuyNum;
    this.tvPrice = tvPrice;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundMoney = tvRefundMoney;
    this.tvSkuName = tvSkuName;
    this.tvProName = tvProName;
  }

  @NonNull
  public static ProductItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemBindingBase>inflateInternal(inflater, R.layout.community_item_sarecord_c_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned row carries no layout parameters until a container adds
    // it.
    return ViewDataBinding.<ProductItemBindingBase>inflateInternal(inflater, R.layout.community_item_sarecord_c_layout, null, false, component);
  }

  public static ProductItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The library compares the view's layout tag with this resource and throws if the view came
    // from a different layout, so the cast only sees the class built for this row.
    return (ProductItemBindingBase)bind(component, view, R.layout.community_item_sarecord_c_layout);
  }
}
