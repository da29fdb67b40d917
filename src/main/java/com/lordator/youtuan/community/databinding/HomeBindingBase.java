/*
 * Holds typed references to the 26 views of community_guide_ani_fragment_layout. These are images
 * for six nav items, two decorations, and three float base and float image pairs, plus text views
 * for title, slogan and balance, a MarqueeView, three LinearLayout containers, a FrameLayout, and
 * the binding of an included guide layout. The class only stores these references; showing,
 * animating or filling them happens outside it. Instances come from the static inflate methods or
 * from bind on an inflated root.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Community hub (tab 2) views: the town map, its moving pictures, nav items, notice marquee and the first-use guide; CommunityHomeBinding supplies them.
 */
public abstract class HomeBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout rewardFloatView;

  /**
   * guideInclude is a binding object, not a view. The guide's views are reached through its own
   * fields, and its outer view through its getRoot().
   */
  @NonNull
  public final com.lordator.youtuan.community.databinding.IncludeNewHomeGuideBinding guideInclude;

  @NonNull
  public final android.widget.ImageView repairButton;

  @NonNull
  public final android.widget.ImageView decorateItemTwo;

  @NonNull
  public final android.widget.ImageView navItemOne;

  /**
   * The float base and float image fields come in pairs named One, Two and Three. The constructor
   * takes them in the order One, Three, Two, so positional arguments must follow that order, not
   * the names.
   */
  @NonNull
  public final android.widget.ImageView floatBaseOne;

  @NonNull
  public final android.widget.ImageView floatImageOne;

  @NonNull
  public final android.widget.ImageView floatBaseThree;

  @NonNull
  public final android.widget.ImageView floatImageThree;

  @NonNull
  public final android.widget.ImageView navItemTwo;

  @NonNull
  public final android.widget.ImageView niuniuImage;

  @NonNull
  public final android.widget.ImageView floatBaseTwo;

  @NonNull
  public final android.widget.ImageView floatImageTwo;

  @NonNull
  public final android.widget.ImageView rewardButton;

  @NonNull
  public final android.widget.ImageView decorateItemOne;

  /**
   * navItemSix through navItemFour are taken by the constructor in the order Six, Five, Three,
   * Four. navItemOne and navItemTwo come much earlier in the parameter list.
   */
  @NonNull
  public final android.widget.ImageView navItemSix;

  @NonNull
  public final android.widget.ImageView navItemFive;

  @NonNull
  public final android.widget.ImageView navItemThree;

  @NonNull
  public final android.widget.ImageView navItemFour;

  @NonNull
  public final android.widget.LinearLayout guideContainer;

  @NonNull
  public final android.widget.LinearLayout marqueeContainer;

  @NonNull
  public final android.widget.LinearLayout locationLayout;

  /**
   * MarqueeView comes from the com.sunfusheng library; this class keeps only the reference and
   * supplies no entries to it.
   */
  @NonNull
  public final com.sunfusheng.marqueeview.MarqueeView marqueeView;

  @NonNull
  public final android.widget.TextView sloganText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView balanceText;

  /**
   * Seventeen parameters are ImageViews and three are TextViews, so two swapped arguments still
   * compile and simply put the wrong view in a field. The assignments below follow the parameter
   * order one for one.
   */
  protected HomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout rewardFloatView,
      com.lordator.youtuan.community.databinding.IncludeNewHomeGuideBinding guideInclude,
      android.widget.ImageView repairButton,
      android.widget.ImageView decorateItemTwo,
      android.widget.ImageView navItemOne,
      android.widget.ImageView floatBaseOne,
      android.widget.ImageView floatImageOne,
      android.widget.ImageView floatBaseThree,
      android.widget.ImageView floatImageThree,
      android.widget.ImageView navItemTwo,
      android.widget.ImageView niuniuImage,
      android.widget.ImageView floatBaseTwo,
      android.widget.ImageView floatImageTwo,
      android.widget.ImageView rewardButton,
      android.widget.ImageView decorateItemOne,
      android.widget.ImageView navItemSix,
      android.widget.ImageView navItemFive,
      android.widget.ImageView navItemThree,
      android.widget.ImageView navItemFour,
      android.widget.LinearLayout guideContainer,
      android.widget.LinearLayout marqueeContainer,
      android.widget.LinearLayout locationLayout,
      com.sunfusheng.marqueeview.MarqueeView marqueeView,
      android.widget.TextView sloganText,
      android.widget.TextView titleText,
      android.widget.TextView balanceText) {
    // _localFieldCount goes to ViewDataBinding unchanged; this class declares no observable fields
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardFloatView = rewardFloatView;
    this.guideInclude = guideInclude;
    this.repairButton = repairButton;
    this.decorateItemTwo = decorateItemTwo;
    this.navItemOne = navItemOne;
    this.floatBaseOne = floatBaseOne;
    this.floatImageOne = floatImageOne;
    this.floatBaseThree = floatBaseThree;
    this.floatImageThree = floatImageThree;
    this.navItemTwo = navItemTwo;
    this.niuniuImage = niuniuImage;
    this.floatBaseTwo = floatBaseTwo;
    this.floatImageTwo = floatImageTwo;
    this.rewardButton = rewardButton;
    this.decorateItemOne = decorateItemOne;
    this.navItemSix = navItemSix;
    this.navItemFive = navItemFive;
    this.navItemThree = navItemThree;
    this.navItemFour = navItemFour;
    this.guideContainer = guideContainer;
    this.marqueeContainer = marqueeContainer;
    this.locationLayout = locationLayout;
    this.marqueeView = marqueeView;
    this.sloganText = sloganText;
    this.titleText = titleText;
    this.balanceText = balanceText;
  }

  @NonNull
  public static HomeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates community_guide_ani_fragment_layout through ViewDataBinding with the given parent
    // and attach choice.
    return ViewDataBinding.<HomeBindingBase>inflateInternal(inflater, R.layout.community_guide_ani_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the root's layout parameters are only applied once the
    // view is added to a container.
    return ViewDataBinding.<HomeBindingBase>inflateInternal(inflater, R.layout.community_guide_ani_fragment_layout, null, false, component);
  }

  public static HomeBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of community_guide_ani_fragment_layout, and the result is cast to
    // this type.
    return (HomeBindingBase)bind(component, view, R.layout.community_guide_ani_fragment_layout);
  }
}
