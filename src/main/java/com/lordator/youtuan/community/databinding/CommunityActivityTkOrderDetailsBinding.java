/*
 * Provides the twenty-one views of community_activity_tk_order_details_layout: five LinearLayout
 * sections, two ImageViews, one RoundImageView cover and thirteen TextViews for refund, order and
 * product details. Instances are created by inflating that layout or by binding a tree that has
 * already been inflated. The short overloads look up DataBindingUtil's default component and pass
 * it to the deprecated overloads, which give ViewDataBinding the layout id. Every field is final
 * and is assigned once by the constructor.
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
 * Refund detail (退款详情) views; CommunityActivityTkOrderDetailsBindingImpl supplies them.
 */
public abstract class CommunityActivityTkOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAddress;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final android.widget.ImageView ivStatus;

  /**
   * RoundImageView is the app's own widget from the common package, a different class from the
   * makeramen RoundedImageView used in other layouts.
   */
  @NonNull
  public final com.lordator.youtuan.common.widget.RoundImageView ivCover;

  @NonNull
  public final android.widget.LinearLayout llProduct;

  @NonNull
  public final android.widget.LinearLayout llOrderInfo;

  /**
   * llRefundTime and llRefundType are the rows that contain tvRefundTime and tvRefundType, judging
   * by the shared names, so a row's visibility can be controlled separately from its text.
   */
  @NonNull
  public final android.widget.LinearLayout llRefundTime;

  @NonNull
  public final android.widget.LinearLayout llRefundType;

  @NonNull
  public final android.widget.TextView tvLocation;

  /**
   * tvRefundAmount and tvRefundMoney are separate TextViews, so each needs its own value.
   */
  @NonNull
  public final android.widget.TextView tvRefundAmount;

  @NonNull
  public final android.widget.TextView tvBuyNum;

  @NonNull
  public final android.widget.TextView tvRefundTip;

  @NonNull
  public final android.widget.TextView tvOrderSn;

  @NonNull
  public final android.widget.TextView tvRefundStatus;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRefundType;

  @NonNull
  public final android.widget.TextView tvRefundTime;

  @NonNull
  public final android.widget.TextView tvRefundMoney;

  @NonNull
  public final android.widget.TextView tvSkuName;

  @NonNull
  public final android.widget.TextView tvProName;

  @NonNull
  public final android.widget.TextView tvBusName;

  /**
   * Twenty-one parameters arrive in declared field order, thirteen of them TextView. A subclass
   * that swaps two TextViews still compiles but shows each value in the wrong field, so the order
   * must be kept exactly.
   */
  protected CommunityActivityTkOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAddress,
      android.widget.ImageView ivLocation,
      android.widget.ImageView ivStatus,
      com.lordator.youtuan.common.widget.RoundImageView ivCover,
      android.widget.LinearLayout llProduct,
      android.widget.LinearLayout llOrderInfo,
      android.widget.LinearLayout llRefundTime,
      android.widget.LinearLayout llRefundType,
      android.widget.TextView tvLocation,
      android.widget.TextView tvRefundAmount,
      android.widget.TextView tvBuyNum,
      android.widget.TextView tvRefundTip,
      android.widget.TextView tvOrderSn,
      android.widget.TextView tvRefundStatus,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRefundType,
      android.widget.TextView tvRefundTime,
      android.widget.TextView tvRefundMoney,
      android.widget.TextView tvSkuName,
      android.widget.TextView tvProName,
      android.widget.TextView tvBusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.ivLocation = ivLocation;
    this.ivStatus = ivStatus;
    this.ivCover = ivCover;
    this.llProduct = llProduct;
    this.llOrderInfo = llOrderInfo;
    this.llRefundTime = llRefundTime;
    this.llRefundType = llRefundType;
    this.tvLocation = tvLocation;
    this.tvRefundAmount = tvRefundAmount;
    this.tvBuyNum = tvBuyNum;
    this.tvRefundTip = tvRefundTip;
    this.tvOrderSn = tvOrderSn;
    this.tvRefundStatus = tvRefundStatus;
    this.tvPrice = tvPrice;
    this.tvRefundType = tvRefundType;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundMoney = tvRefundMoney;
    this.tvSkuName = tvSkuName;
    this.tvProName = tvProName;
    this.tvBusName = tvBusName;
  }

  @NonNull
  public static CommunityActivityTkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root. When it is false, root only provides
    // layout parameter rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class the mapper builds, and the generic argument types the
    // return value.
    return ViewDataBinding.<CommunityActivityTkOrderDetailsBinding>inflateInternal(inflater, R.layout.community_activity_tk_order_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityTkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is created with no parent, so layout attributes on its top view take effect only
    // after attachment.
    return ViewDataBinding.<CommunityActivityTkOrderDetailsBinding>inflateInternal(inflater, R.layout.community_activity_tk_order_details_layout, null, false, component);
  }

  public static CommunityActivityTkOrderDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityTkOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from community_activity_tk_order_details_layout for the cast to hold.
    return (CommunityActivityTkOrderDetailsBinding)bind(component, view, R.layout.community_activity_tk_order_details_layout);
  }
}
