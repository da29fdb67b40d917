/*
 * Holds the tab strip and the pager of the community_sales_record_activity_layout layout, fixed
 * once through the protected constructor. Factory methods inflate the layout, supplying
 * DataBindingUtil's default component when the caller gives none, or attach to a view already
 * inflated from it. All of them use the same layout id.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordator.youtuan.community.R;

public abstract class SalesRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes both views. The two parameters differ in type, so their order cannot be
   * mixed up without a compile error.
   */
  protected SalesRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SalesRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static SalesRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalesRecordActivityBinding>inflateInternal(inflater, R.layout.community_sales_record_activity_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SalesRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SalesRecordActivityBinding>inflateInternal(inflater, R.layout.community_sales_record_activity_layout, null, false, component);
  }

  public static SalesRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind's general ViewDataBinding result to this class.
   */
  @Deprecated
  public static SalesRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SalesRecordActivityBinding)bind(component, view, R.layout.community_sales_record_activity_layout);
  }
}
