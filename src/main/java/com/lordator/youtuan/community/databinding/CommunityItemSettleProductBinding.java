/*
 * Holds the cover and title views of a checkout product row plus an OrderProduct variable, with
 * factories for community_item_settle_product. The views come in through the constructor, while
 * the product is set later through the abstract setProduct. getProduct returns the value a
 * subclass stored, and the subclass decides how that product reaches the views.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Product row of a checkout (结算商品); ItemOrderProductBinding supplies the views and binds the product.
 */
public abstract class CommunityItemSettleProductBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivCover;

  @NonNull
  public final android.widget.TextView titleText;

  @Bindable
  protected com.lordator.youtuan.common.bean.OrderProduct product;

  /**
   * Stores only the views. The product is not a constructor argument and starts unset.
   */
  protected CommunityItemSettleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivCover,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.titleText = titleText;
  }

  /**
   * Each subclass decides how the product reaches the views, and whether a null product clears
   * them.
   */
  public abstract void setProduct(@Nullable com.lordator.youtuan.common.bean.OrderProduct product);

  @Nullable
  public com.lordator.youtuan.common.bean.OrderProduct getProduct() {
    return product;
  }

  @NonNull
  public static CommunityItemSettleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemSettleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates community_item_settle_product, and the returned instance is the subclass built for
    // that layout.
    return ViewDataBinding.<CommunityItemSettleProductBinding>inflateInternal(inflater, R.layout.community_item_settle_product, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemSettleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemSettleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached inflate; the caller is responsible for adding the view.
    return ViewDataBinding.<CommunityItemSettleProductBinding>inflateInternal(inflater, R.layout.community_item_settle_product, null, false, component);
  }

  public static CommunityItemSettleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemSettleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of community_item_settle_product.
    return (CommunityItemSettleProductBinding)bind(component, view, R.layout.community_item_settle_product);
  }
}
