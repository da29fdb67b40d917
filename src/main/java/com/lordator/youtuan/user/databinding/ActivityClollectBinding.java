/*
 * Gives typed access to this layout's GIF view, pull-to-refresh container and recycler list. They
 * are built either by inflating the layout or by binding a view inflated from it. Only the
 * three-argument inflate resolves layout parameters against a given parent; the shorter forms pass
 * a null parent. Every path ends in inflateInternal or ViewDataBinding's bind with the same layout
 * resource, using the default binding component unless one is passed.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityClollectBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses must pass the views in this order: GIF view, refresh layout, then recycler view.
   * Each field is set once here.
   */
  protected ActivityClollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityClollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClollectBinding>inflateInternal(inflater, R.layout.activity_clollect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClollectBinding>inflateInternal(inflater, R.layout.activity_clollect, null, false, component);
  }

  public static ActivityClollectBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if there is one, so repeated calls on the
    // same root share an instance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClollectBinding)bind(component, view, R.layout.activity_clollect);
  }
}
