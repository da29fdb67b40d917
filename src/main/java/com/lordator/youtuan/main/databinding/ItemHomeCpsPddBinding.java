/*
 * Holds typed references to the six views of main_item_home_cps_pdd_layout and provides the static
 * factories that produce such a holder. The inflate overloads create a new view tree, and the bind
 * overloads wrap a view that was already inflated from this layout. The overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated overloads, and those
 * call ViewDataBinding with R.layout.main_item_home_cps_pdd_layout.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

/** Binding of main_item_home_cps_pdd_layout: the views its screen uses. */
public abstract class ItemHomeCpsPddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView couponText;

  /**
   * Typed as a TextView, so it can be cast from any TextView subclass found at its slot.
   */
  @NonNull
  public final android.widget.TextView dividerView;

  @NonNull
  public final android.widget.ImageView picImage;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView salesText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable slots it
   * keeps; the six views are stored in parameter order, and each final field is set only here.
   */
  protected ItemHomeCpsPddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView couponText, android.widget.TextView dividerView, android.widget.ImageView picImage, android.widget.TextView priceText, android.widget.TextView salesText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponText = couponText;
    this.dividerView = dividerView;
    this.picImage = picImage;
    this.priceText = priceText;
    this.salesText = salesText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemHomeCpsPddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCpsPddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Does the inflation for both of the parent-taking paths.
    return ViewDataBinding.<ItemHomeCpsPddBinding>inflateInternal(inflater, R.layout.main_item_home_cps_pdd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCpsPddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCpsPddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with false leaves the new root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeCpsPddBinding>inflateInternal(inflater, R.layout.main_item_home_cps_pdd_layout, null, false, component);
  }

  public static ItemHomeCpsPddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCpsPddBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from main_item_home_cps_pdd_layout and casts it to
    // this type.
    return (ItemHomeCpsPddBinding)bind(component, view, R.layout.main_item_home_cps_pdd_layout);
  }
}
