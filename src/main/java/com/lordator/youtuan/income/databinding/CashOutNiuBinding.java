/*
 * Declares typed view fields for the income_activity_cash_out_niu_layout layout, plus static
 * factories that create a binding for it. Each inflate overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal with the fixed layout id. bind follows the same pattern through
 * ViewDataBinding.bind. CashOutNiuBindingImpl fills the three final fields through the protected
 * constructor.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.income.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class CashOutNiuBinding extends ViewDataBinding {
    @NonNull
    public final GifImageView gifView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

  /**
   * Stores the views exactly as passed. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track; CashOutNiuBindingImpl passes 0.
   */
  protected CashOutNiuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , GifImageView gifView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.gifView = gifView;
      this.refreshLayout = refreshLayout;
      this.recyclerView = recyclerView;
  }

    @NonNull
    public static CashOutNiuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashOutNiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not added to any
        // hierarchy, so the caller must attach getRoot() itself.
        return (CashOutNiuBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.income_activity_cash_out_niu_layout, null, false, component);
    }

    @NonNull
    public static CashOutNiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashOutNiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (CashOutNiuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.income_activity_cash_out_niu_layout, root, attachToRoot, component);
    }

    public static CashOutNiuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashOutNiuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, so view should be the root of this layout; the
        // cast assumes the returned binding is of this type.
        return (CashOutNiuBinding)bind(component, view, R.layout.income_activity_cash_out_niu_layout);
    }
}
