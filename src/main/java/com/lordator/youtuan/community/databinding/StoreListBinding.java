/*
 * Holds typed references to three views of community_fragment_search_store_layout: a GifImageView,
 * a SmartRefreshLayout and a RecyclerView, set once by a subclass through the protected
 * constructor. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with that layout id, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class StoreListBinding extends ViewDataBinding {

  @NonNull
  public final pl.droidsonroids.gif.GifImageView gifView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stores the three views unchanged; _localFieldCount is forwarded to ViewDataBinding as the
   * subclass's count of observed objects.
   */
  protected StoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              pl.droidsonroids.gif.GifImageView gifView,
                              com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
                              androidx.recyclerview.widget.RecyclerView recyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Binds an existing view using the default component.
   */
  public static StoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static StoreListBinding bind(@NonNull View view, @Nullable Object component){
      // The layout id selects this layout's binding, which is cast to StoreListBinding.
      return (StoreListBinding)bind(component, view, R.layout.community_fragment_search_store_layout);
  }
  @NonNull
  public static StoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static StoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the new binding.
    return (StoreListBinding)inflateInternal(inflater, R.layout.community_fragment_search_store_layout, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static StoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view tree is created detached, without parent layout params, until the caller adds it to
    // a container.
    return (StoreListBinding)inflateInternal(inflater, R.layout.community_fragment_search_store_layout, null, false, component);
  }
}
