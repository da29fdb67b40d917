/*
 * Holds typed references to the views of include_cps_order_head_layout and has no bindable
 * variables. The inflate methods create the view tree from that layout, the overloads without a
 * component supplying DataBindingUtil's default component, and bind wraps a tree that already
 * exists.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

/**
 * Each view field is final and assigned once by the constructor, tying the binding to one view
 * tree.
 */
public abstract class IncludeCpsOrderHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view argument is stored in the field
   * of the same name.
   */
  protected IncludeCpsOrderHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShopName, LinearLayout llLeft, LinearLayout llRight, TextView tvPrice,
      TextView tvNum, TextView tvTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShopName = tvShopName;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvPrice = tvPrice;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeCpsOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent without attaching, so the caller adds the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static IncludeCpsOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCpsOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCpsOrderHeadBinding>inflateInternal(inflater, R.layout.include_cps_order_head_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeCpsOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads use the same layout resource id, so a layout change must
    // be made in both.
    return ViewDataBinding.<IncludeCpsOrderHeadBinding>inflateInternal(inflater, R.layout.include_cps_order_head_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that is already inflated; the view is expected to be the root of
   * include_cps_order_head_layout.
   */
  public static IncludeCpsOrderHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCpsOrderHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (IncludeCpsOrderHeadBinding)bind(component, view, R.layout.include_cps_order_head_layout);
  }
}
