/*
 * Holds typed references to the three views of community_fragment_home_yc_layout: a back-to-top
 * image, a RecyclerView and a SmartRefreshLayout. A caller either inflates that layout through the
 * static inflate methods or wraps an already inflated root with bind. Both routes go through
 * ViewDataBinding, which builds the concrete subclass; that subclass finds the views and hands
 * them to the constructor.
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

/**
 * Home 云仓 sub-tab: the warehouse list with a back-to-top button.
 */
public abstract class FragmentHomeYcBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView goTopImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The views are stored in the order they arrive, so a subclass must pass them in exactly this
   * parameter order. _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected FragmentHomeYcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView goTopImage,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goTopImage = goTopImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeYcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeYcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null parent only supplies layout parameters, and the caller
    // must add the returned root itself.
    return ViewDataBinding.<FragmentHomeYcBinding>inflateInternal(inflater, R.layout.community_fragment_home_yc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeYcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeYcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_ attributes on the root element are not applied until the view is
    // added to a container.
    return ViewDataBinding.<FragmentHomeYcBinding>inflateInternal(inflater, R.layout.community_fragment_home_yc_layout, null, false, component);
  }

  public static FragmentHomeYcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeYcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of community_fragment_home_yc_layout, and the result is cast to
    // this type.
    return (FragmentHomeYcBinding)bind(component, view, R.layout.community_fragment_home_yc_layout);
  }
}
