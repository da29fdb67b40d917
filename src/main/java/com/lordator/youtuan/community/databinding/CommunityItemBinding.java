/*
 * Holds the six views of one sales record row, inflated from community_item_sales_record_layout.
 * The factories and the bind methods form two paths to the same result. Inflating creates a new
 * view tree, while bind wraps a tree that is already inflated, for example one a list reuses. Both
 * end in ViewDataBinding, which constructs the concrete subclass and passes the views into the
 * protected constructor.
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
 * Sales record row (销售记录); CommunityItemBindingImpl supplies the views.
 */
public abstract class CommunityItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProducts;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvPayMoney;

  @NonNull
  public final android.widget.TextView tvBusName;

  @NonNull
  public final android.widget.TextView tvFreight;

  /**
   * The parameter order is fixed, so a subclass passing views in a different order would store
   * each view under the wrong field.
   */
  protected CommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRoot,
      androidx.recyclerview.widget.RecyclerView rvProducts,
      android.widget.TextView tvStatus,
      android.widget.TextView tvPayMoney,
      android.widget.TextView tvBusName,
      android.widget.TextView tvFreight) {
    // The base class records the root and the number of observable slots before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvProducts = rvProducts;
    this.tvStatus = tvStatus;
    this.tvPayMoney = tvPayMoney;
    this.tvBusName = tvBusName;
    this.tvFreight = tvFreight;
  }

  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience overload that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates community_item_sales_record_layout, even though the class name does not carry that
    // layout name.
    return ViewDataBinding.<CommunityItemBinding>inflateInternal(inflater, R.layout.community_item_sales_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, which suits a caller that adds the view
    // itself.
    return ViewDataBinding.<CommunityItemBinding>inflateInternal(inflater, R.layout.community_item_sales_record_layout, null, false, component);
  }

  public static CommunityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of community_item_sales_record_layout.
    return (CommunityItemBinding)bind(component, view, R.layout.community_item_sales_record_layout);
  }
}
