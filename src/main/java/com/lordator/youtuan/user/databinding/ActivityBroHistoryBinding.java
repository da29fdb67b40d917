/*
 * Holds typed references to the three views of the activity_bro_history layout: a GIF view, a
 * pull-to-refresh container and a list. It also offers static factories that either inflate that
 * layout or bind a view already inflated from it. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout ID, and DataBindingUtil's default component is
 * filled in when the caller gives none. A subclass supplies the field values through the protected
 * constructor.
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

public abstract class ActivityBroHistoryBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this, with views they have already located; the count tells
   * ViewDataBinding how many observed fields to track, and the final fields keep these exact views
   * for the binding's lifetime.
   */
  protected ActivityBroHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifImageView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImageView = gifImageView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBroHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBroHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // getRoot() to a parent itself.
    return (ActivityBroHistoryBinding)inflateInternal(inflater, R.layout.activity_bro_history, null, false, component);
  }

  @NonNull
  public static ActivityBroHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBroHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBroHistoryBinding)inflateInternal(inflater, R.layout.activity_bro_history, root, attachToRoot, component);
  }

  public static ActivityBroHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBroHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_bro_history, because the binding is looked up by that
    // layout ID.
    return (ActivityBroHistoryBinding)bind(component, view, R.layout.activity_bro_history);
  }
}
