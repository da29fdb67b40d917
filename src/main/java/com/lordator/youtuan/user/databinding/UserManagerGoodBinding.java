/*
 * Holds the five views of the goods-management layout and builds the binding from
 * R.layout.user_activity_manager_good_layout. The views are an icon, the search EditText, a
 * SlidingTabLayout, a title and a ViewPager. UserManagerGoodBindingImpl is the concrete subclass
 * that finds these views. The inflate and bind overloads here route through
 * ViewDataBinding.inflateInternal and the static bind, adding DataBindingUtil's default component
 * when none is passed.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordator.youtuan.user.R;

/**
 * Goods management: search box, on-sale / off-shelf tabs and their pages.
 */
public abstract class UserManagerGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final EditText inputEdit;

  /**
   * The binding holds tabLayout and viewPager side by side but does not link them; any pairing is
   * left to the code using the binding.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive in declaration order, matching the casts in UserManagerGoodBindingImpl's
   * private constructor.
   */
  protected UserManagerGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, EditText inputEdit, SlidingTabLayout tabLayout, TextView titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.inputEdit = inputEdit;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UserManagerGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserManagerGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end either here or in the overload below, always with this one layout id.
    return ViewDataBinding.<UserManagerGoodBinding>inflateInternal(inflater, R.layout.user_activity_manager_good_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserManagerGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserManagerGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserManagerGoodBinding>inflateInternal(inflater, R.layout.user_activity_manager_good_layout, null, false, component);
  }

  /**
   * Uses the default component for a view already inflated from this layout.
   */
  public static UserManagerGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserManagerGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserManagerGoodBinding)bind(component, view, R.layout.user_activity_manager_good_layout);
  }
}
