/*
 * Holds typed references to six views of community_item_shop_pro_share_layout: two ImageViews, a
 * RoundedImageView, a LinearLayout, a SuperTextView and a TextView. Each is final and set once by
 * the constructor. The static inflate overloads end in inflateInternal with that layout id, and
 * the bind overloads end in ViewDataBinding.bind with it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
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

public abstract class ItemShopProShareBinding extends ViewDataBinding {

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView shareQrImage;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final SuperTextView shareButton;

  @NonNull
  public final TextView shareTipText;

  /**
   * shareImage and shareQrImage share the ImageView type, so argument order is the only thing that
   * keeps a subclass from filling one with the other's view.
   */
  protected ItemShopProShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareImage, ImageView shareQrImage, RoundedImageView productImage,
      LinearLayout shareLayout, SuperTextView shareButton, TextView shareTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImage = shareImage;
    this.shareQrImage = shareQrImage;
    this.productImage = productImage;
    this.shareLayout = shareLayout;
    this.shareButton = shareButton;
    this.shareTipText = shareTipText;
  }

  @NonNull
  public static ItemShopProShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopProShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout root is added to the given parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopProShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopProShareBinding>inflateInternal(inflater, R.layout.community_item_shop_pro_share_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopProShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopProShareBinding>inflateInternal(inflater, R.layout.community_item_shop_pro_share_layout, null, false, component);
  }

  public static ItemShopProShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopProShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to an ItemShopProShareBinding implementation for
    // this view.
    return (ItemShopProShareBinding)bind(component, view, R.layout.community_item_shop_pro_share_layout);
  }
}
