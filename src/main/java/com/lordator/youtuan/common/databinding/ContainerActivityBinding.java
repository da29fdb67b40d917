/*
 * Abstract binding for layout activity_container that exposes its FrameLayout as rootLayout to
 * callers. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_container, and both bind overloads wrap an existing view with the same layout
 * id. Overloads that have no component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass gets the FrameLayout from its mapped view array and passes it to the constructor.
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
 * Binding for activity_container: rootLayout.
 */
public abstract class ContainerActivityBinding extends ViewDataBinding {
  /**
   * Exposed as public final so callers can reach the frame directly without a findViewById lookup.
   */
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  /**
   * The subclass supplies rootLayout already cast from its mapped slot, and it is assigned once
   * here.
   */
  protected ContainerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root alone only provides
    // layout parameters.
    return ViewDataBinding.<ContainerActivityBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned detached.
    return ViewDataBinding.<ContainerActivityBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }

  public static ContainerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the activity_container layout id.
    return (ContainerActivityBinding)bind(component, view, R.layout.activity_container);
  }
}
