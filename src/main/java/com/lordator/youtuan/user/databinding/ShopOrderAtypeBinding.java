/*
 * Binding for the item layout R.layout.user_item_shop_order_atype_layout, whose only typed child
 * is the SuperTextView stvType. It declares no variables. Each inflate overload reaches
 * inflateInternal with that layout id, and each bind overload wraps an existing root view of the
 * layout.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

/**
 * 商铺订单列表view
 */
public abstract class ShopOrderAtypeBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvType;

  /**
   * The subclass passes the resolved stvType, which stays fixed for the life of the binding.
   */
  protected ShopOrderAtypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvType = stvType;
  }

  @NonNull
  public static ShopOrderAtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopOrderAtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For an item added to its parent later, pass that parent with attachToRoot false so its
    // layout parameters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderAtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopOrderAtypeBinding>inflateInternal(inflater, R.layout.user_item_shop_order_atype_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopOrderAtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's XML layout parameters go unresolved until
    // the view is added somewhere.
    return ViewDataBinding.<ShopOrderAtypeBinding>inflateInternal(inflater, R.layout.user_item_shop_order_atype_layout, null, false, component);
  }

  public static ShopOrderAtypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrderAtypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root; the layout id selects which binding is built for it.
    return (ShopOrderAtypeBinding)bind(component, view, R.layout.user_item_shop_order_atype_layout);
  }
}
