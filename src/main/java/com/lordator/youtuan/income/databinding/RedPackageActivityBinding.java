/*
 * Exposes the red-package screen's views as typed fields, including a GIF view, a
 * SmartRefreshLayout and a RecyclerView. It also provides the static methods that inflate or bind
 * income_activity_red_package. Each inflate path funnels through ViewDataBinding.inflateInternal,
 * and each bind path through ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.income.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class RedPackageActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRedPlayTip;

  /**
   * GifImageView comes from the pl.droidsonroids GIF library.
   */
  @NonNull
  public final GifImageView gifView;

  /**
   * SmartRefreshLayout comes from the scwang refresh library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBalanceActivity;

  @NonNull
  public final SuperTextView stvTransPro;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView tvBalance;

  /**
   * The seven view arguments are stored once, in declaration order. A subclass must pass them in
   * this order, since the arguments differ only by type and position.
   */
  protected RedPackageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRedPlayTip, GifImageView gifView, SmartRefreshLayout refreshLayout,
      RecyclerView rvBalanceActivity, SuperTextView stvTransPro, LinearLayout summaryLayout,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRedPlayTip = flRedPlayTip;
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
    this.rvBalanceActivity = rvBalanceActivity;
    this.stvTransPro = stvTransPro;
    this.summaryLayout = summaryLayout;
    this.tvBalance = tvBalance;
  }

  /**
   * attachToParent is forwarded; it only has effect when parent is non-null.
   */
  @NonNull
  public static RedPackageActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no container and no layout params from one.
   */
  @NonNull
  public static RedPackageActivityBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedPackageActivityBinding inflateWithParentComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds only because this resource produces a RedPackageActivityBinding.
    return (RedPackageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.income_activity_red_package, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RedPackageActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, otherwise matching the parent overload.
    return (RedPackageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.income_activity_red_package, null, false, component);
  }

  /**
   * Expects the root of an already inflated income_activity_red_package.
   */
  public static RedPackageActivityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPackageActivityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one.
    return (RedPackageActivityBinding)ViewDataBinding.bind(component, view, R.layout.income_activity_red_package);
  }
}
