/*
 * Holds references to the eight views of user_activity_edit_goods_layout, including a
 * SmartRefreshLayout, a RecyclerView and a GifImageView. It creates the binding by inflating that
 * layout or by binding to an already inflated view. All factory overloads end in ViewDataBinding's
 * bind or inflateInternal with that layout id, and overloads without a component use
 * DataBindingUtil's default component. A subclass supplies the views through the protected
 * constructor.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class UserActivityEditGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  /**
   * Parameter order must match the subclass's call. The three TextView parameters are
   * interchangeable by type, so a swap among titleText, priceText and countText still compiles.
   */
  protected UserActivityEditGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectCheckBox, GifImageView gifView, LinearLayout listContainer,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView titleText,
      TextView priceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.gifView = gifView;
    this.listContainer = listContainer;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
  }

  public static UserActivityEditGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityEditGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from user_activity_edit_goods_layout, the id bind
    // uses to look up its binding.
    return (UserActivityEditGoodsBinding)bind(bindingComponent, view, R.layout.user_activity_edit_goods_layout);
  }

  @NonNull
  public static UserActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot true receives the inflated view; with false, root only
    // provides layout parameters.
    return (UserActivityEditGoodsBinding)inflateInternal(inflater, R.layout.user_activity_edit_goods_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, leaving the view detached for the caller to place.
    return (UserActivityEditGoodsBinding)inflateInternal(inflater, R.layout.user_activity_edit_goods_layout, null, false, bindingComponent);
  }
}
