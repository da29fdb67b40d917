/*
 * Holds typed references to the views of activity_cps_order_layout, including a nested
 * IncludeCpsOrderHeadBinding for the included header, and offers static factories that inflate the
 * layout or bind an already inflated view. Each factory ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_cps_order_layout and casts the result back to this type.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the concrete views through the protected constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lordator.youtuan.main.R;

public abstract class ActivityCpsOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A binding object for the included header rather than a plain view; the views inside the
   * include are reached through its own fields.
   */
  @NonNull
  public final IncludeCpsOrderHeadBinding includeHead;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGoOrderHelp;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores each view the subclass has already looked up in a final field. _localFieldCount tells
   * the base class how many observable slots to track, and the implementation passes 1 for the
   * included header.
   */
  protected ActivityCpsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      IncludeCpsOrderHeadBinding includeHead, ImageView leftImage, LinearLayout llTop,
      LinearLayout llTitleBar, SlidingTabLayout slidingTabLayout, Toolbar toolbar,
      TextView tvGoOrderHelp, TextView tvTitleCenter, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.includeHead = includeHead;
    this.leftImage = leftImage;
    this.llTop = llTop;
    this.llTitleBar = llTitleBar;
    this.slidingTabLayout = slidingTabLayout;
    this.toolbar = toolbar;
    this.tvGoOrderHelp = tvGoOrderHelp;
    this.tvTitleCenter = tvTitleCenter;
    this.viewpager = viewpager;
  }

  /**
   * Binds a view already inflated from activity_cps_order_layout, using the default component.
   */
  public static ActivityCpsOrderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCpsOrderBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class the base class builds for the view, and the cast
    // assumes that class is this one.
    return (ActivityCpsOrderBinding)bind(bindingComponent, view, R.layout.activity_cps_order_layout);
  }

  @NonNull
  public static ActivityCpsOrderBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCpsOrderBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once. With false, root only
    // supplies layout parameters.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCpsOrderBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCpsOrderBinding)inflateInternal(inflater, R.layout.activity_cps_order_layout,
    root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCpsOrderBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with root null and attachToRoot false, so the caller must
    // add getRoot() to a parent.
    return (ActivityCpsOrderBinding)inflateInternal(inflater, R.layout.activity_cps_order_layout, null, false, bindingComponent);
  }
}
