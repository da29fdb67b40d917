/*
 * Declares the view fields for community_fragment_sale_record_layout, including a
 * SmartRefreshLayout and a RecyclerView, together with the static methods that inflate that layout
 * or bind a view already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). As a result, inflateView, inflateViewWithParent and
 * bindView end in the same two ViewDataBinding calls as their component-taking partners.
 */
package com.lordator.youtuan.community.databinding;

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

import com.lordator.youtuan.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class SaleRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final pl.droidsonroids.gif.GifImageView gifView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * The superclass arguments come first; the six views follow in field order and are each stored
   * once in a final field.
   */
  protected SaleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, ImageView imageView, LinearLayout contentLayout,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static SaleRecordBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent until the caller adds it.
    return inflateViewWithComponent(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRecordBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is null, attachToParent has no effect, as with LayoutInflater.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static  SaleRecordBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout is not a
    // SaleRecordBinding.
    return (SaleRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_sale_record_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static  SaleRecordBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    return (SaleRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_sale_record_layout, null, false, component);
  }

  public static SaleRecordBinding bindView(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRecordBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from community_fragment_sale_record_layout; a view from
    // another layout makes the cast fail.
    return (SaleRecordBinding) ViewDataBinding.bind(component, view, R.layout.community_fragment_sale_record_layout);
  }
}
