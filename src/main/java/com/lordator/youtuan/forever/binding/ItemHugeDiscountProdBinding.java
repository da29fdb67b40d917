/*
 * Typed handle for the item_huge_discount_prod layout. It exposes an image, a container and four
 * text views (title, price, original price and tag) as final fields. One bindable Product is
 * stored in mProduct, and a subclass must supply the setter. The static inflate and bind methods
 * pass the item_huge_discount_prod resource to ViewDataBinding.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.forever.R;

public abstract class ItemHugeDiscountProdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView tagText;

  /**
   * Read as-is by getProduct; it stays null until a subclass assigns it.
   */
  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks. Each view is
   * stored exactly as it was passed in.
   */
  protected ItemHugeDiscountProdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, RelativeLayout container, TextView titleText, TextView priceText,
      TextView originalPriceText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.container = container;
    this.titleText = titleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.tagText = tagText;
  }

  /**
   * The subclass implements this and decides how the Product reaches the views.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemHugeDiscountProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHugeDiscountProdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHugeDiscountProdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHugeDiscountProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ItemHugeDiscountProdBinding>inflateInternal(inflater, R.layout.item_huge_discount_prod, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHugeDiscountProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created detached from any ViewGroup.
    return ViewDataBinding.<ItemHugeDiscountProdBinding>inflateInternal(inflater, R.layout.item_huge_discount_prod, null, false, component);
  }

  @Deprecated
  public static ItemHugeDiscountProdBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_huge_discount_prod tree.
    return (ItemHugeDiscountProdBinding)bind(component, view, R.layout.item_huge_discount_prod);
  }
}
