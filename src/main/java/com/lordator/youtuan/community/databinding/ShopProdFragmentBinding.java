/*
 * Holds three views of the community_fragment_shop_prod_layout layout: an animated GIF view, a
 * SmartRefreshLayout pull-to-refresh container and a RecyclerView list. All three are set once
 * through the protected constructor. Inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to overloads that call
 * ViewDataBinding.inflateInternal with this layout id. bind attaches to a view already inflated
 * from the layout.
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

public abstract class ShopProdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected ShopProdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ShopProdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopProdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopProdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parented and parentless paths both end in inflateInternal with the same layout id.
    return ViewDataBinding.<ShopProdFragmentBinding>inflateInternal(inflater, R.layout.community_fragment_shop_prod_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopProdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopProdFragmentBinding>inflateInternal(inflater, R.layout.community_fragment_shop_prod_layout, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout, using the default component, rather than
   * inflating it again.
   */
  public static ShopProdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopProdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopProdFragmentBinding)bind(component, view, R.layout.community_fragment_shop_prod_layout);
  }
}
