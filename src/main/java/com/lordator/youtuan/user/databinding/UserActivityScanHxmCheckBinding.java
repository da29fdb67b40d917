/*
 * Holds references to the ten views of the scan-check layout: a shop icon, an info container, two
 * SuperTextViews and six text views. Two inflate overloads and one bind overload take no
 * component; they forward DataBindingUtil's default component to an overload that takes one. The
 * inflate path ends in ViewDataBinding.inflateInternal with this layout's id. The bind path ends
 * in ViewDataBinding.bind, which returns the concrete subclass that fills these fields.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.user.R;

/**
 * Abstract with a protected constructor, so only a subclass produced by inflate or bind can build
 * it.
 */
public abstract class UserActivityScanHxmCheckBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivShopIcon;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final SuperTextView stvStatusTip;

  @NonNull
  public final SuperTextView stvSkewm;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTip;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvSettleMoney;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  /**
   * Each view argument is stored as given; the superclass receives only the component, the root
   * and the observed-field count.
   */
  protected UserActivityScanHxmCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivShopIcon, LinearLayout llShopInfo,
      SuperTextView stvStatusTip, SuperTextView stvSkewm, TextView tvShopName, TextView tvShopTip,
      TextView tvBalance, TextView tvSettleMoney, TextView tvAddress, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopIcon = ivShopIcon;
    this.llShopInfo = llShopInfo;
    this.stvStatusTip = stvStatusTip;
    this.stvSkewm = stvSkewm;
    this.tvShopName = tvShopName;
    this.tvShopTip = tvShopTip;
    this.tvBalance = tvBalance;
    this.tvSettleMoney = tvSettleMoney;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static UserActivityScanHxmCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; the next overload then passes a null parent and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityScanHxmCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityScanHxmCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent and attachToRoot false, the parent supplies layout parameters but the
    // root view is not added to it.
    return ViewDataBinding.<UserActivityScanHxmCheckBinding>inflateInternal(inflater, R.layout.user_activity_scan_hxm_check_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityScanHxmCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root unattached, so the caller must add it somewhere.
    return ViewDataBinding.<UserActivityScanHxmCheckBinding>inflateInternal(inflater, R.layout.user_activity_scan_hxm_check_layout, null, false, component);
  }

  public static UserActivityScanHxmCheckBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityScanHxmCheckBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast requires the binding found for this layout id to be this type; any other type
    // throws ClassCastException.
    return (UserActivityScanHxmCheckBinding)bind(component, view, R.layout.user_activity_scan_hxm_check_layout);
  }
}
