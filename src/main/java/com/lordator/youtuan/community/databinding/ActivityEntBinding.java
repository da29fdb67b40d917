/*
 * Holds the six views of R.layout.community_activity_ent_layout as final fields and offers static
 * inflate and bind factories that produce a concrete subclass. It declares no binding variables,
 * so it serves as typed access to those views, and data and click handlers have to be set on the
 * views directly.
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
 * Settle hall (入驻大厅) list with its area filter, reset and sign-in entries.
 */
public abstract class ActivityEntBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommunity;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvResetFilter;

  @NonNull
  public final android.widget.TextView tvSetTime;

  @NonNull
  public final android.widget.TextView tvToSign;

  protected ActivityEntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvCommunity,
      android.widget.TextView tvLocation,
      android.widget.TextView tvResetFilter,
      android.widget.TextView tvSetTime,
      android.widget.TextView tvToSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCommunity = rvCommunity;
    this.tvLocation = tvLocation;
    this.tvResetFilter = tvResetFilter;
    this.tvSetTime = tvSetTime;
    this.tvToSign = tvToSign;
  }

  @NonNull
  public static ActivityEntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEntBinding>inflateInternal(inflater, R.layout.community_activity_ent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the root element take effect only once the
    // view is added somewhere.
    return ViewDataBinding.<ActivityEntBinding>inflateInternal(inflater, R.layout.community_activity_ent_layout, null, false, component);
  }

  public static ActivityEntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout instead of inflating a new one.
    return (ActivityEntBinding)bind(component, view, R.layout.community_activity_ent_layout);
  }
}
