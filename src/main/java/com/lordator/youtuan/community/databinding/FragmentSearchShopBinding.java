/*
 * Gives typed access to the five views of the community_fragment_search_shop_layout layout,
 * including a SmartRefreshLayout and the RecyclerView rvShops, and carries one bindable variable,
 * an ObservableIndex view model. All inflate and bind overloads reach the data binding library
 * with that layout id. The view model is read through getViewModel and written through the
 * abstract setViewModel, so the concrete subclass decides how a new value reaches the views.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.util.ObservableIndex;
import com.lordator.youtuan.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentSearchShopBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifLoading;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShops;

  /**
   * Protected so the subclass's setViewModel can store it; it stays null until a view model is
   * set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ObservableIndex mViewModel;

  protected FragmentSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifLoading, ImageView ivEmpty, LinearLayout llContainer,
      SmartRefreshLayout refreshLayout, RecyclerView rvShops) {
    // Only the view fields are set here; mViewModel is left null.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifLoading = gifLoading;
    this.ivEmpty = ivEmpty;
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.rvShops = rvShops;
  }

  @NonNull
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the search-shop layout id.
    return ViewDataBinding.<FragmentSearchShopBinding>inflateInternal(inflater, R.layout.community_fragment_search_shop_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchShopBinding>inflateInternal(inflater, R.layout.community_fragment_search_shop_layout, null, false, component);
  }

  public static FragmentSearchShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchShopBinding)bind(component, view, R.layout.community_fragment_search_shop_layout);
  }

  @Nullable
  public ObservableIndex getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and how it reaches the views.
   */
  public abstract void setViewModel(@Nullable ObservableIndex viewModel);
}
