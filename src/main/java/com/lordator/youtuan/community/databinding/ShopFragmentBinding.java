/*
 * Abstract binding for community_fragment_shop_layout that exposes a GifImageView, a
 * SmartRefreshLayout and a RecyclerView. Callers get an instance through inflate, which creates
 * new views, or bind, which wraps views already inflated from that layout. Both paths pass the
 * layout id to ViewDataBinding, and the library supplies the concrete subclass that fills the
 * three fields.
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

public abstract class ShopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The fields are final, so the views a subclass passes here stay fixed for the binding's life.
   */
  protected ShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Deprecated
  @NonNull
  public static ShopFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed on untyped, and the non-deprecated overloads pass
    // DataBindingUtil's default.
    return ViewDataBinding.<ShopFragmentBinding>inflateInternal(inflater, R.layout.community_fragment_shop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root's layout params.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, which suits a view that the caller will add later.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentBinding>inflateInternal(inflater, R.layout.community_fragment_shop_layout, null, false, component);
  }

  @Deprecated
  public static ShopFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree of this layout in a binding and casts the result to this type.
    return (ShopFragmentBinding) ViewDataBinding.bind(component, view, R.layout.community_fragment_shop_layout);
  }

  public static ShopFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
