/*
 * Exposes the views of a picture-list screen: a gif view, left and right image views, a refresh
 * layout around a RecyclerView, and title and count text views. When no DataBindingComponent is
 * given, the static inflate and bind methods use the default one. They hand the layout id to
 * ViewDataBinding, which creates the concrete binding that fills these seven fields through the
 * protected constructor.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so callers receive a subclass from inflate or bind and read the final view fields from
 * it.
 */
public abstract class UserActivityShopPictruesBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCount;

  /**
   * Stores each view exactly as passed; the subclass decides which inflated view goes into which
   * parameter.
   */
  protected UserActivityShopPictruesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView gifView, ImageView ivLeft, ImageView ivRight,
      SmartRefreshLayout refreshLayout, RecyclerView rvPictures, TextView tvTitle,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.refreshLayout = refreshLayout;
    this.rvPictures = rvPictures;
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
  }

  @NonNull
  public static UserActivityShopPictruesBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced: inflate(inflater) becomes inflateInternal(inflater, layout, null, false, default
    // component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityShopPictruesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityShopPictruesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent; false only uses the parent for layout
    // parameters.
    return ViewDataBinding.<UserActivityShopPictruesBinding>inflateInternal(inflater, R.layout.user_activity_shop_pictrues_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityShopPictruesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached.
    return ViewDataBinding.<UserActivityShopPictruesBinding>inflateInternal(inflater, R.layout.user_activity_shop_pictrues_layout, null, false, component);
  }

  public static UserActivityShopPictruesBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityShopPictruesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the binding registered for this layout id to be this type, or it throws
    // ClassCastException.
    return (UserActivityShopPictruesBinding)bind(component, view, R.layout.user_activity_shop_pictrues_layout);
  }
}
