/*
 * Declares the typed view fields for the order summary card layout and the static entry points
 * that create or attach a binding for it. Each inflate overload, and each bind overload, ends in a
 * single ViewDataBinding call with R.layout.user_include_mshop_d_layout. That call inflates or
 * looks up the view tree and builds the concrete subclass, which passes its views into this
 * constructor. Callers then read the five final fields directly.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

/**
 * Shop dashboard order summary card (the whole card opens the order list).
 */
public abstract class MshopDBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvPendingVerify;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvToBeRefunded;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected MshopDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView tvTotalNum, TextView tvPendingVerify, TextView tvCompleted, TextView tvToBeRefunded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTotalNum = tvTotalNum;
    this.tvPendingVerify = tvPendingVerify;
    this.tvCompleted = tvCompleted;
    this.tvToBeRefunded = tvToBeRefunded;
  }

  @NonNull
  public static MshopDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers without a custom DataBindingComponent can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MshopDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is false, root is used only for layout
    // params.
    return ViewDataBinding.<MshopDBinding>inflateInternal(inflater, R.layout.user_include_mshop_d_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MshopDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MshopDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached, so the caller adds it to a
    // container.
    return ViewDataBinding.<MshopDBinding>inflateInternal(inflater, R.layout.user_include_mshop_d_layout, null, false, component);
  }

  public static MshopDBinding bind(@NonNull View view) {
    // Attaches to an already-inflated view, for example one from an include, rather than inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MshopDBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base method match the view's tag to this layout before the result is
    // cast to MshopDBinding.
    return (MshopDBinding)bind(component, view, R.layout.user_include_mshop_d_layout);
  }
}
