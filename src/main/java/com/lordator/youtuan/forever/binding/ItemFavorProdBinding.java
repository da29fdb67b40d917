/*
 * Declares the binding for the item_favor_prod row: a public rounded image view and a bindable
 * Product stored in mProduct. setProduct is abstract, so a subclass decides how a product reaches
 * the image. The static inflate and bind overloads send ViewDataBinding the item_favor_prod layout
 * id and the default component unless one is given.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.forever.R;

public abstract class ItemFavorProdBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundImage;

  /**
   * Null until a subclass writes it in setProduct; getProduct only reads this field.
   */
  @Bindable
  protected Product mProduct;

  protected ItemFavorProdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The single view field is assigned from the constructor argument and cannot change later.
    this.roundImage = roundImage;
  }

  /**
   * An override that does not assign mProduct leaves getProduct returning the old value.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemFavorProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavorProdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavorProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent; inside a list adapter the three-argument form with the parent and
    // false keeps the parent's layout params.
    return ViewDataBinding.<ItemFavorProdBinding>inflateInternal(inflater, R.layout.item_favor_prod, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFavorProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFavorProdBinding>inflateInternal(inflater, R.layout.item_favor_prod, root, attachToRoot, bindingComponent);
  }

  public static ItemFavorProdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavorProdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Valid only for views inflated from item_favor_prod, since the result is cast to this type.
    return (ItemFavorProdBinding)bind(bindingComponent, view, R.layout.item_favor_prod);
  }
}
