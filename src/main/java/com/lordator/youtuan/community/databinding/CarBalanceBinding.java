/*
 * Exposes the nine views of community_activity_zt_layout as final fields: a refreshable
 * RecyclerView, a GIF view, a banner ImageView, two LinearLayout rows and three TextViews. It
 * creates the binding either by inflating that layout or by binding an existing tree. The short
 * overloads fetch DataBindingUtil's default component and forward it to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. The class name does not match the layout file name,
 * so searches should use community_activity_zt_layout.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Product list with a cart bar; CarBalanceBindingImpl supplies the views.
 */
public abstract class CarBalanceBinding extends ViewDataBinding {
  @NonNull
  public final pl.droidsonroids.gif.GifImageView gifView;

  @NonNull
  public final android.widget.ImageView ivCarBanner;

  @NonNull
  public final android.widget.LinearLayout llCar;

  @NonNull
  public final android.widget.LinearLayout llPayCar;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCarNum;

  @NonNull
  public final android.widget.TextView tvCarPrice;

  @NonNull
  public final android.widget.TextView tvYcName;

  /**
   * Parameter order must follow the field order. tvCarNum, tvCarPrice and tvYcName are all
   * TextView, so a caller that swaps two of them still compiles but wires each field to the wrong
   * widget.
   */
  protected CarBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      pl.droidsonroids.gif.GifImageView gifView,
      android.widget.ImageView ivCarBanner,
      android.widget.LinearLayout llCar,
      android.widget.LinearLayout llPayCar,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCarNum,
      android.widget.TextView tvCarPrice,
      android.widget.TextView tvYcName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.ivCarBanner = ivCarBanner;
    this.llCar = llCar;
    this.llPayCar = llPayCar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvCarNum = tvCarNum;
    this.tvCarPrice = tvCarPrice;
    this.tvYcName = tvYcName;
  }

  @NonNull
  public static CarBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. false uses root only to work out layout
    // parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the data binding mapper builds. The generic
    // argument types the result as this class.
    return ViewDataBinding.<CarBalanceBinding>inflateInternal(inflater, R.layout.community_activity_zt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the parent with attachToRoot false leaves the tree detached. Its top view
    // gets layout parameters only when some parent adds it.
    return ViewDataBinding.<CarBalanceBinding>inflateInternal(inflater, R.layout.community_activity_zt_layout, null, false, component);
  }

  public static CarBalanceBinding bind(@NonNull View view) {
    // Uses the default component, the same as the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the object built for this layout id is a CarBalanceBinding.
    return (CarBalanceBinding)bind(component, view, R.layout.community_activity_zt_layout);
  }
}
