/*
 * Abstract holder for main_include_mdetail_shop_info_layout, exposing one view, the LinearLayout
 * container. Static factories either inflate the layout or bind an existing view, all through
 * ViewDataBinding with that layout id, and they use the default component when none is passed.
 * MerchantDetailBinding holds an instance of it in its shopInfo field.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

public abstract class MainIncludeMdetailShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it;
   * the concrete bindings shown here pass 0.
   */
  protected MainIncludeMdetailShopInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static MainIncludeMdetailShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainIncludeMdetailShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainIncludeMdetailShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainIncludeMdetailShopInfoBinding>inflateInternal(inflater, R.layout.main_include_mdetail_shop_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainIncludeMdetailShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainIncludeMdetailShopInfoBinding>inflateInternal(inflater, R.layout.main_include_mdetail_shop_info_layout, null, false, component);
  }

  public static MainIncludeMdetailShopInfoBinding bind(@NonNull View view) {
    // Builds a binding over an existing root view of this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainIncludeMdetailShopInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainIncludeMdetailShopInfoBinding)bind(component, view, R.layout.main_include_mdetail_shop_info_layout);
  }
}
