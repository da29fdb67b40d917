/*
 * Abstract holder for the views of activity_merchant_detis_layout: an app bar with a collapsing
 * toolbar, a tab bar, a nested scroll area, toolbar icons and a bottom bar. Six of its fields hold
 * other binding objects rather than views, so nested views are reached in two steps, such as
 * recommend.hotList or shopInfo.container. The static inflate and bind overloads all pass this
 * layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is
 * given, and the library returns the concrete subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lordator.youtuan.main.R;

public abstract class MerchantDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the binding of a nested layout rather than a view, and its own fields give access to the
   * views inside.
   */
  @NonNull
  public final IncludeMdetailHymLayoutBinding contentContainer;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final MdetailBottomBinding header;

  @NonNull
  public final MainIncludeMdetailHeadLayoutBinding hotBlock;

  @NonNull
  public final DetailInfoBinding info;

  @NonNull
  public final MainIncludeMdetailHotBinding recommend;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final MainIncludeMdetailShopInfoBinding shopInfo;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in a positional order that differs from the field order: app bar, collapsing
   * toolbar and tab layout first, then the six nested bindings, then the plain views. Each
   * argument is stored by name, so a subclass must match this parameter list exactly.
   */
  protected MerchantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CommonTabLayout tabLayout,
      MdetailBottomBinding header, DetailInfoBinding info,
      MainIncludeMdetailHeadLayoutBinding hotBlock, MainIncludeMdetailHotBinding recommend,
      IncludeMdetailHymLayoutBinding contentContainer, MainIncludeMdetailShopInfoBinding shopInfo,
      ImageView backIcon, ImageView favoriteIcon, ImageView shareIcon, LinearLayout bottomBar,
      LinearLayout bottomContainer, NestedScrollView scrollView, Toolbar toolbar,
      TextView title) {
    // Nested bindings are passed in already built, and this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backIcon = backIcon;
    this.bottomBar = bottomBar;
    this.bottomContainer = bottomContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.contentContainer = contentContainer;
    this.favoriteIcon = favoriteIcon;
    this.header = header;
    this.hotBlock = hotBlock;
    this.info = info;
    this.recommend = recommend;
    this.scrollView = scrollView;
    this.shareIcon = shareIcon;
    this.shopInfo = shopInfo;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.title = title;
  }

  @NonNull
  public static MerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detis_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detis_layout, null, false, component);
  }

  public static MerchantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of activity_merchant_detis_layout.
    return (MerchantDetailBinding)bind(component, view, R.layout.activity_merchant_detis_layout);
  }
}
