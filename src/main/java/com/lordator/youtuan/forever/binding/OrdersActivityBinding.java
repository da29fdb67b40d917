/*
 * Declares the typed binding for activity_orders, exposing its TabLayout and ViewPager as final
 * fields and declaring no bindable variables. The static inflate and bind overloads fetch
 * DataBindingUtil's default component when none is given. They then delegate to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_orders. A subclass passes the
 * located views into the protected constructor.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordator.youtuan.forever.R;

public abstract class OrdersActivityBinding extends ViewDataBinding {
  // holder fields
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view is assigned once; with no variables to bind, callers work with tabLayout and
   * viewPager directly.
   */
  protected OrdersActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static OrdersActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root to build layout
    // params.
    return ViewDataBinding.<OrdersActivityBinding>inflateInternal(
      inflater, R.layout.activity_orders, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so attaching the root is left to the caller.
    return ViewDataBinding.<OrdersActivityBinding>inflateInternal(
      inflater, R.layout.activity_orders, null, false, component);
  }

  public static OrdersActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_orders view tree rather than inflating a new one; the cast
    // assumes that layout.
    return (OrdersActivityBinding)bind(component, view, R.layout.activity_orders);
  }
}
