package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.R;

/**
 * Binding for a grid cell that shows one image from a URL; it has no named child views.
 */
public abstract class GridImageItemBinding extends ViewDataBinding {
  @Bindable
  protected String imageUrl;

  /**
   * The local field count comes from the subclass; nothing here observes fields.
   */
  protected GridImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the URL schedules a rebind in the subclass; null is allowed.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  @NonNull
  public static GridImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normally you should call the other overloaded version instead of this method.
   */
  @Deprecated
  @NonNull
  public static GridImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so container layout params are not applied.
    return (GridImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_image, null, false, bindingComponent);
  }

  @NonNull
  public static GridImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normally you should call the other overloaded version instead of this method.
   */
  @Deprecated
  @NonNull
  public static GridImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Using the adapter's parent with attachToRoot false gives correct params in list items.
    return (GridImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_image, root, attachToRoot, bindingComponent);
  }

  public static GridImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normally you should call the other overloaded version instead of this method.
   */
  @Deprecated
  public static GridImageItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from item_grid_image or the cast fails.
    return (GridImageItemBinding)bind(bindingComponent, view, R.layout.item_grid_image);
  }
}
