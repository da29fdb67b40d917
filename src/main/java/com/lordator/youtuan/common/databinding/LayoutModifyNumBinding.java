/*
 * Declares the binding for layout_modify_num. It holds one bindable ModifyNumViewModel and exposes
 * no views. The non-deprecated factories fetch DataBindingUtil's default component and forward it,
 * or null, to the WithComponent variants, which call ViewDataBinding.inflateInternal or bind with
 * the layout id. Setting the model goes through the abstract setViewModel, whose implementation in
 * LayoutModifyNumBindingImpl registers it for change tracking and schedules a rebind. getViewModel
 * only returns the stored field.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.util.ModifyNumViewModel;

public abstract class LayoutModifyNumBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; assigning it directly would skip the observer
   * registration and the dirty bit, so the views would not follow the new model.
   */
  @Bindable
  protected ModifyNumViewModel viewModel;

  /**
   * Takes no views: the subclass keeps its views private, so callers reach the counter only
   * through the model.
   */
  protected LayoutModifyNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutModifyNumBinding inflateView(@NonNull LayoutInflater inflater) {
    // Without a default component, inflateViewWithComponent gets null and the view is inflated
    // with no parent.
    return androidx.databinding.DataBindingUtil.getDefaultComponent() != null ? com.lordator.youtuan.common.databinding.LayoutModifyNumBinding.inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent()) : com.lordator.youtuan.common.databinding.LayoutModifyNumBinding.inflateViewWithComponent(inflater, (Object) null);
  }

  @NonNull
  public static LayoutModifyNumBinding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; a null root gives it no parent and no
    // parent layout params.
    return androidx.databinding.DataBindingUtil.getDefaultComponent() != null ? com.lordator.youtuan.common.databinding.LayoutModifyNumBinding.inflateViewIntoWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()) : com.lordator.youtuan.common.databinding.LayoutModifyNumBinding.inflateViewIntoWithComponent(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  @NonNull
  public static LayoutModifyNumBinding inflateViewIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutModifyNumBinding>inflateInternal(inflater, com.lordator.youtuan.common.R.layout.layout_modify_num, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutModifyNumBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutModifyNumBinding>inflateInternal(inflater, com.lordator.youtuan.common.R.layout.layout_modify_num, null, false, component);
  }

  public static LayoutModifyNumBinding bindView(@NonNull View view) {
    // Binds to a view already inflated from layout_modify_num instead of inflating a new one.
    return androidx.databinding.DataBindingUtil.getDefaultComponent() != null ? com.lordator.youtuan.common.databinding.LayoutModifyNumBinding.bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent()) : com.lordator.youtuan.common.databinding.LayoutModifyNumBinding.bindViewWithComponent(view, (Object) null);
  }

  @Deprecated
  public static LayoutModifyNumBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LayoutModifyNumBinding)androidx.databinding.ViewDataBinding.<LayoutModifyNumBinding>bind(component, view, com.lordator.youtuan.common.R.layout.layout_modify_num);
  }

  @Nullable
  public ModifyNumViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return viewModel;
  }

  /**
   * In LayoutModifyNumBindingImpl this registers the model as observed field 0, stores it, raises
   * dirty bit 0x1, notifies BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ModifyNumViewModel viewModel);
}
