/*
 * Abstract holder for main_include_mdetail_hot_layout, exposing its LinearLayout container and its
 * RecyclerView hotList. The static inflate and bind overloads all resolve to ViewDataBinding with
 * that layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 * ShopDetailRecommendBinding is one concrete form: it fills container from bindings[0] and hotList
 * from the view with id rv_shop_detail_recomment. MerchantDetailBinding reaches these views
 * through its recommend field.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.main.R;

public abstract class MainIncludeMdetailHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView hotList;

  /**
   * container comes before hotList in the argument list, matching the slot order 0 then 1 that
   * ShopDetailRecommendBinding passes.
   */
  protected MainIncludeMdetailHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView hotList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hotList = hotList;
  }

  @NonNull
  public static MainIncludeMdetailHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainIncludeMdetailHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainIncludeMdetailHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainIncludeMdetailHotBinding>inflateInternal(inflater, R.layout.main_include_mdetail_hot_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainIncludeMdetailHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainIncludeMdetailHotBinding>inflateInternal(inflater, R.layout.main_include_mdetail_hot_layout, null, false, component);
  }

  public static MainIncludeMdetailHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainIncludeMdetailHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (MainIncludeMdetailHotBinding)bind(component, view, R.layout.main_include_mdetail_hot_layout);
  }
}
