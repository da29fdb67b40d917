/*
 * Entry points that give a binding for layout dialog_like_success, whose only exposed view is the
 * root. Each inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload wraps a view already inflated from it. Overloads lacking a component argument
 * forward DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_like_success (root only).
 */
public abstract class DialogLikeSuccessBinding extends ViewDataBinding {
  /**
   * DialogLikeSuccessBindingImpl passes 0 here because it observes no fields.
   */
  protected DialogLikeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLikeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only an inflater, a parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLikeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to shape layout parameters and the view stays
    // detached.
    return ViewDataBinding.<DialogLikeSuccessBinding>inflateInternal(inflater, R.layout.dialog_like_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLikeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLikeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent-based layout parameters reach the root view.
    return ViewDataBinding.<DialogLikeSuccessBinding>inflateInternal(inflater, R.layout.dialog_like_success, null, false, component);
  }

  public static DialogLikeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLikeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for the dialog_like_success id to this type.
    return (DialogLikeSuccessBinding)bind(component, view, R.layout.dialog_like_success);
  }
}
