/*
 * Base binding for near_layout_frame, whose only exposed view is the FrameLayout rootFrame; it
 * declares no bindable variables. Static bind and inflate overloads supply DataBindingUtil's
 * default component when none is given. They end in the library's bind or inflateInternal with
 * this layout id and cast the result.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.discover.R;

public abstract class NearLayoutFrameBinding extends ViewDataBinding {


  @NonNull
  public final FrameLayout rootFrame;

  protected NearLayoutFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it refers to the same FrameLayout for the binding's lifetime.
    this.rootFrame = rootFrame;
  }

  public static NearLayoutFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated Use {@link #bind(android.view.View)} **/
  @Deprecated
  public static NearLayoutFrameBinding bind(@NonNull View view, @Nullable Object bindingComp) {
    // bindingComp goes to the library as the binding component. The cast narrows the returned
    // ViewDataBinding.
    return (NearLayoutFrameBinding)bind(bindingComp, view, R.layout.near_layout_frame);
  }

  @NonNull
  public static NearLayoutFrameBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearLayoutFrameBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)} **/
  @Deprecated
  @NonNull
  public static NearLayoutFrameBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingComp) {
    // With attach true the inflated view is added to viewGroup. With false, viewGroup only
    // supplies layout parameters, and a null viewGroup supplies none.
    return (NearLayoutFrameBinding)inflateInternal(layoutInflater, R.layout.near_layout_frame, viewGroup, attach, bindingComp);
  }

  /** @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)} **/
  @Deprecated
  @NonNull
  public static NearLayoutFrameBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComp) {
    // This matches a null parent with attach false, so the caller must place getRoot() itself.
    return (NearLayoutFrameBinding)inflateInternal(layoutInflater, R.layout.near_layout_frame, null, false, bindingComp);
  }
}
