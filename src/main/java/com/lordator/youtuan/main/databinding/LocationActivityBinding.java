/*
 * Holds the IndexableLayout of activity_location_layout and provides static factories that inflate
 * that layout or wrap a view already inflated from it. Calls without a component fill in
 * DataBindingUtil's default one and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.activity_location_layout, so the concrete subclass for that layout
 * is the one returned.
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

/** Binding of activity_location_layout: the views its screen uses. */
public abstract class LocationActivityBinding extends ViewDataBinding {
  @NonNull
  public final me.yokeyword.indexablerv.IndexableLayout indexableLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the one subclass shown passes 0.
   */
  protected LocationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, me.yokeyword.indexablerv.IndexableLayout indexableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexableLayout = indexableLayout;
  }

  @NonNull
  public static LocationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates a new view tree; when attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<LocationActivityBinding>inflateInternal(inflater, R.layout.activity_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the new root unattached.
    return ViewDataBinding.<LocationActivityBinding>inflateInternal(inflater, R.layout.activity_location_layout, null, false, component);
  }

  public static LocationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_location_layout and casts it to
    // this type.
    return (LocationActivityBinding)bind(component, view, R.layout.activity_location_layout);
  }
}
