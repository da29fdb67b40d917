/*
 * Describes an item bound from item_shop_car and carries one bindable ShopcarBean. Its views are a
 * rounded product image, a select icon, a product name text and an included quantity layout, which
 * is exposed as its own LayoutModifyNumBinding. The static factories inflate the layout or wrap an
 * existing view through ViewDataBinding. ItemShopCarBindingImpl implements setShopcarBean to copy
 * the bean's fields into the views.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.databinding.LayoutModifyNumBinding;
import com.lordator.youtuan.forever.R;

public abstract class ItemShopCarBinding extends ViewDataBinding {
  @Bindable
  protected ShopcarBean mShopcarBean;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final ImageView selectIcon;

  /**
   * This is the binding of the included layout, not a plain view; the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutModifyNumBinding modifyNumLayout;

  @NonNull
  public final TextView proNameText;

  /**
   * Stores references only; ItemShopCarBindingImpl passes _localFieldCount 1 and treats local
   * field 0 as the included binding.
   */
  protected ItemShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView productImage, ImageView selectIcon, LayoutModifyNumBinding modifyNumLayout,
      TextView proNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.selectIcon = selectIcon;
    this.modifyNumLayout = modifyNumLayout;
    this.proNameText = proNameText;
  }

  @Nullable
  public ShopcarBean getShopcarBean() {
    return mShopcarBean;
  }

  /**
   * ItemShopCarBindingImpl implements this by storing the bean, setting dirty bit 0x2, notifying
   * BR.product and requesting a rebind.
   */
  public abstract void setShopcarBean(@Nullable ShopcarBean shopcarBean);

  /**
   * Inflates with no parent and without attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static ItemShopCarBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachViewGroup, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCarBinding>inflateInternal(inflater, R.layout.item_shop_car, viewGroup, attachViewGroup, component);

  }

  @NonNull
  public static ItemShopCarBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachViewGroup) {
    return inflateViewWithComponent(inflater, viewGroup, attachViewGroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarBinding inflateViewDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCarBinding>inflateInternal(inflater, R.layout.item_shop_car, null, false, component);

  }

  /**
   * Expects view to be the root of an inflated item_shop_car layout.
   */
  public static ItemShopCarBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCarBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemShopCarBinding)ViewDataBinding.bind(component, view, R.layout.item_shop_car);
  }
}
