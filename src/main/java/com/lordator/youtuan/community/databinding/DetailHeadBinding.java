/*
 * Declares the view handles for the community detail header layout and the factories that create
 * them. Each handle is a public final field filled once by the protected constructor, which a
 * concrete subclass calls with the views already located. The non-deprecated inflate and bindView
 * overloads supply DataBindingUtil's default component. They pass through to the deprecated
 * overloads, which call inflateInternal or bind with
 * R.layout.community_include_connunity_deti_head_layout.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

public abstract class DetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnEdit;

  @NonNull
  public final LinearLayout btnMoreInfo;

  @NonNull
  public final LinearLayout btnPreview;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final SuperTextView btnCancelTransfer;

  @NonNull
  public final SuperTextView settledTag;

  @NonNull
  public final SuperTextView mergeHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBusNum;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvSaleQty;

  @NonNull
  public final TextView tvSurplusOverMoney;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  protected DetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnEdit, LinearLayout btnMoreInfo, LinearLayout btnPreview,
      RoundedImageView ivAvatar, SuperTextView btnCancelTransfer, SuperTextView settledTag,
      SuperTextView mergeHint, TextView tvTitle, TextView tvBusNum, TextView tvSaleMoney,
      TextView tvSaleQty, TextView tvSurplusOverMoney, TextView btnShare, TextView textSeven,
      TextView textEight) {
    // The superclass is set up before any handle is assigned. _localFieldCount tells it how many
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnMoreInfo = btnMoreInfo;
    this.btnPreview = btnPreview;
    this.ivAvatar = ivAvatar;
    this.btnCancelTransfer = btnCancelTransfer;
    this.settledTag = settledTag;
    this.mergeHint = mergeHint;
    this.tvTitle = tvTitle;
    this.tvBusNum = tvBusNum;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSaleQty = tvSaleQty;
    this.tvSurplusOverMoney = tvSurplusOverMoney;
    this.btnShare = btnShare;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }

  @NonNull
  public static DetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true, the inflated header is added to root. With false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DetailHeadBinding>inflateInternal(inflater, R.layout.community_include_connunity_deti_head_layout, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and false, so the header is returned detached and its root view gets
    // no layout parameters from a parent.
    return ViewDataBinding.<DetailHeadBinding>inflateInternal(inflater, R.layout.community_include_connunity_deti_head_layout, null, false, component);
  }

  /**
   * Delegates with the default component, the same one the non-deprecated inflate overloads use.
   */
  public static DetailHeadBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailHeadBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the result of
    // bind is cast to this type.
    return (DetailHeadBinding)bind(component, view, R.layout.community_include_connunity_deti_head_layout);
  }
}
