/*
 * Binds community_activity_replenishment_layout and exposes one view reference, the FrameLayout
 * field named root. The static inflate and bind methods resolve the concrete binding through
 * ViewDataBinding for that layout id; this class does not fill the frame itself.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Restock records page (补货记录): one frame that hosts the list fragment; FrameLayoutBindingImpl supplies it.
 */
public abstract class FrameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout root;

  protected FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout root) {
    // _localFieldCount is passed to ViewDataBinding unchanged; the FrameLayout is whatever the
    // subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. If attachToRoot is false, the caller adds the
    // returned view to the parent.
    return ViewDataBinding.<FrameLayoutBinding>inflateInternal(inflater, R.layout.community_activity_replenishment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root layout parameters that need a parent are not applied yet.
    return ViewDataBinding.<FrameLayoutBinding>inflateInternal(inflater, R.layout.community_activity_replenishment_layout, null, false, component);
  }

  public static FrameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of community_activity_replenishment_layout, and the result is
    // cast to this type.
    return (FrameLayoutBinding)bind(component, view, R.layout.community_activity_replenishment_layout);
  }
}
