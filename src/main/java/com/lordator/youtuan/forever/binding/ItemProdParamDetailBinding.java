/*
 * Abstract binding for item_prod_param_detail that exposes no view fields, only a bindable
 * ProdParamInfo paramInfo. A concrete binding implements its abstract setter, and its getter
 * returns the stored value. The binding is created by inflating the layout or by binding an
 * existing view, and the overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.ProdParamInfo;
import com.lordator.youtuan.forever.R;

public abstract class ItemProdParamDetailBinding extends ViewDataBinding {
  @Bindable
  protected ProdParamInfo paramInfo;

  /**
   * Takes no views, so code holding this type can reach the layout only through the root view and
   * the paramInfo variable.
   */
  protected ItemProdParamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setParamInfo(@Nullable ProdParamInfo paramInfo);

  @Nullable
  public ProdParamInfo getParamInfo() {
    // Returns null until a value has been stored in paramInfo.
    return paramInfo;
  }

  @NonNull
  public static ItemProdParamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProdParamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProdParamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemProdParamDetailBinding>inflateInternal(inflater, R.layout.item_prod_param_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemProdParamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProdParamDetailBinding>inflateInternal(inflater, R.layout.item_prod_param_detail, null, false, component);
  }

  public static ItemProdParamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProdParamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_prod_param_detail layout id and casts the result to this
    // type.
    return (ItemProdParamDetailBinding)bind(component, view, R.layout.item_prod_param_detail);
  }
}
