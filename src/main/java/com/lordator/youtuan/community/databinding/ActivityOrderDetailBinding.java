/*
 * Declares fifteen view fields for R.layout.community_activity_order_bh_details_layout, each
 * stored once by the constructor, plus the static inflate and bind factories. With no binding
 * variables or setters, it only gives typed access to the views: text views such as tvOrderSn and
 * tvCreateTime, linear layouts such as llCancelTime and llRecTime, and the rvDetail list. The
 * deprecated overloads take an explicit component; the others use DataBindingUtil's default.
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
 * Restock order detail (补货订单详情) views; ActivityOrderDetailBindingImpl supplies them.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogisticsIcon;

  @NonNull
  public final android.widget.LinearLayout llCancelTime;

  @NonNull
  public final android.widget.LinearLayout llEms;

  @NonNull
  public final android.widget.LinearLayout llOrderInfo;

  @NonNull
  public final android.widget.LinearLayout llRecTime;

  @NonNull
  public final android.widget.LinearLayout sendRedLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetail;

  @NonNull
  public final com.coorchice.library.SuperTextView btnOrderDetail;

  @NonNull
  public final android.widget.TextView btnCopyOrderSn;

  @NonNull
  public final android.widget.TextView tvGoodMoney;

  @NonNull
  public final android.widget.TextView tvComName;

  @NonNull
  public final android.widget.TextView tvOrderSn;

  @NonNull
  public final android.widget.TextView tvSendRed;

  @NonNull
  public final android.widget.TextView tvLocal;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  /**
   * The parameter order must match the subclass's call, because each view is assigned by position;
   * swapping two TextView arguments would still compile but would put the wrong views in the
   * fields.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogisticsIcon,
      android.widget.LinearLayout llCancelTime,
      android.widget.LinearLayout llEms,
      android.widget.LinearLayout llOrderInfo,
      android.widget.LinearLayout llRecTime,
      android.widget.LinearLayout sendRedLayout,
      androidx.recyclerview.widget.RecyclerView rvDetail,
      com.coorchice.library.SuperTextView btnOrderDetail,
      android.widget.TextView btnCopyOrderSn,
      android.widget.TextView tvGoodMoney,
      android.widget.TextView tvComName,
      android.widget.TextView tvOrderSn,
      android.widget.TextView tvSendRed,
      android.widget.TextView tvLocal,
      android.widget.TextView tvCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogisticsIcon = ivLogisticsIcon;
    this.llCancelTime = llCancelTime;
    this.llEms = llEms;
    this.llOrderInfo = llOrderInfo;
    this.llRecTime = llRecTime;
    this.sendRedLayout = sendRedLayout;
    this.rvDetail = rvDetail;
    this.btnOrderDetail = btnOrderDetail;
    this.btnCopyOrderSn = btnCopyOrderSn;
    this.tvGoodMoney = tvGoodMoney;
    this.tvComName = tvComName;
    this.tvOrderSn = tvOrderSn;
    this.tvSendRed = tvSendRed;
    this.tvLocal = tvLocal;
    this.tvCreateTime = tvCreateTime;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result's root view is added to root; with false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.community_activity_order_bh_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which ends in the same inflateInternal call with a null
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout_ attributes on the root element take effect only once the caller
    // adds the view.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.community_activity_order_bh_details_layout, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, so the returned object has this binding
    // type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.community_activity_order_bh_details_layout);
  }
}
