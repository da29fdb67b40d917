/*
 * Abstract binding for the item_cloud_shopcar row layout. It exposes the row's rounded cover image
 * and its name, price, count and total text views, plus two bindable variables: a
 * CloudShopcarAdapter item and a ShopcarBean shopcar. Each variable has an abstract setter for the
 * concrete binding and a getter that returns the stored field. The inflate overloads create the
 * row from the layout, bind wraps an existing view, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.lordator.youtuan.forever.adapter.CloudShopcarAdapter;

public abstract class ItemCloudShopcarBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView totalView;

  /**
   * Typed as the adapter class rather than as a row bean. It stays null until a subclass assigns
   * it in setItem.
   */
  @Bindable
  protected CloudShopcarAdapter item;

  @Bindable
  protected ShopcarBean shopcar;

  /**
   * Parameter order matches field order. The concrete binding supplies the five views found in the
   * inflated row, and none of them is reassigned afterwards.
   */
  protected ItemCloudShopcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage, TextView nameView, TextView priceView, TextView countView,
      TextView totalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.nameView = nameView;
    this.priceView = priceView;
    this.countView = countView;
    this.totalView = totalView;
  }

  public abstract void setItem(@Nullable CloudShopcarAdapter item);

  @Nullable
  public CloudShopcarAdapter getItem() {
    return item;
  }

  public abstract void setShopcar(@Nullable ShopcarBean shopcar);

  @Nullable
  public ShopcarBean getShopcar() {
    return shopcar;
  }

  @NonNull
  public static ItemCloudShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCloudShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudShopcarBinding>inflateInternal(inflater, R.layout.item_cloud_shopcar, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCloudShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row root gets no layout parameters
    // from a container. The overload that takes a parent lets those parameters be resolved against
    // it.
    return ViewDataBinding.<ItemCloudShopcarBinding>inflateInternal(inflater, R.layout.item_cloud_shopcar, null, false, component);
  }

  public static ItemCloudShopcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudShopcarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCloudShopcarBinding)bind(component, view, R.layout.item_cloud_shopcar);
  }
}
