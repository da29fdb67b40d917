/*
 * Declares the typed view handle for item_advertise and the static ways to obtain one. inflate
 * builds a new view tree together with its binding, and bind wraps a view already inflated from
 * that layout. The overloads without a component argument fill in DataBindingUtil's default
 * component and hand off to the deprecated overloads, which do the work.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

/** Binding of item_advertise: the views its screen uses. */
public abstract class ItemAdvertiseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdvertise;

  protected ItemAdvertiseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdvertise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertise = ivAdvertise;
  }

  @NonNull
  public static ItemAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_advertise; when attachToRoot is false, root only supplies layout
    // parameters and the new view stays unattached.
    return ViewDataBinding.<ItemAdvertiseBinding>inflateInternal(inflater, R.layout.item_advertise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the new root view is unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemAdvertiseBinding>inflateInternal(inflater, R.layout.item_advertise, null, false, component);
  }

  public static ItemAdvertiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvertiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_advertise and casts the result to
    // this type.
    return (ItemAdvertiseBinding)bind(component, view, R.layout.item_advertise);
  }
}
