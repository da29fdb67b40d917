/*
 * Typed view holder for item_shop_xc_deti_layout, exposing a plain ImageView, a RoundedImageView,
 * a LinearLayout container and a SuperTextView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in bind, both with that layout id.
 * The data-binding runtime then supplies the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.R;

public abstract class ItemShopXcDetiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final SuperTextView superTextView;

  /**
   * The subclass locates the four views in the inflated tree and hands them in here.
   */
  protected ItemShopXcDetiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RoundedImageView roundedImageView, LinearLayout layoutContainer,
      SuperTextView superTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.roundedImageView = roundedImageView;
    this.layoutContainer = layoutContainer;
    this.superTextView = superTextView;
  }

  @NonNull
  public static ItemShopXcDetiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShopXcDetiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is created standalone.
    return ViewDataBinding.<ItemShopXcDetiLayoutBinding>inflateInternal(inflater, R.layout.item_shop_xc_deti_layout, null, false, component);
  }

  @NonNull
  public static ItemShopXcDetiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent gives the root its layout params. attachToParent decides whether the root is also
    // added as a child.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShopXcDetiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal and may be null.
    return ViewDataBinding.<ItemShopXcDetiLayoutBinding>inflateInternal(inflater, R.layout.item_shop_xc_deti_layout, root, attachToRoot, component);
  }

  public static ItemShopXcDetiLayoutBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShopXcDetiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_shop_xc_deti_layout.
    return (ItemShopXcDetiLayoutBinding)bind(component, view, R.layout.item_shop_xc_deti_layout);
  }
}
