/*
 * Provides typed access to the sliding tab strip and the pager of
 * user_activity_order_for_shop_layout, plus the static entry points that create such a binding.
 * Inflate overloads either place the layout under a given parent or inflate it detached, and bind
 * wraps a view already inflated from that layout. The variants without a component fill in
 * DataBindingUtil's default before delegating to ViewDataBinding.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordator.youtuan.user.R;

public abstract class ActivityOrderForShopBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlSlidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses supply both views after locating them; the fields are final, so a binding always
   * refers to the one layout instance it was built for.
   */
  protected ActivityOrderForShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout stlSlidingTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlSlidingTabLayout = stlSlidingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrderForShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderForShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOrderForShopBinding)inflateInternal(inflater, R.layout.user_activity_order_for_shop_layout, null, false, component);
  }

  @NonNull
  public static ActivityOrderForShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderForShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the binding still
    // describes the layout's own root view, not the parent.
    return (ActivityOrderForShopBinding)inflateInternal(inflater, R.layout.user_activity_order_for_shop_layout, root, attachToRoot, component);
  }

  public static ActivityOrderForShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderForShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the binding is selected by its
    // layout ID.
    return (ActivityOrderForShopBinding)bind(component, view, R.layout.user_activity_order_for_shop_layout);
  }
}
