/*
 * Declares the tab strip and pager of activity_shop_meal_layout and provides ways to get a binding
 * for that layout. A subclass finds the two views by id and passes them to the constructor, which
 * stores them in final fields. The inflate overloads create the view tree and its binding. The
 * bind overloads attach a binding to a view that already exists. Overloads without a component
 * argument delegate with DataBindingUtil.getDefaultComponent().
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

/** Binding of activity_shop_meal_layout: the views its screen uses. */
public abstract class ShopMealActivityBinding extends ViewDataBinding {
  /**
   * The tab strip; final and never null once constructed.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout stlSlidingTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The views arrive in the order the subclass casts them from its bindings array.
   */
  protected ShopMealActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout stlSlidingTabLayout, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlSlidingTabLayout = stlSlidingTabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ShopMealActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; this overload is not marked @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMealActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; it is attached only when attachToRoot is true.
    return ViewDataBinding.<ShopMealActivityBinding>inflateInternal(inflater, R.layout.activity_shop_meal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopMealActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMealActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is created detached, and no parent layout params are applied.
    return ViewDataBinding.<ShopMealActivityBinding>inflateInternal(inflater, R.layout.activity_shop_meal_layout, null, false, component);
  }

  public static ShopMealActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopMealActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_shop_meal_layout.
    return (ShopMealActivityBinding)bind(component, view, R.layout.activity_shop_meal_layout);
  }
}
