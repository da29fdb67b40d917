/*
 * Holds the shop-order fragment's views as public final fields: a GifImageView, a LinearLayout, a
 * SmartRefreshLayout, a RecyclerView and a TextView. No bindable variables are declared, so a
 * binding of this type only hands out view references. The inflate overloads build a new tree from
 * fragment_shop_order_layout, while bind wraps a tree that already exists; both routes pick the
 * concrete subclass by that layout id.
 */
package com.lordator.youtuan.main.databinding;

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

import com.lordator.youtuan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView loadingGif;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView tipText;

  /**
   * Called by the subclass with views cast from its bindings array, in this parameter order.
   */
  protected FragmentShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView loadingGif, LinearLayout contentLayout, SmartRefreshLayout refreshLayout,
      RecyclerView orderList, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingGif = loadingGif;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.orderList = orderList;
    this.tipText = tipText;
  }

  @NonNull
  public static FragmentShopOrderBinding inflateFragmentShopOrder(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload, which does the
    // inflation.
    return inflateFragmentShopOrder(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopOrderBinding inflateFragmentShopOrder(@NonNull LayoutInflater inflater) {
    return inflateFragmentShopOrder(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopOrderBinding inflateFragmentShopOrder(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true with a non-null root adds the new tree to root; with false, root only
    // lends its layout params.
    return ViewDataBinding.<FragmentShopOrderBinding>inflateInternal(inflater, R.layout.fragment_shop_order_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentShopOrderBinding inflateFragmentShopOrder(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached and without parent layout params, so the caller must add binding.getRoot()
    // to a container.
    return ViewDataBinding.<FragmentShopOrderBinding>inflateInternal(inflater, R.layout.fragment_shop_order_layout, null, false, bindingComponent);
  }

  public static FragmentShopOrderBinding bind(@NonNull View view) {
    return bindFragmentShopOrder(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopOrderBinding bindFragmentShopOrder(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fragment_shop_order_layout for the cast to succeed.
    return (FragmentShopOrderBinding)bind(bindingComponent, view, R.layout.fragment_shop_order_layout);
  }
}
