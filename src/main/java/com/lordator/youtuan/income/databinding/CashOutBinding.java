/*
 * Exposes six views of the income_activity_cash_out_layout layout as final fields and offers
 * inflate and bind factories for that layout. The views include a SmartRefreshLayout, a
 * RecyclerView and a GifImageView. The class declares no bindable variables, so callers work with
 * the views directly after inflating. Every factory ends in either inflateInternal or bind with
 * the same layout id, which lets the data binding library construct the matching concrete
 * subclass. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.lordator.youtuan.income.databinding;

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

import com.lordator.youtuan.income.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class CashOutBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView loadingGif;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Takes each view already resolved from the inflated hierarchy; the fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected CashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView loadingGif, ImageView iconImage, LinearLayout contentLayout,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingGif = loadingGif;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static CashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashOutBinding>inflateInternal(inflater, R.layout.income_activity_cash_out_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashOutBinding>inflateInternal(inflater, R.layout.income_activity_cash_out_layout, null, false, component);
  }

  public static CashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one; the cast narrows the library's
    // ViewDataBinding result to this type.
    return (CashOutBinding)bind(component, view, R.layout.income_activity_cash_out_layout);
  }
}
