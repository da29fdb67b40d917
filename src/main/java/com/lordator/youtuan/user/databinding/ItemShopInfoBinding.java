/*
 * Gives typed access to the header of user_include_mshop_a_layout: its cover image and container,
 * the navigate and copy-code controls, and the balance, settlement, name and status texts. An
 * inflate overload builds a new tree, and bind wraps an existing one. Both go through the data
 * binding library, which constructs the concrete subclass and hands it the eight views in field
 * order.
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
import com.lordator.youtuan.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Shop dashboard header: cover, name, business status, balance and pending settlement.
 */
public abstract class ItemShopInfoBinding extends ViewDataBinding {
  /**
   * Loading an image into the cover is the caller's task; the binding only holds the view.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout layoutCover;

  @NonNull
  public final LinearLayout btnNavigate;

  /**
   * A SuperTextView from the coorchice library, unlike the plain TextViews below.
   */
  @NonNull
  public final SuperTextView btnCopyCode;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvSettleMoney;

  @NonNull
  public final TextView tvBusName;

  @NonNull
  public final TextView tvBusStatus;

  /**
   * Views must arrive in field order. The four TextViews share a type, so a swap among balance,
   * settlement, name and status would compile and show values in the wrong places.
   */
  protected ItemShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, LinearLayout layoutCover, LinearLayout btnNavigate, SuperTextView btnCopyCode, TextView tvBalance, TextView tvSettleMoney, TextView tvBusName, TextView tvBusStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layoutCover = layoutCover;
    this.btnNavigate = btnNavigate;
    this.btnCopyCode = btnCopyCode;
    this.tvBalance = tvBalance;
    this.tvSettleMoney = tvSettleMoney;
    this.tvBusName = tvBusName;
    this.tvBusStatus = tvBusStatus;
  }

  @NonNull
  public static ItemShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root gives layout params and becomes the parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated explicit-component form. Every inflate path reaches inflateInternal with this
    // layout id.
    return ViewDataBinding.<ItemShopInfoBinding>inflateInternal(inflater, R.layout.user_include_mshop_a_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the header later.
    return ViewDataBinding.<ItemShopInfoBinding>inflateInternal(inflater, R.layout.user_include_mshop_a_layout, null, false, component);
  }

  public static ItemShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_include_mshop_a_layout for the cast to hold.
    return (ItemShopInfoBinding)bind(component, view, R.layout.user_include_mshop_a_layout);
  }
}
