/*
 * Gives typed access to a layout with a GIF view, a content container, a pull-to-refresh wrapper,
 * a list and a status text. It also provides factories that inflate that layout or attach to a
 * view made from it. All inflate paths reach inflateInternal with the same layout id, and the
 * variants lacking a component argument use DataBindingUtil's default component. The constructor
 * stores the views a subclass located, so the fields are ready as soon as construction ends.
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

public abstract class FragmentShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView statusText;

  /**
   * Views arrive already found; _localFieldCount is forwarded for the base class's observable
   * tracking.
   */
  protected FragmentShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, LinearLayout contentLayout, SmartRefreshLayout refreshLayout,
      RecyclerView orderList, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.orderList = orderList;
    this.statusText = statusText;
  }

  @NonNull
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false lets root supply only layout parameters.
    return ViewDataBinding.<FragmentShopOrderBinding>inflateInternal(inflater, R.layout.user_fragment_shop_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null root and false, so the caller must add the view to a parent
    // itself.
    return ViewDataBinding.<FragmentShopOrderBinding>inflateInternal(inflater, R.layout.user_fragment_shop_order_layout, null, false, component);
  }

  public static FragmentShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if that view was inflated from this layout.
    return (FragmentShopOrderBinding)bind(component, view, R.layout.user_fragment_shop_order_layout);
  }
}
