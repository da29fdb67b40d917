/*
 * Declares the twelve view fields of one membership tab, covering level pictures, names, price,
 * slogan, countdown and the upgrade button, and the factories that produce them. Each factory
 * loads community_fragment_niuniu_layout, so the inflate and bind paths always yield a binding for
 * that layout. Calls without a component use DataBindingUtil.getDefaultComponent().
 * ViewDataBinding then creates the concrete class and passes the views to the protected
 * constructor in a fixed order.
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
 * One membership tab of 牛牛 (VIP / SVIP): level pictures, price, countdown and the wake-up button.
 */
public abstract class CommunityVipPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout banner;

  @NonNull
  public final android.widget.LinearLayout countdownLayout;

  /**
   * CountdownView comes from the countdownview library and is placed inside countdownLayout.
   */
  @NonNull
  public final cn.iwgang.countdownview.CountdownView countdownView;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView sloganText;

  @NonNull
  public final android.widget.ImageView svipBackground;

  @NonNull
  public final android.widget.ImageView svipIcon;

  @NonNull
  public final android.widget.TextView svipNameText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * SuperTextView comes from the coorchice library; it holds the tab's upgrade button.
   */
  @NonNull
  public final com.coorchice.library.SuperTextView upgradeButton;

  @NonNull
  public final android.widget.ImageView vipIcon;

  @NonNull
  public final android.widget.TextView vipNameText;

  /**
   * The twelve parameters follow the same order the concrete subclass passes its mapped slots 1 to
   * 12.
   */
  protected CommunityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout banner,
      android.widget.LinearLayout countdownLayout,
      cn.iwgang.countdownview.CountdownView countdownView,
      android.widget.TextView priceText,
      android.widget.TextView sloganText,
      android.widget.ImageView svipBackground,
      android.widget.ImageView svipIcon,
      android.widget.TextView svipNameText,
      android.widget.TextView titleText,
      com.coorchice.library.SuperTextView upgradeButton,
      android.widget.ImageView vipIcon,
      android.widget.TextView vipNameText) {
    // Sets up the base binding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.countdownLayout = countdownLayout;
    this.countdownView = countdownView;
    this.priceText = priceText;
    this.sloganText = sloganText;
    this.svipBackground = svipBackground;
    this.svipIcon = svipIcon;
    this.svipNameText = svipNameText;
    this.titleText = titleText;
    this.upgradeButton = upgradeButton;
    this.vipIcon = vipIcon;
    this.vipNameText = vipNameText;
  }

  @NonNull
  public static CommunityVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Loads community_fragment_niuniu_layout, whatever name the caller might expect from the
    // class.
    return ViewDataBinding.<CommunityVipPayBinding>inflateInternal(inflater, R.layout.community_fragment_niuniu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<CommunityVipPayBinding>inflateInternal(inflater, R.layout.community_fragment_niuniu_layout, null, false, component);
  }

  public static CommunityVipPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityVipPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of community_fragment_niuniu_layout.
    return (CommunityVipPayBinding)bind(component, view, R.layout.community_fragment_niuniu_layout);
  }
}
