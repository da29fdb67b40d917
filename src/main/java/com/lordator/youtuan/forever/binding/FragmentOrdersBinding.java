/*
 * Exposes the views of the fragment_orders layout as public final fields: an order list, a filter
 * text, a GIF view and a refresh layout. There is no bindable data variable. The static methods
 * either inflate fragment_orders through ViewDataBinding.inflateInternal or wrap an existing view
 * through ViewDataBinding.bind. The variants without a component parameter pass DataBindingUtil's
 * default component.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.forever.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final TextView filter;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the four view references unchanged. FragmentOrdersBindingImpl passes them in this
   * parameter order, which differs from their lookup slot order.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataList, TextView filter, GifImageView gifView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.filter = filter;
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentOrdersBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachViewGroup, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, viewGroup, attachViewGroup, component);

  }

  /**
   * With attachViewGroup false the root gets its layout params from viewGroup but is not added to
   * it.
   */
  @NonNull
  public static FragmentOrdersBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachViewGroup) {
    return inflateViewWithComponent(inflater, viewGroup, attachViewGroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflateViewDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);

  }

  public static FragmentOrdersBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of an inflated fragment_orders layout.
   */
  @Deprecated
  public static FragmentOrdersBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrdersBinding)ViewDataBinding.bind(component, view, R.layout.fragment_orders);
  }
}
