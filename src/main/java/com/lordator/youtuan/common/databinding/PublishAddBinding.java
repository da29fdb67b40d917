/*
 * Abstract data binding for R.layout.layout_simple_image with no named child views, so callers
 * reach the layout only through getRoot(). Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). PublishAddBindingImpl is a concrete
 * subclass that maps only the root.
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
 * Binding for layout_simple_image (root only).
 */
public abstract class PublishAddBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout exposes none beyond the root that the base class already
   * holds.
   */
  protected PublishAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PublishAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class returned is the one data binding registers for layout_simple_image; the
    // generic argument only types the result.
    return ViewDataBinding.<PublishAddBinding>inflateInternal(inflater, R.layout.layout_simple_image, root, attachToRoot, component);
  }

  @NonNull
  public static PublishAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result: a null parent and false mean the caller must add getRoot() to a container.
    return ViewDataBinding.<PublishAddBinding>inflateInternal(inflater, R.layout.layout_simple_image, null, false, component);
  }

  public static PublishAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_simple_image tree for the returned binding to be of this
    // type.
    return (PublishAddBinding)bind(component, view, R.layout.layout_simple_image);
  }
}
