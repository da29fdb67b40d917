/*
 * Binding for R.layout.user_activity_mef_pl_layout. It exposes a GifImageView, the LinearLayout
 * llEmpty, a SmartRefreshLayout, a RecyclerView and a TextView title. The fields are set once in
 * the constructor and never change. No variables are declared, so anything these views show is set
 * on them directly. The factories form a chain: the short inflate and bind overloads add
 * DataBindingUtil's default component and call the deprecated versions, which name the layout id.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class MefPlBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifLoading;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order decides which resolved view lands in each field, so a subclass must pass
   * the GIF view first and the title last.
   */
  protected MefPlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifLoading, LinearLayout llEmpty, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifLoading = gifLoading;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MefPlBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, the same as inflate(inflater,
    // null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MefPlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MefPlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MefPlBinding>inflateInternal(inflater, R.layout.user_activity_mef_pl_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MefPlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MefPlBinding>inflateInternal(inflater, R.layout.user_activity_mef_pl_layout, null, false, component);
  }

  public static MefPlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MefPlBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives a view tree inflated elsewhere from this layout the same typed fields without
    // inflating again; the layout id selects the binding.
    return (MefPlBinding)bind(component, view, R.layout.user_activity_mef_pl_layout);
  }
}
