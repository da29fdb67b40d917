/*
 * Wraps activity_order_shop_layout, whose two named views are a SlidingTabLayout from the flyco
 * tablayout library and an androidx ViewPager. The inflate overloads create a tree from that
 * layout id and bind wraps an existing one. Both hand the id to ViewDataBinding, which returns the
 * concrete subclass whose constructor supplies the two views.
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

/** Binding of activity_order_shop_layout: the views its screen uses. */
public abstract class OrderShopBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The two views arrive already found and are stored as final fields; this class does not connect
   * the tab layout to the pager.
   */
  protected OrderShopBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout slidingTabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static OrderShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderShopBinding>inflateInternal(inflater, R.layout.activity_order_shop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller adds getRoot() to a container.
    return ViewDataBinding.<OrderShopBinding>inflateInternal(inflater, R.layout.activity_order_shop_layout, null, false, component);
  }

  public static OrderShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order_shop_layout tree.
    return (OrderShopBinding)bind(component, view, R.layout.activity_order_shop_layout);
  }
}
