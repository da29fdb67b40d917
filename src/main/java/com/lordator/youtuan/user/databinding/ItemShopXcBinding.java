/*
 * Gives typed access to the views of the shop item layout: a logo image, a badge image, a rounded
 * shop image, a content container and two text views. A binding comes from inflating the layout,
 * with or without a parent, or from binding a view inflated from it. Every overload reaches
 * inflateInternal or ViewDataBinding's bind with the same layout resource, adding the default
 * binding component when none is passed. The six final fields are set once by the protected
 * constructor.
 */
package com.lordator.youtuan.user.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.user.R;

public abstract class ItemShopXcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivbadge;

  @NonNull
  public final RoundedImageView rivShopImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvshopName;

  @NonNull
  public final TextView tvshopdesc;

  /**
   * Views arrive by position. ivLogo and ivbadge are both ImageView, and tvshopName and tvshopdesc
   * are both TextView, so a swapped pair in a subclass compiles but shows content in the wrong
   * view.
   */
  protected ItemShopXcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivbadge, RoundedImageView rivShopImage, LinearLayout llContent,
      TextView tvshopName, TextView tvshopdesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivbadge = ivbadge;
    this.rivShopImage = rivShopImage;
    this.llContent = llContent;
    this.tvshopName = tvshopName;
    this.tvshopdesc = tvshopdesc;
  }

  @NonNull
  public static ItemShopXcBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopXcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopXcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopXcBinding>inflateInternal(inflater, R.layout.user_item_shop_xc_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopXcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopXcBinding>inflateInternal(inflater, R.layout.user_item_shop_xc_layout, null, false, component);
  }

  public static ItemShopXcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopXcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding made for this layout id to be of this class.
    return (ItemShopXcBinding)bind(component, view, R.layout.user_item_shop_xc_layout);
  }
}
