/*
 * Exposes the four text views of user_item_shop_order_b_layout (title, count, price and state) and
 * the static factories that inflate that layout or bind a view already made from it. Overloads
 * without a component delegate with DataBindingUtil's default, and the rest reach ViewDataBinding
 * with this layout's ID. A subclass fills the fields through the protected constructor.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public abstract class ItemShopOrderBBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  /**
   * All four arguments are TextViews, so only their position links each to its field; a subclass
   * must keep the title, count, price, state order.
   */
  protected ItemShopOrderBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvCount, TextView tvPrice, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemShopOrderBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemShopOrderBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not applied and the caller
    // must attach it.
    return (ItemShopOrderBBinding)inflateInternal(inflater, R.layout.user_item_shop_order_b_layout, null, false, component);
  }

  @NonNull
  public static ItemShopOrderBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemShopOrderBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShopOrderBBinding)inflateInternal(inflater, R.layout.user_item_shop_order_b_layout, root, attachToRoot, component);
  }

  public static ItemShopOrderBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShopOrderBBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from this layout, since the lookup is by its layout ID.
    return (ItemShopOrderBBinding)bind(component, view, R.layout.user_item_shop_order_b_layout);
  }
}
