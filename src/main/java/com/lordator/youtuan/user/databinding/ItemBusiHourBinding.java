/*
 * Wraps one row of user_item_busi_hour_layout and exposes the hours text and the delete image as
 * final fields. Rows are built with the inflate overloads, or wrapped with bind when the view
 * already exists. Both reach the data binding library, which creates the concrete subclass and
 * passes it the two views.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

/**
 * One business-hours row: weekdays and time range, with a delete icon.
 */
public abstract class ItemBusiHourBinding extends ViewDataBinding {
  @NonNull
  public final TextView hourText;

  /**
   * The binding attaches no click handler to this image; the caller must set one.
   */
  @NonNull
  public final ImageView ivdeletebhour;

  /**
   * The subclass passes zero observable fields and the two views in this order.
   */
  protected ItemBusiHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hourText, ImageView ivdeletebhour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourText = hourText;
    this.ivdeletebhour = ivdeletebhour;
  }

  @NonNull
  public static ItemBusiHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For rows placed in a RecyclerView, pass the parent with attachToRoot false. The RecyclerView
    // attaches item views itself, and adding a view that already has a parent throws.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusiHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component. Every inflate path reaches inflateInternal
    // with this layout id.
    return ViewDataBinding.<ItemBusiHourBinding>inflateInternal(inflater, R.layout.user_item_busi_hour_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusiHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusiHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBusiHourBinding>inflateInternal(inflater, R.layout.user_item_busi_hour_layout, null, false, component);
  }

  public static ItemBusiHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusiHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemBusiHourBinding)bind(component, view, R.layout.user_item_busi_hour_layout);
  }
}
