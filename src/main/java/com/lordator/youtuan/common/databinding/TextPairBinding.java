/*
 * Abstract data binding for R.layout.common_activity_submit_success that exposes three views: two
 * TextViews, tvsubtitle and tvsubtips, and a SuperTextView, stvBtn. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, with that layout
 * id. An overload without a component uses DataBindingUtil.getDefaultComponent().
 * TextPairBindingImpl supplies the three views from slots 1 to 3 of its mapped array.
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
 * Binding for common_activity_submit_success: tvsubtitle, tvsubtips, stvBtn.
 */
public abstract class TextPairBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvsubtitle;

  @NonNull
  public final android.widget.TextView tvsubtips;

  @NonNull
  public final com.coorchice.library.SuperTextView stvBtn;

  /**
   * The views come in already cast. The order must match the subclass's call: tvsubtitle, then
   * tvsubtips, then stvBtn, since the first two share a type and a swap would still compile.
   */
  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvsubtitle, android.widget.TextView tvsubtips, com.coorchice.library.SuperTextView stvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvsubtitle = tvsubtitle;
    this.tvsubtips = tvsubtips;
    this.stvBtn = stvBtn;
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result only; the concrete class is the one registered for
    // common_activity_submit_success.
    return ViewDataBinding.<TextPairBinding>inflateInternal(inflater, R.layout.common_activity_submit_success, root, attachToRoot, component);
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent; the caller is responsible for adding getRoot() to the
    // view tree.
    return ViewDataBinding.<TextPairBinding>inflateInternal(inflater, R.layout.common_activity_submit_success, null, false, component);
  }

  public static TextPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextPairBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of a common_activity_submit_success tree, because the layout id
    // selects the class the cast expects.
    return (TextPairBinding)bind(component, view, R.layout.common_activity_submit_success);
  }
}
