/*
 * Abstract binding for layout common_item_uicon_layout that exposes a CircleImageView as civIcon.
 * All inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads wrap an existing view, with the default component filled in whenever none is given. A
 * subclass gets civIcon from its mapped view array.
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
 * Binding for common_item_uicon_layout: civIcon.
 */
public abstract class IconBinding extends ViewDataBinding {
  /**
   * Public so callers can set the image directly; it is assigned once in the constructor.
   */
  @NonNull
  public final com.lordator.youtuan.common.widget.CircleImageView civIcon;

  /**
   * The subclass passes civIcon already cast from its mapped slot.
   */
  protected IconBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lordator.youtuan.common.widget.CircleImageView civIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
  }

  @NonNull
  public static IconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() in place of an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view joins root; otherwise root only informs its layout
    // parameters.
    return ViewDataBinding.<IconBinding>inflateInternal(inflater, R.layout.common_item_uicon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the view is returned detached.
    return ViewDataBinding.<IconBinding>inflateInternal(inflater, R.layout.common_item_uicon_layout, null, false, component);
  }

  public static IconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the common_item_uicon_layout id.
    return (IconBinding)bind(component, view, R.layout.common_item_uicon_layout);
  }
}
