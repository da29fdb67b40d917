/*
 * Gives a fragment typed access to a GIF view, a SmartRefreshLayout and a RecyclerView from
 * fragment_cps_shop_order_layout. It builds instances by inflating that layout or by binding an
 * existing root. The plain inflate and bind forward, with DataBindingUtil's default component, to
 * deprecated overloads that pass the layout id to ViewDataBinding.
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

/** Binding of fragment_cps_shop_order_layout: the views its screen uses. */
public abstract class FragmentCpsShopOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final pl.droidsonroids.gif.GifImageView gifView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The RecyclerView shows nothing until the caller sets a LayoutManager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Views are assigned in parameter order, and each field is final, so they cannot be swapped
   * later.
   */
  protected FragmentCpsShopOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, pl.droidsonroids.gif.GifImageView gifView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCpsShopOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fragments usually pass their container with attachToRoot false, since the FragmentManager
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpsShopOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpsShopOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_cps_shop_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpsShopOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpsShopOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpsShopOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_cps_shop_order_layout, null, false, component);
  }

  public static FragmentCpsShopOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpsShopOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to this type to hold, the view must come from fragment_cps_shop_order_layout.
    return (FragmentCpsShopOrderLayoutBinding)bind(component, view, R.layout.fragment_cps_shop_order_layout);
  }
}
