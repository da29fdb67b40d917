/*
 * Gives typed access to the twelve views of the item_supply_product layout and declares three
 * bindable variables: a ShopcarBean, a SupplyProductAdapter and a Product. Each variable has an
 * abstract setter that a concrete subclass implements, and a getter that returns the protected
 * field. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component and reach inflateInternal or bind with this layout's id.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.SupplyProductAdapter;

public abstract class SupplyProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout cartLayout;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatTextView specText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected ShopcarBean shopcar;

  /**
   * Holding the adapter as a variable lets the concrete binding reach the SupplyProductAdapter
   * while binding, for example to call back into it.
   */
  @Bindable
  protected SupplyProductAdapter adapter;

  /**
   * Like the other two variables, this field is protected and can be assigned only by subclasses,
   * through the setters they implement.
   */
  @Bindable
  protected Product product;

  /**
   * The views arrive in a fixed order that the concrete subclass must follow when it calls this
   * constructor. The super call comes first, and then each final field is assigned once.
   */
  protected SupplyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, RoundedImageView roundImage, FrameLayout container, TextView nameText,
      TextView priceText, RelativeLayout cartLayout, RelativeLayout selectLayout,
      TextView stockText, TextView countText, AppCompatTextView specText, TextView oldPriceText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.roundImage = roundImage;
    this.container = container;
    this.nameText = nameText;
    this.priceText = priceText;
    this.cartLayout = cartLayout;
    this.selectLayout = selectLayout;
    this.stockText = stockText;
    this.countText = countText;
    this.specText = specText;
    this.oldPriceText = oldPriceText;
    this.statusText = statusText;
  }

  public abstract void setShopcar(@Nullable ShopcarBean sku);

  @Nullable
  public ShopcarBean getShopcar() {
    return shopcar;
  }

  public abstract void setAdapter(@Nullable SupplyProductAdapter adapter);

  @Nullable
  public SupplyProductAdapter getAdapter() {
    return adapter;
  }

  public abstract void setProduct(@Nullable Product item);

  @Nullable
  public Product getProduct() {
    return product;
  }

  @NonNull
  public static SupplyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so the result is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_supply_product and adds its root to parent only when
    // attachToParent is true.
    return ViewDataBinding.<SupplyProductBinding>inflateInternal(inflater, R.layout.item_supply_product, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SupplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SupplyProductBinding>inflateInternal(inflater, R.layout.item_supply_product, null, false, bindingComponent);
  }

  public static SupplyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding is resolved from the layout id, so view must be the root of item_supply_product
    // for the cast to succeed.
    return (SupplyProductBinding)bind(bindingComponent, view, R.layout.item_supply_product);
  }
}
