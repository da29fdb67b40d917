/*
 * Holds typed references to the views of main_include_home_page_head_layout, among them a marquee,
 * a banner, four rounded icons, a list, an indicator and a view pager. It has no bindable
 * variables, so it only saves callers lookups by id. The static inflate methods create the tree
 * from that layout and bind wraps an existing one; the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.main.R;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhouwei.mzbanner.MZBannerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View fields are final and assigned only in the constructor, so a binding never points at views
 * from a different tree.
 */
public abstract class MainIncludeHomePageHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final MarqueeView marqueeView;

  /**
   * A banner view, separate from the marquee above; the two are distinct widget types.
   */
  @NonNull
  public final MZBannerView bannerView;

  /**
   * The four icon fields are independent views, each received through its own constructor
   * argument.
   */
  @NonNull
  public final RoundedImageView rivIcon1;

  @NonNull
  public final RoundedImageView rivIcon2;

  @NonNull
  public final RoundedImageView rivIcon3;

  @NonNull
  public final RoundedImageView rivIcon4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView stvEntrance;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding as is; each of the fourteen view arguments is
   * stored in the public field of the same name.
   */
  protected MainIncludeHomePageHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHeader, LinearLayout llMenu, LinearLayout llCategory,
      MarqueeView marqueeView, MZBannerView bannerView, RoundedImageView rivIcon1,
      RoundedImageView rivIcon2, RoundedImageView rivIcon3, RoundedImageView rivIcon4,
      RecyclerView recyclerView, SuperTextView stvEntrance, MagicIndicator magicIndicator,
      ViewPager viewPager, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.llMenu = llMenu;
    this.llCategory = llCategory;
    this.marqueeView = marqueeView;
    this.bannerView = bannerView;
    this.rivIcon1 = rivIcon1;
    this.rivIcon2 = rivIcon2;
    this.rivIcon3 = rivIcon3;
    this.rivIcon4 = rivIcon4;
    this.recyclerView = recyclerView;
    this.stvEntrance = stvEntrance;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false the root argument only supplies layout parameters for the inflated
   * tree.
   */
  @NonNull
  public static MainIncludeHomePageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the returned root view is not yet in any
   * hierarchy.
   */
  @NonNull
  public static MainIncludeHomePageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainIncludeHomePageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainIncludeHomePageHeadBinding>inflateInternal(inflater, R.layout.main_include_home_page_head_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MainIncludeHomePageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout resource id, so a layout change must
    // be made in both.
    return ViewDataBinding.<MainIncludeHomePageHeadBinding>inflateInternal(inflater, R.layout.main_include_home_page_head_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree inflated elsewhere; the view is expected to be the root of
   * main_include_home_page_head_layout.
   */
  public static MainIncludeHomePageHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainIncludeHomePageHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (MainIncludeHomePageHeadBinding)bind(component, view, R.layout.main_include_home_page_head_layout);
  }
}
