/*
 * Gives typed access to three views of main_home_cps_tb_fragment_layout, an ImageView, a
 * RecyclerView and a SmartRefreshLayout, plus static factories for the binding. inflate builds the
 * layout and bind wraps an existing root. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.main_home_cps_tb_fragment_layout. A subclass supplies the views through the protected
 * constructor, so each field is set once.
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

/** Binding of main_home_cps_tb_fragment_layout: the views its screen uses. */
public abstract class HomeCpsTbFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView goTopImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Takes the views in the order goTopImage, recyclerView, refreshLayout and stores them as given.
   */
  protected HomeCpsTbFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goTopImage, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goTopImage = goTopImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With a non-null root and attachToRoot true, the new view is added to root; a non-null root
   * with attachToRoot false only supplies layout params.
   */
  @NonNull
  public static HomeCpsTbFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCpsTbFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCpsTbFragmentBinding>inflateInternal(inflater, R.layout.main_home_cps_tb_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCpsTbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCpsTbFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeCpsTbFragmentBinding>inflateInternal(inflater, R.layout.main_home_cps_tb_fragment_layout, null, false, component);
  }

  public static HomeCpsTbFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCpsTbFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout inflated with data binding.
    return (HomeCpsTbFragmentBinding)bind(component, view, R.layout.main_home_cps_tb_fragment_layout);
  }
}
