/*
 * Abstract data binding for R.layout.item_dynamic_publish_picture_layout with no named child
 * views; callers use getRoot(). Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, both with that layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). PublishPictureBindingImpl is a concrete
 * subclass that keeps only the root.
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
 * Binding for item_dynamic_publish_picture_layout (root only).
 */
public abstract class PublishPictureBinding extends ViewDataBinding {
  /**
   * No view parameters because the layout names none; the base class keeps the root.
   */
  protected PublishPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PublishPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes only the static type. The instance comes from the binding class
    // registered for this layout id.
    return ViewDataBinding.<PublishPictureBinding>inflateInternal(inflater, R.layout.item_dynamic_publish_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PublishPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<PublishPictureBinding>inflateInternal(inflater, R.layout.item_dynamic_publish_picture_layout, null, false, component);
  }

  public static PublishPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_dynamic_publish_picture_layout tree, since that layout id
    // selects the binding class being cast.
    return (PublishPictureBinding)bind(component, view, R.layout.item_dynamic_publish_picture_layout);
  }
}
