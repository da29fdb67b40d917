/*
 * Holds references to the six views of user_fragment_sorder_layout, among them a
 * SmartRefreshLayout, a RecyclerView and a GifImageView. It creates the binding by inflation or
 * from an already inflated view. Each public overload without a component argument forwards
 * DataBindingUtil's default component, and every path ends in ViewDataBinding's bind or
 * inflateInternal with that layout id.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class UserFragmentSorderBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  /**
   * The subclass must pass views in this order. titleText and countText share a type, so swapping
   * them compiles but links the wrong view.
   */
  protected UserFragmentSorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, LinearLayout container, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.countText = countText;
  }

  public static UserFragmentSorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSorderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on bind returning the binding for user_fragment_sorder_layout, which
    // requires the view to come from that layout.
    return (UserFragmentSorderBinding)bind(bindingComponent, view, R.layout.user_fragment_sorder_layout);
  }

  @NonNull
  public static UserFragmentSorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentSorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentSorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot true gets the inflated view added; otherwise root only
    // shapes the layout parameters.
    return (UserFragmentSorderBinding)inflateInternal(inflater, R.layout.user_fragment_sorder_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserFragmentSorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return (UserFragmentSorderBinding)inflateInternal(inflater, R.layout.user_fragment_sorder_layout, null, false, bindingComponent);
  }
}
