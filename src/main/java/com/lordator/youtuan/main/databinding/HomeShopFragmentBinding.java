/*
 * Holds the home shop fragment's views: a GifImageView, an ImageView, a RecyclerView and a
 * SmartRefreshLayout. It has no bindable variables. Each inflate overload builds a new tree from
 * main_home_shop_fragment_layout, and each bind overload wraps an existing one, with the concrete
 * subclass looked up by that id.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * 首页店铺
 */
public abstract class HomeShopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView loadingGif;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount comes from the subclass and counts the observables it watches; the four views
   * follow in this fixed order.
   */
  protected HomeShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView loadingGif, ImageView shopImage, RecyclerView shopList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingGif = loadingGif;
    this.shopImage = shopImage;
    this.shopList = shopList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeShopFragmentBinding inflateHomeShopFragment(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflateHomeShopFragment(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeShopFragmentBinding inflateHomeShopFragment(@NonNull LayoutInflater inflater) {
    return inflateHomeShopFragment(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeShopFragmentBinding inflateHomeShopFragment(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every overload in this class shares this layout id; a non-null root with attachToRoot true
    // receives the inflated tree.
    return ViewDataBinding.<HomeShopFragmentBinding>inflateInternal(inflater, R.layout.main_home_shop_fragment_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeShopFragmentBinding inflateHomeShopFragment(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // root is null and attachToRoot is false, so the tree comes back unattached.
    return ViewDataBinding.<HomeShopFragmentBinding>inflateInternal(inflater, R.layout.main_home_shop_fragment_layout, null, false, bindingComponent);
  }

  public static HomeShopFragmentBinding bind(@NonNull View view) {
    return bindHomeShopFragment(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShopFragmentBinding bindHomeShopFragment(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Succeeds only for a view inflated from main_home_shop_fragment_layout.
    return (HomeShopFragmentBinding)bind(bindingComponent, view, R.layout.main_home_shop_fragment_layout);
  }
}
