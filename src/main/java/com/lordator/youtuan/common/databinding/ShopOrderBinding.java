/*
 * Abstract data binding for R.layout.comm_item_shop_order_atype_layout that exposes one named
 * view, stvFilterOrderTitle, a SuperTextView. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads to
 * ViewDataBinding.bind. An overload missing a component argument passes
 * DataBindingUtil.getDefaultComponent(). ShopOrderBindingImpl fills the field from slot 1 of its
 * mapped array.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

/**
 * Binding for comm_item_shop_order_atype_layout: stvFilterOrderTitle.
 */
public abstract class ShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.coorchice.library.SuperTextView stvFilterOrderTitle;

  /**
   * Receives the view already found and cast by the subclass. _localFieldCount sizes the base
   * class's observer table, and ShopOrderBindingImpl passes 0.
   */
  protected ShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.coorchice.library.SuperTextView stvFilterOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvFilterOrderTitle = stvFilterOrderTitle;
  }

  @NonNull
  public static ShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes only the return type; the mapper for this layout id picks the
    // class instantiated.
    return ViewDataBinding.<ShopOrderBinding>inflateInternal(inflater, R.layout.comm_item_shop_order_atype_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached.
    return ViewDataBinding.<ShopOrderBinding>inflateInternal(inflater, R.layout.comm_item_shop_order_atype_layout, null, false, component);
  }

  public static ShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of comm_item_shop_order_atype_layout, because that id
    // decides which binding class the cast receives.
    return (ShopOrderBinding)bind(component, view, R.layout.comm_item_shop_order_atype_layout);
  }
}
