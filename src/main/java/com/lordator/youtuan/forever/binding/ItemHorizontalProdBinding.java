/*
 * Abstract binding for the item_horizonal_prod layout, a product row that exposes none of its
 * views as public fields. Callers reach it only through the bindable Product variable. All inflate
 * and bind overloads end in the deprecated forms, which pass the default or the given component to
 * inflateInternal or to the base bind with that layout id and cast the result. setProduct is left
 * to a concrete subclass.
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

import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.forever.R;

public abstract class ItemHorizontalProdBinding extends ViewDataBinding {
  /**
   * Null until setProduct runs; getProduct returns it unchanged.
   */
  @Bindable
  protected Product mProduct;

  protected ItemHorizontalProdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 local fields, so nothing inside the product is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemHorizontalProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizontalProdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHorizontalProdBinding)inflateInternal(inflater, R.layout.item_horizonal_prod, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached row with no parent layout
    // parameters.
    return (ItemHorizontalProdBinding)inflateInternal(inflater, R.layout.item_horizonal_prod, null, false, bindingComponent);
  }

  public static ItemHorizontalProdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalProdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_horizonal_prod for the layout lookup and the cast to succeed.
    return (ItemHorizontalProdBinding)bind(bindingComponent, view, R.layout.item_horizonal_prod);
  }
}
