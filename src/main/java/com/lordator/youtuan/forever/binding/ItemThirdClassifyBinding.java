/*
 * Abstract binding for item_third_classify that exposes no view fields, only a bindable
 * ProdClassify classify. A concrete binding implements its abstract setter, and its getter returns
 * the stored field. The binding is produced by inflating the layout or by binding an existing
 * view, and the overloads without a component fall back to DataBindingUtil's default component.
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

import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.forever.R;

public abstract class ItemThirdClassifyBinding extends ViewDataBinding {
  @Bindable
  protected ProdClassify classify;

  /**
   * No view references are passed in, so callers work with the layout only through the root view
   * and the classify variable.
   */
  protected ItemThirdClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClassify(@Nullable ProdClassify classify);

  @Nullable
  public ProdClassify getClassify() {
    // Null until a value has been stored in classify.
    return classify;
  }

  @NonNull
  public static ItemThirdClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThirdClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThirdClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_third_classify through ViewDataBinding. When attachToParent is false, the
    // parent only supplies layout parameters and the root is not added to it.
    return ViewDataBinding.<ItemThirdClassifyBinding>inflateInternal(inflater, R.layout.item_third_classify, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemThirdClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThirdClassifyBinding>inflateInternal(inflater, R.layout.item_third_classify, null, false, component);
  }

  public static ItemThirdClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThirdClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThirdClassifyBinding)bind(component, view, R.layout.item_third_classify);
  }
}
