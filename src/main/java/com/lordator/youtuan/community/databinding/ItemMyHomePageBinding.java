/*
 * Holds typed references to eighteen views of community_item_my_home_page_layout: eight TextViews,
 * three LinearLayouts, a FrameLayout, an avatar RoundedImageView, two RecyclerViews and three
 * SuperTextViews. Each is final and set once by the constructor. Callers inflate the layout
 * through the static overloads, which end in inflateInternal with that layout id, or bind an
 * existing view through ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent, and the subclass decides which view fills each field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

public abstract class ItemMyHomePageBinding extends ViewDataBinding {

  @NonNull
  public final TextView extraText;

  @NonNull
  public final FrameLayout actionLayout;

  @NonNull
  public final TextView unnamedText;

  @NonNull
  public final LinearLayout bhedLayout;

  @NonNull
  public final LinearLayout proItemLayout;

  @NonNull
  public final LinearLayout llProductEmpty;

  /**
   * itemLayout is typed TextView and is filled from slot 8, id lplokjuhygt.
   */
  @NonNull
  public final TextView itemLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * rvProducts and rvBusinesses come from slots 16 and 18, ids rvyc1 and rvyc2; llProductEmpty is
   * slot 17, id llrvoneemptytip.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvBusinesses;

  @NonNull
  public final SuperTextView stvGoWarehouse;

  /**
   * unmergedTag and settledTag are both SuperTextViews, filled from slots 15 and 4, so swapping
   * them in the constructor would still compile.
   */
  @NonNull
  public final SuperTextView unmergedTag;

  @NonNull
  public final SuperTextView settledTag;

  @NonNull
  public final TextView tvSurplusMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBusinessCount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderSumAmount;

  /**
   * The eighteen view parameters must arrive in this order, because the compiler cannot tell apart
   * neighbours of the same type, such as the TextViews.
   */
  protected ItemMyHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView extraText, FrameLayout actionLayout, TextView unnamedText, LinearLayout bhedLayout,
      LinearLayout proItemLayout, LinearLayout llProductEmpty, TextView itemLayout,
      RoundedImageView ivAvatar, RecyclerView rvProducts, RecyclerView rvBusinesses,
      SuperTextView stvGoWarehouse, SuperTextView unmergedTag, SuperTextView settledTag,
      TextView tvSurplusMoney, TextView tvTitle, TextView tvBusinessCount, TextView tvOrderCount,
      TextView tvOrderSumAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraText = extraText;
    this.actionLayout = actionLayout;
    this.unnamedText = unnamedText;
    this.bhedLayout = bhedLayout;
    this.proItemLayout = proItemLayout;
    this.llProductEmpty = llProductEmpty;
    this.itemLayout = itemLayout;
    this.ivAvatar = ivAvatar;
    this.rvProducts = rvProducts;
    this.rvBusinesses = rvBusinesses;
    this.stvGoWarehouse = stvGoWarehouse;
    this.unmergedTag = unmergedTag;
    this.settledTag = settledTag;
    this.tvSurplusMoney = tvSurplusMoney;
    this.tvTitle = tvTitle;
    this.tvBusinessCount = tvBusinessCount;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderSumAmount = tvOrderSumAmount;
  }

  @NonNull
  public static ItemMyHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout_ attributes are not applied from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyHomePageBinding>inflateInternal(inflater, R.layout.community_item_my_home_page_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyHomePageBinding>inflateInternal(inflater, R.layout.community_item_my_home_page_layout, null, false, component);
  }

  public static ItemMyHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view's layout id to resolve to an ItemMyHomePageBinding implementation.
    return (ItemMyHomePageBinding)bind(component, view, R.layout.community_item_my_home_page_layout);
  }
}
