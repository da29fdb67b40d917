/*
 * Exposes the merchant detail screen's views, and the bindings of its included sections, as final
 * fields, and builds instances from activity_merchant_detis_layout. Views arrive through the
 * protected constructor, which a subclass calls once it has located them. Callers use inflate when
 * creating the screen, or bind on a root that is already inflated. The plain overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which name the layout
 * id.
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

/** Binding of activity_merchant_detis_layout: the views its screen uses. */
public abstract class ActivityMerchantDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  /**
   * CommonTabLayout receives its tabs, for example TabEntity instances, through setTabData.
   */
  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  /**
   * Fields typed as bindings hold the bindings of included layouts, so their views are reached
   * through them, for example info.tvTotalScore via DetailInfoBinding.
   */
  @NonNull
  public final MdetailBottomBinding header;

  @NonNull
  public final DetailInfoBinding info;

  @NonNull
  public final MainIncludeMdetailHeadLayoutBinding recommend;

  @NonNull
  public final MainIncludeMdetailHotBinding hotBlock;

  @NonNull
  public final IncludeMdetailHymLayoutBinding bottomBar;

  @NonNull
  public final MainIncludeMdetailShopInfoBinding shopInfo;

  @NonNull
  public final android.widget.ImageView moreIcon;

  @NonNull
  public final android.widget.ImageView shareIcon;

  @NonNull
  public final android.widget.ImageView backIcon;

  @NonNull
  public final android.widget.LinearLayout bottomContainer;

  @NonNull
  public final android.widget.LinearLayout titleLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Argument order matters: three ImageViews and two LinearLayouts share a type, so a caller that
   * swaps, say, shareIcon and backIcon still compiles but wires them to the wrong fields.
   */
  protected ActivityMerchantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, com.flyco.tablayout.CommonTabLayout tabLayout, MdetailBottomBinding header, DetailInfoBinding info, MainIncludeMdetailHeadLayoutBinding recommend, MainIncludeMdetailHotBinding hotBlock, IncludeMdetailHymLayoutBinding bottomBar, MainIncludeMdetailShopInfoBinding shopInfo, android.widget.ImageView moreIcon, android.widget.ImageView shareIcon, android.widget.ImageView backIcon, android.widget.LinearLayout bottomContainer, android.widget.LinearLayout titleLayout, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.tabLayout = tabLayout;
    this.header = header;
    this.info = info;
    this.recommend = recommend;
    this.hotBlock = hotBlock;
    this.bottomBar = bottomBar;
    this.shopInfo = shopInfo;
    this.moreIcon = moreIcon;
    this.shareIcon = shareIcon;
    this.backIcon = backIcon;
    this.bottomContainer = bottomContainer;
    this.titleLayout = titleLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.title = title;
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new hierarchy is added to root; with false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detis_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the top view that depend on a parent are
    // not applied until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detis_layout, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_merchant_detis_layout; the result is cast to this
   * type.
   */
  public static ActivityMerchantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding class.
    return (ActivityMerchantDetailBinding)bind(component, view, R.layout.activity_merchant_detis_layout);
  }
}
