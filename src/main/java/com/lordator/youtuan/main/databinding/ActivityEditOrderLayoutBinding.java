/*
 * Keeps typed references to the thirteen views of the activity_edit_order_layout layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument looks up DataBindingUtil's default component and delegates
 * to the matching deprecated overload. That overload hands R.layout.activity_edit_order_layout to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so callers
 * receive a concrete subclass that the binding runtime creates for this layout, and that
 * subclass's constructor supplies the views.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.main.R;

public abstract class ActivityEditOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView remark;

  /**
   * Stores each view handed in by the subclass. Several parameters share the TextView type, so a
   * swapped argument order would still compile but put the wrong view behind a field.
   */
  protected ActivityEditOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, RoundedImageView avatar, ImageView arrow,
      LinearLayout container, TextView orderNo, TextView status, TextView name, TextView price,
      TextView count, TextView total, TextView address, TextView phone, TextView remark) {
    // _localFieldCount is the number of observable fields the base class keeps listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.avatar = avatar;
    this.arrow = arrow;
    this.container = container;
    this.orderNo = orderNo;
    this.status = status;
    this.name = name;
    this.price = price;
    this.count = count;
    this.total = total;
    this.address = address;
    this.phone = phone;
    this.remark = remark;
  }

  @NonNull
  public static ActivityEditOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityEditOrderLayoutBinding>inflateInternal(inflater, R.layout.activity_edit_order_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityEditOrderLayoutBinding>inflateInternal(inflater, R.layout.activity_edit_order_layout, null, false, component);
  }

  public static ActivityEditOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditOrderLayoutBinding)bind(component, view, R.layout.activity_edit_order_layout);
  }
}
