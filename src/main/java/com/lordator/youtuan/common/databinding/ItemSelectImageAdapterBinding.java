/*
 * Typed view holder for item_select_image_adapter, exposing two ImageViews, imageView and
 * ivDelete. Its static inflate and bind factories hand the layout id to ViewDataBinding, which
 * returns the concrete subclass. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

public abstract class ItemSelectImageAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The subclass finds both views and stores each once in a final field.
   */
  protected ItemSelectImageAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static ItemSelectImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params derived from a parent.
    return ViewDataBinding.<ItemSelectImageAdapterBinding>inflateInternal(inflater, R.layout.item_select_image_adapter, null, false, component);
  }

  @NonNull
  public static ItemSelectImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent with attachToParent set to false gives the root layout params from that parent
    // without adding it as a child.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectImageAdapterBinding>inflateInternal(inflater, R.layout.item_select_image_adapter, root, attachToRoot, component);
  }

  public static ItemSelectImageAdapterBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_select_image_adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectImageAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so view must come from this layout.
    return (ItemSelectImageAdapterBinding)bind(component, view, R.layout.item_select_image_adapter);
  }
}
