/*
 * Holds the views of main_home_page_fragment_layout: a collapsing app bar with a toolbar, a search
 * row, banner and avatar images, a tab strip with its ViewPager, a RecyclerView, a RewardLayout
 * from the common module, and several containers and texts. It also holds the binding of an
 * included header layout. Static inflate and bind methods build instances. Overloads without a
 * component fetch DataBindingUtil's default and pass on to the deprecated overloads naming
 * R.layout.main_home_page_fragment_layout. The protected constructor sets each final field once,
 * so the references never change for the life of the binding.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lordator.youtuan.common.rewardLayout.RewardLayout;
import com.lordator.youtuan.main.R;

public abstract class MainHomePageFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout frame;

  /**
   * This field is a binding, not a view: the header's own views are reached through its fields,
   * and it is passed in already built.
   */
  @NonNull
  public final MainIncludeHomePageHeadBinding includedHome;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTabs;

  /**
   * A custom view from the common module, held like any other view; this class only stores the
   * reference.
   */
  @NonNull
  public final RewardLayout rewardLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final SuperTextView stvSubmit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass passes eighteen arguments in this order. The four LinearLayout and two TextView
   * parameters share types, so a reordering there compiles yet misassigns fields.
   */
  protected MainHomePageFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout frame, MainIncludeHomePageHeadBinding includedHome, ImageView ivBanner,
      ImageView ivAvatar, LinearLayout llSearch, LinearLayout llTop, LinearLayout llTabs,
      RewardLayout rewardLayout, LinearLayout llBottom, RecyclerView recyclerView,
      SlidingTabLayout tabLayout, SuperTextView stvSubmit, Toolbar toolbar, TextView tvTitle,
      TextView tvSubtitle, ViewPager viewPager) {
    // The base class takes the observable field count it must keep listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.frame = frame;
    this.includedHome = includedHome;
    this.ivBanner = ivBanner;
    this.ivAvatar = ivAvatar;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.llTabs = llTabs;
    this.rewardLayout = rewardLayout;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.stvSubmit = stvSubmit;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainHomePageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainHomePageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainHomePageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot true also makes root the parent of the
    // inflated tree.
    return ViewDataBinding.<MainHomePageFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_home_page_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainHomePageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<MainHomePageFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_home_page_fragment_layout, null, false, component);
  }

  public static MainHomePageFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHomePageFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view inflated from this layout, found by its layout id; the result is
    // cast to this class.
    return (MainHomePageFragmentLayoutBinding)bind(component, view, R.layout.main_home_page_fragment_layout);
  }
}
