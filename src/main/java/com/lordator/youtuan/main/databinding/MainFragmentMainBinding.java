/*
 * Gives typed access to the two views of the main_fragment_main layout: a bottom tab bar and a
 * CustomViewPager. A concrete subclass passes them through the protected constructor. Instances
 * come from the static inflate and bind factories, which all resolve the same layout id and cast
 * the library result. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.widget.CustomViewPager;
import com.lordator.youtuan.common.widget.bottombar.view.BottomTabWithLottieNavigation;
import com.lordator.youtuan.main.R;

public abstract class MainFragmentMainBinding extends ViewDataBinding {

  @NonNull
  public final BottomTabWithLottieNavigation bottomTabBar;

  @NonNull
  public final CustomViewPager viewPager;

  protected MainFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabWithLottieNavigation bottomTabBar, CustomViewPager viewPager) {
    // The superclass is initialised before the two final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabBar = bottomTabBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params and the caller must add it to a
    // container.
    return ViewDataBinding.<MainFragmentMainBinding>inflateInternal(inflater, R.layout.main_fragment_main, null, false, component);
  }

  @NonNull
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null. When it is given, it provides layout params, and attachToParent decides
    // whether the root is added right away.
    return ViewDataBinding.<MainFragmentMainBinding>inflateInternal(inflater, R.layout.main_fragment_main, parent, attachToParent, component);
  }

  public static MainFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of main_fragment_main and casts the binding found for it.
    return (MainFragmentMainBinding)bind(component, view, R.layout.main_fragment_main);
  }
}
