/*
 * Binds community_item_gge_ower_layout and exposes a LinearLayout, itemLayout, plus four text
 * views: tvSpecName, tvStock, tvSpecIndex and tvSaleQty. Values are not formatted or set here.
 * Instances come from the static inflate methods for a new view, or from bind for a view already
 * inflated from that layout.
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
 * Spec row of a warehouse product (规格); GoodsItemBinding supplies the views.
 */
public abstract class ItemGgeOwerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final android.widget.TextView tvSpecName;

  @NonNull
  public final android.widget.TextView tvStock;

  @NonNull
  public final android.widget.TextView tvSpecIndex;

  @NonNull
  public final android.widget.TextView tvSaleQty;

  /**
   * The four TextView parameters share one type, so their order (spec name, stock, spec index,
   * sale quantity) must match what the subclass passes. A swap compiles silently and puts the
   * wrong text in a field.
   */
  protected ItemGgeOwerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLayout,
      android.widget.TextView tvSpecName,
      android.widget.TextView tvStock,
      android.widget.TextView tvSpecIndex,
      android.widget.TextView tvSaleQty) {
    // _localFieldCount is passed on to ViewDataBinding without change.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvSpecName = tvSpecName;
    this.tvStock = tvStock;
    this.tvSpecIndex = tvSpecIndex;
    this.tvSaleQty = tvSaleQty;
  }

  @NonNull
  public static ItemGgeOwerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGgeOwerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and the caller's parent and attach choice to
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ItemGgeOwerBinding>inflateInternal(inflater, R.layout.community_item_gge_ower_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGgeOwerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGgeOwerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.<ItemGgeOwerBinding>inflateInternal(inflater, R.layout.community_item_gge_ower_layout, null, false, component);
  }

  public static ItemGgeOwerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGgeOwerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of community_item_gge_ower_layout; the result is cast to this
    // type.
    return (ItemGgeOwerBinding)bind(component, view, R.layout.community_item_gge_ower_layout);
  }
}
