/*
 * Holds typed references to the views of the community_activity_prod_share_layout layout, plus a
 * Product variable the layout can be bound to. The views arrive once through the protected
 * constructor and stay fixed. The product is stored in mProduct by whichever subclass implements
 * setProduct, and is read back through getProduct. The factories either inflate the layout,
 * filling in DataBindingUtil's default component where none is given, or attach to an existing
 * view of it through bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.community.R;

public abstract class ProductShareBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout llstvrviewsave;

  @NonNull
  public final SuperTextView wechatButton;

  @NonNull
  public final SuperTextView copyButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected Product mProduct;

  /**
   * Parameters come in a fixed order that a subclass must follow. The three TextViews and the two
   * SuperTextViews each share a type, so a swap would still compile.
   */
  protected ProductShareBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareImage, RoundedImageView avatarImage, LinearLayout priceLayout,
      LinearLayout contentLayout, LinearLayout llstvrviewsave, SuperTextView wechatButton,
      SuperTextView copyButton, TextView titleText, TextView priceText,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImage = shareImage;
    this.avatarImage = avatarImage;
    this.priceLayout = priceLayout;
    this.contentLayout = contentLayout;
    this.llstvrviewsave = llstvrviewsave;
    this.wechatButton = wechatButton;
    this.copyButton = copyButton;
    this.titleText = titleText;
    this.priceText = priceText;
    this.tipText = tipText;
  }

  /**
   * Left abstract so that the implementing subclass decides how storing a product is handled.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductShareBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductShareBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductShareBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the overload below are the two points where inflation happens, and both use this
    // layout id.
    return ViewDataBinding.<ProductShareBinding2>inflateInternal(inflater, R.layout.community_activity_prod_share_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductShareBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductShareBinding2>inflateInternal(inflater, R.layout.community_activity_prod_share_layout, null, false, component);
  }

  public static ProductShareBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductShareBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ProductShareBinding2)bind(component, view, R.layout.community_activity_prod_share_layout);
  }
}
