/*
 * Gives typed access to the eight named views of main_item_home_cps_jd_layout: one ImageView, one
 * SuperTextView and six TextViews. The static inflate methods build a new view tree from that
 * layout and return a binding whose fields already point at those views. bind wraps a tree that
 * was inflated elsewhere. Every path ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, so the data binding runtime picks the concrete subclass, not this class.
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

/** Binding of main_item_home_cps_jd_layout: the views its screen uses. */
public abstract class MainItemHomeCpsJdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final com.coorchice.library.SuperTextView stvSearch;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSales;

  @NonNull
  public final android.widget.TextView tvShop;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses must pass the views in this exact order after the three base arguments. Neighbours
   * such as tvPrice and tvSales share a type, so swapping two of them would still compile but
   * point each field at the wrong view.
   */
  protected MainItemHomeCpsJdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, com.coorchice.library.SuperTextView stvSearch, android.widget.TextView tvPrice, android.widget.TextView tvSales, android.widget.TextView tvShop, android.widget.TextView tvTag, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.stvSearch = stvSearch;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvShop = tvShop;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters and the tree comes back detached.
   */
  @NonNull
  public static MainItemHomeCpsJdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeCpsJdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemHomeCpsJdBinding>inflateInternal(inflater, R.layout.main_item_home_cps_jd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHomeCpsJdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeCpsJdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemHomeCpsJdBinding>inflateInternal(inflater, R.layout.main_item_home_cps_jd_layout, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from main_item_home_cps_jd_layout; the result is cast to
   * this type.
   */
  public static MainItemHomeCpsJdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHomeCpsJdBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemHomeCpsJdBinding)bind(component, view, R.layout.main_item_home_cps_jd_layout);
  }
}
