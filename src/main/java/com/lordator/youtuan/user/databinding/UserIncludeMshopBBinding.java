/*
 * Holds the views of a layout made of five AppCompatTextViews and five LinearLayouts. The text
 * views cover title, order link, number, status and more; the layouts are named first to fifth.
 * Its static inflate and bind overloads forward to ViewDataBinding with the layout id. Where the
 * caller gives no component, they substitute DataBindingUtil's default one.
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
 * Abstract with a protected constructor, so a concrete binding comes only from inflate or bind.
 */
public abstract class UserIncludeMshopBBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitleCenter;

  @NonNull
  public final AppCompatTextView tvGoOrder;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final LinearLayout llFourth;

  @NonNull
  public final LinearLayout llFifth;

  /**
   * All ten views are stored unchanged after the superclass receives the component, root and
   * observed-field count.
   */
  protected UserIncludeMshopBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitleCenter, AppCompatTextView tvGoOrder, AppCompatTextView tvNumber,
      AppCompatTextView tvStatus, AppCompatTextView tvMore, LinearLayout llFirst,
      LinearLayout llSecond, LinearLayout llThird, LinearLayout llFourth, LinearLayout llFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleCenter = tvTitleCenter;
    this.tvGoOrder = tvGoOrder;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvMore = tvMore;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.llFourth = llFourth;
    this.llFifth = llFifth;
  }

  @NonNull
  public static UserIncludeMshopBBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component in, then the component overload passes a null parent and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserIncludeMshopBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserIncludeMshopBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false gives the root layout parameters without adding it
    // to the parent.
    return ViewDataBinding.<UserIncludeMshopBBinding>inflateInternal(inflater, R.layout.user_include_mshop_b_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserIncludeMshopBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root.
    return ViewDataBinding.<UserIncludeMshopBBinding>inflateInternal(inflater, R.layout.user_include_mshop_b_layout, null, false, component);
  }

  public static UserIncludeMshopBBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIncludeMshopBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding for this layout id to be this type; any other type throws
    // ClassCastException.
    return (UserIncludeMshopBBinding)bind(component, view, R.layout.user_include_mshop_b_layout);
  }
}
