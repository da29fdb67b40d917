/*
 * Declares the typed handle for the activity_supply_product layout. It exposes header views (title
 * texts, a back icon and an action button) along with a TabLayout and a ViewPager as final fields.
 * No bindable variables are declared, so it offers direct view access only. The static inflate and
 * bind methods pass through ViewDataBinding to create an instance or attach one to an existing
 * view.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordator.youtuan.forever.R;

public abstract class ActivitySupplyProductBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, in the constructor.
   */
  @NonNull
  public final TextView tabTitleLeft;

  @NonNull
  public final TextView tabTitleRight;

  @NonNull
  public final TextView tabTitleCenter;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parent keeps root and the observable-field count, and this class stores each view exactly
   * as it was passed in.
   */
  protected ActivitySupplyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabTitleLeft, TextView tabTitleRight, TextView tabTitleCenter, ImageView backIcon,
      TabLayout tabLayout, RelativeLayout headerLayout, Button actionButton, TextView titleText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitleLeft = tabTitleLeft;
    this.tabTitleRight = tabTitleRight;
    this.tabTitleCenter = tabTitleCenter;
    this.backIcon = backIcon;
    this.tabLayout = tabLayout;
    this.headerLayout = headerLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySupplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupplyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupplyProductBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ActivitySupplyProductBinding>inflateInternal(inflater, R.layout.activity_supply_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created detached from any ViewGroup.
    return ViewDataBinding.<ActivitySupplyProductBinding>inflateInternal(inflater, R.layout.activity_supply_product, null, false, component);
  }

  @Deprecated
  public static ActivitySupplyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_supply_product tree.
    return (ActivitySupplyProductBinding)bind(component, view, R.layout.activity_supply_product);
  }
}
