/*
 * Holds the views of the album-detail layout and creates the binding by inflating
 * R.layout.user_activity_shop_deti_pictrues_layout or by binding an existing view. The inflate
 * overloads that take no component fetch DataBindingUtil's default and forward to the deprecated
 * ones, which call ViewDataBinding.inflateInternal. bind follows the same route through the static
 * bind. The refresh layout, the recycler and the GIF view are plain references, set once in the
 * constructor.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import pl.droidsonroids.gif.GifImageView;

/**
 * Album detail (photos and videos): title bar with edit, a refreshable grid and a delete bar.
 */
public abstract class UserActivityShopDetiPictruesBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDeleteBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSelectedCount;

  /**
   * The nine views arrive in declaration order and are stored as final fields, so their order here
   * must match what the subclass passes.
   */
  protected UserActivityShopDetiPictruesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, ImageView ivBack, LinearLayout llDeleteBar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, SuperTextView tvDelete, TextView tvTitle, TextView tvEdit, TextView tvSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.ivBack = ivBack;
    this.llDeleteBar = llDeleteBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.tvEdit = tvEdit;
    this.tvSelectedCount = tvSelectedCount;
  }

  @NonNull
  public static UserActivityShopDetiPictruesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, then forwards to the four-argument overload; the result is
    // annotated as never null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityShopDetiPictruesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way the returned binding
    // refers to the layout's root view.
    return ViewDataBinding.<UserActivityShopDetiPictruesBinding>inflateInternal(inflater, R.layout.user_activity_shop_deti_pictrues_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityShopDetiPictruesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityShopDetiPictruesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply to the root view.
    return ViewDataBinding.<UserActivityShopDetiPictruesBinding>inflateInternal(inflater, R.layout.user_activity_shop_deti_pictrues_layout, null, false, component);
  }

  public static UserActivityShopDetiPictruesBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, for example by setContentView, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityShopDetiPictruesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the static bind can choose the binding class for this layout; the
    // result is then cast to this type.
    return (UserActivityShopDetiPictruesBinding)bind(component, view, R.layout.user_activity_shop_deti_pictrues_layout);
  }
}
