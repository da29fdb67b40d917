/*
 * Exposes the container LinearLayout and the WebView of the activity_wv layout as final fields,
 * and supplies the factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id activity_wv. The non-deprecated
 * factories first look up DataBindingUtil's default component and forward it, or null when none is
 * set. Both view fields are set once by the protected constructor, called from a subclass.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final WebView webView;

  /**
   * The two views are assigned by position, so a subclass must pass containerLayout first and
   * webView second; both have the same supertype chain only up to View, so a swap would fail at
   * the casts in the subclass.
   */
  protected ActivityWvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWvBinding inflateView(@NonNull LayoutInflater inflater) {
    // The default component is fetched to pick a branch and again as the argument, so no default
    // means inflateViewWithComponent(inflater, null); the result has no parent.
    return androidx.databinding.DataBindingUtil.getDefaultComponent() != null ? com.lordator.youtuan.common.databinding.ActivityWvBinding.inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent()) : com.lordator.youtuan.common.databinding.ActivityWvBinding.inflateViewWithComponent(inflater, (Object) null);
  }

  @NonNull
  public static ActivityWvBinding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; a null root gives the inflated view no
    // parent and no parent layout params.
    return androidx.databinding.DataBindingUtil.getDefaultComponent() != null ? com.lordator.youtuan.common.databinding.ActivityWvBinding.inflateViewIntoWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()) : com.lordator.youtuan.common.databinding.ActivityWvBinding.inflateViewIntoWithComponent(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  @NonNull
  public static ActivityWvBinding inflateViewIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityWvBinding>inflateInternal(inflater, com.lordator.youtuan.common.R.layout.activity_wv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWvBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach return the hierarchy detached from any parent.
    return androidx.databinding.ViewDataBinding.<ActivityWvBinding>inflateInternal(inflater, com.lordator.youtuan.common.R.layout.activity_wv, null, false, component);
  }

  public static ActivityWvBinding bindView(@NonNull View view) {
    // Binds to a view already inflated from activity_wv instead of inflating a new one.
    return androidx.databinding.DataBindingUtil.getDefaultComponent() != null ? com.lordator.youtuan.common.databinding.ActivityWvBinding.bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent()) : com.lordator.youtuan.common.databinding.ActivityWvBinding.bindViewWithComponent(view, (Object) null);
  }

  @Deprecated
  public static ActivityWvBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The type argument and the cast both name ActivityWvBinding, so callers get the abstract type
    // whatever subclass is built.
    return (ActivityWvBinding)androidx.databinding.ViewDataBinding.<ActivityWvBinding>bind(component, view, com.lordator.youtuan.common.R.layout.activity_wv);
  }
}
