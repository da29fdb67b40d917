/*
 * Abstract binding for the item_settle_product layout. It exposes the rounded cover image and the
 * name text as public fields and holds an OrderProduct as its bindable variable. The static
 * inflate and bind overloads funnel into the deprecated forms, which call inflateInternal or the
 * base bind with that layout id. They use DataBindingUtil's default component unless one is given.
 * setProduct is left to a concrete subclass.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.bean.OrderProduct;
import com.lordator.youtuan.forever.R;

public abstract class ItemSettleProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView nameView;

  /**
   * Set through the subclass version of setProduct; getProduct returns it unchanged, and it is
   * null before the first set.
   */
  @Bindable
  protected OrderProduct mProduct;

  /**
   * The two views come from the subclass constructor's bindings array and are final, so they stay
   * fixed for the life of the binding.
   */
  protected ItemSettleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.nameView = nameView;
  }

  public abstract void setProduct(@Nullable OrderProduct product);

  @Nullable
  public OrderProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemSettleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSettleProductBinding)inflateInternal(inflater, R.layout.item_settle_product, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSettleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root with no parent layout
    // parameters.
    return (ItemSettleProductBinding)inflateInternal(inflater, R.layout.item_settle_product, null, false, bindingComponent);
  }

  public static ItemSettleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettleProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_settle_product for the layout lookup and the cast to succeed.
    return (ItemSettleProductBinding)bind(bindingComponent, view, R.layout.item_settle_product);
  }
}
