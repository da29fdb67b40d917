/*
 * Abstract binding for community_activity_ychis_layout that exposes a GifImageView, a
 * SmartRefreshLayout and a RecyclerView as final fields. Its static inflate and bind overloads all
 * pass that layout id to ViewDataBinding. They fill in DataBindingUtil's default component when
 * none is given. The library creates the concrete subclass, which looks the views up and calls the
 * protected constructor.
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

public abstract class YcHistoryBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The count of observed local fields comes from the subclass and goes straight to
   * ViewDataBinding.
   */
  protected YcHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Deprecated
  @NonNull
  public static YcHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate path ends here, while the one-argument path uses the null-parent
    // form below.
    return ViewDataBinding.<YcHistoryBinding>inflateInternal(inflater, R.layout.community_activity_ychis_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YcHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only sized by it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YcHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YcHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<YcHistoryBinding>inflateInternal(inflater, R.layout.community_activity_ychis_layout, null, false, component);
  }

  @Deprecated
  public static YcHistoryBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // Meant for a view tree already inflated from this layout, and the returned binding is cast to
    // this type.
    return (YcHistoryBinding) ViewDataBinding.bind(component, view, R.layout.community_activity_ychis_layout);
  }

  public static YcHistoryBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
