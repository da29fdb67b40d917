/*
 * Declares the views and bindable variables of the product-spec dialog layout, plus factory
 * methods that inflate or bind it. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_prod_specs, and overloads without a binding component fill in
 * DataBindingUtil.getDefaultComponent(). bind does the same for a view that is already inflated. A
 * concrete subclass supplies the views through the constructor and implements setProduct and
 * setProdSpecPrice, which store into the protected fields the getters return.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.bean.ProdSpecPrice;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.databinding.LayoutModifyNumBinding;
import com.lordator.youtuan.forever.R;

public abstract class ProdSpecsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  /**
   * The quantity selector is an included layout, so it is held as its own binding object rather
   * than as a single view.
   */
  @NonNull
  public final LayoutModifyNumBinding specSelector;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final TextView specTitle;

  @NonNull
  public final RecyclerView specRecycler;

  /**
   * Both variables may be null, and each getter returns the stored reference directly.
   */
  @Bindable
  protected Product product;

  @Bindable
  protected ProdSpecPrice prodSpecPrice;

  /**
   * Subclasses pass views by position in this order: cancel, confirm, close, image, title,
   * selector, recycler. This differs from the field declaration order, and swapping the two Button
   * arguments would still compile but bind the wrong button.
   */
  protected ProdSpecsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, ImageView closeImage,
      RoundedImageView productImage, TextView specTitle, LayoutModifyNumBinding specSelector,
      RecyclerView specRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.specSelector = specSelector;
    this.confirmButton = confirmButton;
    this.closeImage = closeImage;
    this.productImage = productImage;
    this.specTitle = specTitle;
    this.specRecycler = specRecycler;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return product;
  }

  public abstract void setProdSpecPrice(@Nullable ProdSpecPrice prodSpecPrice);

  @Nullable
  public ProdSpecPrice getProdSpecPrice() {
    return prodSpecPrice;
  }

  @NonNull
  public static ProdSpecsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a container or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normally you should call the other overloaded version instead of this method.
   */
  @Deprecated
  @NonNull
  public static ProdSpecsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ProdSpecsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_prod_specs, null, false, bindingComponent);
  }

  @NonNull
  public static ProdSpecsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root view is added to the given parent during inflation. With
    // a null root there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normally you should call the other overloaded version instead of this method.
   */
  @Deprecated
  @NonNull
  public static ProdSpecsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ProdSpecsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_prod_specs, root, attachToRoot, bindingComponent);
  }

  public static ProdSpecsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normally you should call the other overloaded version instead of this method.
   */
  @Deprecated
  public static ProdSpecsDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from dialog_prod_specs. The cast assumes the
    // view came from that layout.
    return (ProdSpecsDialogBinding)bind(bindingComponent, view, R.layout.dialog_prod_specs);
  }
}
