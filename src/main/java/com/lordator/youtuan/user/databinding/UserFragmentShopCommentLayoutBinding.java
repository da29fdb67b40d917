/*
 * Holds the three views of a review-list page (a GIF view, a SmartRefreshLayout and a
 * RecyclerView) and builds the binding from R.layout.user_fragment_shop_comment_layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in the
 * static bind. DataBindingUtil's default component is filled in when none is given.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import pl.droidsonroids.gif.GifImageView;

/**
 * One tab of the merchant's review list: a refreshable list with a loading GIF.
 */
public abstract class UserFragmentShopCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views arrive in declaration order and are kept as final fields.
   */
  protected UserFragmentShopCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UserFragmentShopCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and returns a non-null binding whose root is the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentShopCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only gives the inflated root its layout
    // parameters.
    return ViewDataBinding.<UserFragmentShopCommentLayoutBinding>inflateInternal(inflater, R.layout.user_fragment_shop_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentShopCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentShopCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<UserFragmentShopCommentLayoutBinding>inflateInternal(inflater, R.layout.user_fragment_shop_comment_layout, null, false, component);
  }

  public static UserFragmentShopCommentLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentShopCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind picks the binding class from the layout id; the cast assumes the view came
    // from that layout.
    return (UserFragmentShopCommentLayoutBinding)bind(component, view, R.layout.user_fragment_shop_comment_layout);
  }
}
