/*
 * Entry points that give a binding for layout item_dynamic_publish_layout, whose only view is its
 * root. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload wraps a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so most callers never handle a component.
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
 * Binding for item_dynamic_publish_layout (root only).
 */
public abstract class ClickItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable slots the subclass tracks; ClickItemBindingImpl passes
   * 0.
   */
  protected ClickItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ClickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ClickItemBinding>inflateInternal(inflater, R.layout.item_dynamic_publish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent-derived layout parameters are applied to the inflated root.
    return ViewDataBinding.<ClickItemBinding>inflateInternal(inflater, R.layout.item_dynamic_publish_layout, null, false, component);
  }

  public static ClickItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClickItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it
    // to this type.
    return (ClickItemBinding)bind(component, view, R.layout.item_dynamic_publish_layout);
  }
}
