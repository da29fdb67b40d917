package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.forever.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Layout binding for the red package center screen: a header image, two lists and a refresh layout
 * with a gif view.
 */
public abstract class RedPackageCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views are supplied by the generated subclass after mapping the inflated layout.
   */
  protected RedPackageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataList, GifImageView gifView, ImageView headerImage, RecyclerView recordList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.gifView = gifView;
    this.headerImage = headerImage;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static RedPackageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normally you should call the other overloaded version instead of this method.
   */
  @Deprecated
  @NonNull
  public static RedPackageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so layout params from a container are not applied.
    return (RedPackageCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_package_center, null, false, bindingComponent);
  }

  @NonNull
  public static RedPackageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normally you should call the other overloaded version instead of this method.
   */
  @Deprecated
  @NonNull
  public static RedPackageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root and root's params apply.
    return (RedPackageCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_package_center, root, attachToRoot, bindingComponent);
  }

  public static RedPackageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normally you should call the other overloaded version instead of this method.
   */
  @Deprecated
  public static RedPackageCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_red_package_center or the cast fails.
    return (RedPackageCenterBinding)bind(bindingComponent, view, R.layout.activity_red_package_center);
  }
}
