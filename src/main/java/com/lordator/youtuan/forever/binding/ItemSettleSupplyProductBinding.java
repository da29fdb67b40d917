/*
 * Typed handle for the item_settle_supply_product layout. It exposes a RoundedImageView and a name
 * TextView and holds one bindable ShopcarBean, whose setter a subclass must supply. The static
 * inflate and bind methods pass the item_settle_supply_product resource to ViewDataBinding, either
 * inflating a new tree or wrapping an existing one.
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
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.forever.R;

public abstract class ItemSettleSupplyProductBinding extends ViewDataBinding {
  /**
   * The image view is a RoundedImageView rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final TextView nameText;

  /**
   * Read as-is by getShopcar; it stays null until a subclass assigns it.
   */
  @Bindable
  protected ShopcarBean mShopcar;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks, and both
   * views are stored exactly as they were passed in.
   */
  protected ItemSettleSupplyProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView productImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.nameText = nameText;
  }

  /**
   * The subclass implements this and decides how the ShopcarBean reaches the views.
   */
  public abstract void setShopcar(@Nullable ShopcarBean shopcar);

  @Nullable
  public ShopcarBean getShopcar() {
    return mShopcar;
  }

  @NonNull
  public static ItemSettleSupplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettleSupplyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettleSupplyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettleSupplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ItemSettleSupplyProductBinding>inflateInternal(inflater, R.layout.item_settle_supply_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettleSupplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettleSupplyProductBinding>inflateInternal(inflater, R.layout.item_settle_supply_product, null, false, component);
  }

  @Deprecated
  public static ItemSettleSupplyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_settle_supply_product tree.
    return (ItemSettleSupplyProductBinding)bind(component, view, R.layout.item_settle_supply_product);
  }
}
