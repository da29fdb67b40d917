/*
 * Wraps the three views of activity_sys_message_layout (a GifImageView, a SmartRefreshLayout and a
 * RecyclerView) in final fields. It provides inflate and bind factories that all reach
 * ViewDataBinding with that one layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, and the constructor only
 * stores what a subclass supplies.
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

/**
 * System and platform notice lists: a refreshable list with a loading GIF.
 */
public abstract class ActivitySysMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  /**
   * Refresh and load-more gestures reach code only through listeners registered on this view.
   * After each one, finishRefresh or finishLoadMore must be called, or the header or footer stays
   * in its loading state.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays empty until an adapter and a LayoutManager are attached to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view is stored in its same-named field, so subclasses must pass them in this order. The
   * first three arguments go unchanged to ViewDataBinding.
   */
  protected ActivitySysMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySysMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_sys_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to the screen itself.
    return ViewDataBinding.<ActivitySysMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_sys_message_layout, null, false, component);
  }

  public static ActivitySysMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, which is why the cast
    // holds.
    return (ActivitySysMessageLayoutBinding)bind(component, view, R.layout.activity_sys_message_layout);
  }
}
