/*
 * Holds the four TextViews of a warehouse upgrade row and creates instances through the data
 * binding library, either by inflating the row layout or by binding a view already inflated from
 * it. The concrete subclass SelectCanUpyItemBinding maps the views and passes them to the
 * constructor in parameter order.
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
 * Chosen warehouse row of an upgrade: title, capital, over and surplus money.
 */
public abstract class SelectCanUpyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCapitalMoney;

  @NonNull
  public final android.widget.TextView tvOverMoney;

  @NonNull
  public final android.widget.TextView tvSurplusMoney;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * All four parameters are TextViews, so only their order tells the amounts apart; it must match
   * the subclass, which passes tvCapitalMoney, tvOverMoney, tvSurplusMoney and tvTitle from slots
   * 1 to 4.
   */
  protected SelectCanUpyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCapitalMoney,
      android.widget.TextView tvOverMoney,
      android.widget.TextView tvSurplusMoney,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCapitalMoney = tvCapitalMoney;
    this.tvOverMoney = tvOverMoney;
    this.tvSurplusMoney = tvSurplusMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectCanUpyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only takes root's layout parameters, and a
    // null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCanUpyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCanUpyBinding>inflateInternal(inflater, R.layout.community_item_select_can_upyclayout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCanUpyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCanUpyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectCanUpyBinding>inflateInternal(inflater, R.layout.community_item_select_can_upyclayout, null, false, component);
  }

  public static SelectCanUpyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCanUpyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library rejects a view whose layout tag names another layout before this cast runs.
    return (SelectCanUpyBinding)bind(component, view, R.layout.community_item_select_can_upyclayout);
  }
}
