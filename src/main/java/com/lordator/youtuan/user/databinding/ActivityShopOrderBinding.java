/*
 * Gives typed access to the views of user_activity_shop_order_layout: an app bar with a collapsing
 * toolbar and toolbar, header and content rows, a nested binding for an included shop header, an
 * image, three text views, a tab strip and a pager. Static inflate and bind overloads create the
 * binding from a LayoutInflater or an existing view. Each reaches ViewDataBinding with this
 * layout's ID and, when none is given, DataBindingUtil's default component. A subclass resolves
 * the views and passes them through the protected constructor, after which the references never
 * change.
 */
package com.lordator.youtuan.user.databinding;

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
import com.lordator.youtuan.user.R;

public abstract class ActivityShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Unlike the other fields this is a child binding, not a view; its own views are reached through
   * it, and its root sits inside this layout.
   */
  @NonNull
  public final ShopOrderHeadBinding includeShopHeader;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SlidingTabLayout stlTabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Twelve references arrive in field order; swapping two TextViews or the two LinearLayouts in a
   * subclass's call would compile and bind the wrong views.
   */
  protected ActivityShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      ShopOrderHeadBinding includeShopHeader, ImageView ivImage, LinearLayout llHeader,
      LinearLayout llContent, SlidingTabLayout stlTabLayout, Toolbar toolbar, TextView tvTitle,
      TextView tvName, TextView tvStatus, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.includeShopHeader = includeShopHeader;
    this.ivImage = ivImage;
    this.llHeader = llHeader;
    this.llContent = llContent;
    this.stlTabLayout = stlTabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent, the root's layout parameters are not applied until
    // the caller adds it somewhere.
    return (ActivityShopOrderBinding)inflateInternal(inflater, R.layout.user_activity_shop_order_layout, null, false, component);
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShopOrderBinding)inflateInternal(inflater, R.layout.user_activity_shop_order_layout, root, attachToRoot, component);
  }

  public static ActivityShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from this resource, since the binding is
    // chosen by that ID.
    return (ActivityShopOrderBinding)bind(component, view, R.layout.user_activity_shop_order_layout);
  }
}
