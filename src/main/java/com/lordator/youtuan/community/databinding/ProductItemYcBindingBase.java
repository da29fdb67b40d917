/*
 * Gives typed access to the six views of a restock order row, including a RecyclerView for the
 * order's detail lines, and creates instances by inflating or binding that row's layout through
 * the data binding library. The library picks the concrete subclass, which maps the views and
 * passes them to the constructor in parameter order. Nothing here sets an adapter or layout
 * manager on detailList, so the list shows nothing until a caller supplies them.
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
 * Restock order row (补货记录) with its nested detail list; ProductItemYcBinding supplies the views.
 */
public abstract class ProductItemYcBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView detailList;

  @NonNull
  public final android.widget.TextView detailCount;

  @NonNull
  public final android.widget.TextView total;

  @NonNull
  public final android.widget.TextView comName;

  @NonNull
  public final android.widget.TextView freightText;

  /**
   * The last four parameters are all TextViews, so their order must match the subclass casts; the
   * compiler would not catch a swap.
   */
  protected ProductItemYcBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout,
      androidx.recyclerview.widget.RecyclerView detailList,
      android.widget.TextView detailCount,
      android.widget.TextView total,
      android.widget.TextView comName,
      android.widget.TextView freightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.detailList = detailList;
    this.detailCount = detailCount;
    this.total = total;
    this.comName = comName;
    this.freightText = freightText;
  }

  @NonNull
  public static ProductItemYcBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is attached to root immediately; with false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemYcBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemYcBindingBase>inflateInternal(inflater, R.layout.community_item_replenish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemYcBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemYcBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductItemYcBindingBase>inflateInternal(inflater, R.layout.community_item_replenish_layout, null, false, component);
  }

  public static ProductItemYcBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemYcBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The library throws if the view's tag names another layout, which keeps this cast from
    // receiving an unrelated binding.
    return (ProductItemYcBindingBase)bind(component, view, R.layout.community_item_replenish_layout);
  }
}
