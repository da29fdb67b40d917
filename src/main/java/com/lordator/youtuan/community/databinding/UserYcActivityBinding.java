/*
 * Defines the abstract binding type for community_activity_user_yc_layout. It exposes a
 * GifImageView, a SmartRefreshLayout and a RecyclerView. A concrete subclass passes those views to
 * the protected constructor. Callers use the static helpers, which inflate or bind this layout id
 * through ViewDataBinding and cast the result. The short helpers pass DataBindingUtil's default
 * component, which is null unless one has been set.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class UserYcActivityBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views are stored in final fields, so they stay tied to the tree this binding was
   * built from.
   */
  protected UserYcActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UserYcActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container LayoutParams and is not attached. Use
    // inflateViewWithParent when placing it in a ViewGroup.
    return inflateViewFromComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserYcActivityBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies LayoutParams. When it is true, the inflated
    // view is also added to root.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserYcActivityBinding bindView(@NonNull View view) {
    // This binds an existing inflated view of this layout instead of creating a new tree.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserYcActivityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binder for this layout id yields a UserYcActivityBinding subclass. Any
    // other type throws ClassCastException.
    return (UserYcActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_user_yc_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserYcActivityBinding inflateViewFromComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot make this match inflateView.
    return (UserYcActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_user_yc_layout, null, false, component);
  }

  @Deprecated
  public static UserYcActivityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binder that maps the given view.
    return (UserYcActivityBinding)ViewDataBinding.bind(component, view, R.layout.community_activity_user_yc_layout);
  }
}
