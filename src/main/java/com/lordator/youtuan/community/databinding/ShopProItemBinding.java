/*
 * Defines the abstract binding type for community_item_shop_pro_layout. It exposes nine views: two
 * ImageViews, a RoundedImageView, a LinearLayout, a SuperTextView and four TextViews. A subclass
 * such as ProItemPriceBinding casts its mapped views into the protected constructor. Callers
 * obtain an instance through the static helpers, which inflate or bind this layout id via
 * ViewDataBinding and cast the result to this type. The short helpers supply DataBindingUtil's
 * default component, which is null unless one has been set.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

public abstract class ShopProItemBinding extends ViewDataBinding {
  /**
   * ProItemPriceBinding fills this field from its ivgbh slot.
   */
  @NonNull
  public final ImageView soldOutTag;

  /**
   * ProItemPriceBinding fills this field from its ivgdelete slot.
   */
  @NonNull
  public final ImageView offShelfTag;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * ProItemPriceBinding passes its root (slot 0) here, so this field holds the item's root view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SuperTextView tvRebate;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleQty;

  /**
   * Every view is stored once in a final field. The argument order here decides which mapped slot
   * each field receives.
   */
  protected ShopProItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView soldOutTag, ImageView offShelfTag, RoundedImageView ivCover, LinearLayout container,
      SuperTextView tvRebate, TextView tvStock, TextView tvTitle, TextView tvPrice, TextView tvSaleQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soldOutTag = soldOutTag;
    this.offShelfTag = offShelfTag;
    this.ivCover = ivCover;
    this.container = container;
    this.tvRebate = tvRebate;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvSaleQty = tvSaleQty;
  }

  @NonNull
  public static ShopProItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root gets no container LayoutParams and is not
    // attached.
    return inflateViewFromComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopProItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides LayoutParams. With true, the inflated view is
    // also added to it.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShopProItemBinding bindView(@NonNull View view) {
    // This wraps an already inflated view of this layout instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopProItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the binder registered for this layout id to return a ShopProItemBinding
    // subclass. Otherwise it throws ClassCastException.
    return (ShopProItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_shop_pro_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopProItemBinding inflateViewFromComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot give the same result as inflateView.
    return (ShopProItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_shop_pro_layout, null, false, component);
  }

  @Deprecated
  public static ShopProItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binder used to map the given view.
    return (ShopProItemBinding)ViewDataBinding.bind(component, view, R.layout.community_item_shop_pro_layout);
  }
}
