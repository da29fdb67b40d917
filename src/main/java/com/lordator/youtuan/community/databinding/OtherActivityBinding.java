/*
 * Holds the views of community_other_activity_layout: a collapsing app bar and toolbar, a tab
 * strip, a ViewPager, header and bottom rows and several text views. includedTitle is itself a
 * DetailHeadBinding, so the views of an included layout are reached through that nested binding
 * rather than directly here. The constructor sets every field once; the static bind and inflate
 * methods all go through the inherited bind or inflateInternal with this layout id and cast the
 * result. Forms without a component use DataBindingUtil's default.
 */
package com.lordator.youtuan.community.databinding;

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
import com.lordator.youtuan.community.R;

public abstract class OtherActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A nested binding for an included layout; its own fields hold that layout's views.
   */
  @NonNull
  public final DetailHeadBinding includedTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters match the field order declared above, so a subclass must pass views in exactly
   * this order; swapping two of the same type, such as tvPrice and tvOldPrice, would compile but
   * bind the wrong views.
   */
  protected OtherActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      DetailHeadBinding includedTitle, ImageView ivBack, ImageView ivShare, LinearLayout llHeader,
      LinearLayout llSearch, LinearLayout llCart, LinearLayout llBottom,
      SlidingTabLayout tabLayout, Toolbar toolbar, TextView tvTitle, TextView tvSubtitle,
      TextView tvPrice, TextView tvOldPrice, TextView tvShopName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.includedTitle = includedTitle;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llHeader = llHeader;
    this.llSearch = llSearch;
    this.llCart = llCart;
    this.llBottom = llBottom;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvShopName = tvShopName;
    this.viewPager = viewPager;
  }

  public static OtherActivityBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherActivityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for the view is not of this type.
    return (OtherActivityBinding)bind(component, view, R.layout.community_other_activity_layout);
  }

  @NonNull
  public static OtherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params and the inflated root is
    // not added to it.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (OtherActivityBinding)inflateInternal(inflater, R.layout.community_other_activity_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OtherActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes are not applied at inflation.
    return (OtherActivityBinding)inflateInternal(inflater, R.layout.community_other_activity_layout, null, false, component);
  }
}
