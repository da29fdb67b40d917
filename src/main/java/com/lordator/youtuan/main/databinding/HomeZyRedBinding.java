/*
 * Exposes four views of main_home_zyred_fragment_layout, a GIF view, an ImageView, a RecyclerView
 * and a SmartRefreshLayout, and offers static factories for the binding. inflate builds the
 * layout, while bind wraps an already inflated root. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.main_home_zyred_fragment_layout to ViewDataBinding. A subclass sets each field once
 * through the protected constructor.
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

/** Binding of main_home_zyred_fragment_layout: the views its screen uses. */
public abstract class HomeZyRedBinding extends ViewDataBinding {
  @NonNull
  public final pl.droidsonroids.gif.GifImageView gifView;

  @NonNull
  public final android.widget.ImageView toTopButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Stores the views in the order gifView, toTopButton, recycleView, refreshLayout, exactly as
   * passed.
   */
  protected HomeZyRedBinding(Object _bindingComponent, View _root, int _localFieldCount, pl.droidsonroids.gif.GifImageView gifView, android.widget.ImageView toTopButton, androidx.recyclerview.widget.RecyclerView recycleView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.toTopButton = toTopButton;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * attachToRoot true with a non-null root adds the view to root; a null root supplies no layout
   * params.
   */
  @NonNull
  public static HomeZyRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeZyRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeZyRedBinding>inflateInternal(inflater, R.layout.main_home_zyred_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeZyRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeZyRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the result.
    return ViewDataBinding.<HomeZyRedBinding>inflateInternal(inflater, R.layout.main_home_zyred_fragment_layout, null, false, component);
  }

  public static HomeZyRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeZyRedBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeZyRedBinding)bind(component, view, R.layout.main_home_zyred_fragment_layout);
  }
}
