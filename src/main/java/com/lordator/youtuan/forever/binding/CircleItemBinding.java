/*
 * Declares the typed binding for the circle_item_circle layout, with one bindable Circle variable.
 * The static inflate and bind overloads turn a LayoutInflater or an existing view into an
 * instance. The overloads without a component fetch DataBindingUtil's default component and pass
 * it on to the component-taking ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.circle_item_circle. setCircle is left abstract for a subclass, while getCircle reads
 * the protected mCircle field.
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

import com.lordator.youtuan.common.bean.Circle;
import com.lordator.youtuan.forever.R;

public abstract class CircleItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Circle mCircle;

  protected CircleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleItemBinding>inflateInternal(
      inflater, R.layout.circle_item_circle, root, attachToRoot, component);
  }

  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the tree is inflated detached and attachToRoot is fixed at false,
    // since there is no root to join.
    return ViewDataBinding.<CircleItemBinding>inflateInternal(
      inflater, R.layout.circle_item_circle, null, false, component);
  }

  public static CircleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from circle_item_circle, the layout id handed to
    // bind.
    return (CircleItemBinding)bind(component, view, R.layout.circle_item_circle);
  }

  public abstract void setCircle(@Nullable Circle circle);

  @Nullable
  public Circle getCircle() {
    // Returns mCircle, which is null until something assigns it.
    return mCircle;
  }
}
