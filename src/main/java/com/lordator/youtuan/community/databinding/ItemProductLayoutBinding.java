/*
 * Binds community_item_sales_record_tk_layout and exposes seven views: a RoundedImageView cover
 * and six text views named tvBusName, tvBuyNum, tvPayMoney, tvProName, tvRefundStatus and
 * tvSkuName. It holds references only and formats none of the values. Instances come from the
 * static inflate methods or from bind; ItemProductBindingImpl2 is a concrete subclass that fills
 * these fields from slots 1 to 7.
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
 * Refund record row (退款记录): shop, product, quantity, amount and refund state.
 */
public abstract class ItemProductLayoutBinding extends ViewDataBinding {
  /**
   * RoundedImageView comes from the makeramen library; the rounding is drawn by the view itself,
   * not set here.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivCover;

  @NonNull
  public final android.widget.TextView tvBusName;

  @NonNull
  public final android.widget.TextView tvBuyNum;

  @NonNull
  public final android.widget.TextView tvPayMoney;

  @NonNull
  public final android.widget.TextView tvProName;

  @NonNull
  public final android.widget.TextView tvRefundStatus;

  @NonNull
  public final android.widget.TextView tvSkuName;

  /**
   * Parameters follow the field names in alphabetical order. The subclass's slot numbers 1 to 7
   * follow the same order, so a new view must be added in the same position in both places.
   */
  protected ItemProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivCover,
      android.widget.TextView tvBusName,
      android.widget.TextView tvBuyNum,
      android.widget.TextView tvPayMoney,
      android.widget.TextView tvProName,
      android.widget.TextView tvRefundStatus,
      android.widget.TextView tvSkuName) {
    // _localFieldCount is passed to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBusName = tvBusName;
    this.tvBuyNum = tvBuyNum;
    this.tvPayMoney = tvPayMoney;
    this.tvProName = tvProName;
    this.tvRefundStatus = tvRefundStatus;
    this.tvSkuName = tvSkuName;
  }

  @NonNull
  public static ItemProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id with the caller's parent and attach choice to
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ItemProductLayoutBinding>inflateInternal(inflater, R.layout.community_item_sales_record_tk_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters apply once the row is added to a
    // container.
    return ViewDataBinding.<ItemProductLayoutBinding>inflateInternal(inflater, R.layout.community_item_sales_record_tk_layout, null, false, component);
  }

  public static ItemProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of community_item_sales_record_tk_layout, and the result is cast
    // to this type.
    return (ItemProductLayoutBinding)bind(component, view, R.layout.community_item_sales_record_tk_layout);
  }
}
