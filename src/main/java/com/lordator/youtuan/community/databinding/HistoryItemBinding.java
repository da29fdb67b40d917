/*
 * Holds typed references to the six TextViews of the community_item_yc_his_layout layout, set once
 * by a subclass through the protected constructor. The static bind and inflate overloads all
 * finish in ViewDataBinding.bind or inflateInternal with that layout id, and the shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class HistoryItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvAddress;
  @NonNull
  public final android.widget.TextView tvJoinTime;
  @NonNull
  public final android.widget.TextView tvSalesAmount;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvSalesCount;
  @NonNull
  public final android.widget.TextView tvTransferTime;

  /**
   * Stores each TextView exactly as received; _localFieldCount is forwarded to ViewDataBinding and
   * sets how many observed objects the subclass can register.
   */
  protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              android.widget.TextView tvAddress,
                              android.widget.TextView tvJoinTime,
                              android.widget.TextView tvSalesAmount,
                              android.widget.TextView tvTitle,
                              android.widget.TextView tvSalesCount,
                              android.widget.TextView tvTransferTime
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvJoinTime = tvJoinTime;
    this.tvSalesAmount = tvSalesAmount;
    this.tvTitle = tvTitle;
    this.tvSalesCount = tvSalesCount;
    this.tvTransferTime = tvTransferTime;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static HistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HistoryItemBinding bind(@NonNull View view, @Nullable Object component){
      // The layout id selects the binding for community_item_yc_his_layout; the result is cast to
      // this type.
      return (HistoryItemBinding)bind(component, view, R.layout.community_item_yc_his_layout);
  }
  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding for the new views.
    return (HistoryItemBinding)inflateInternal(inflater, R.layout.community_item_yc_his_layout, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach create a detached view tree that the caller must add to a
    // parent itself.
    return (HistoryItemBinding)inflateInternal(inflater, R.layout.community_item_yc_his_layout, null, false, component);
  }
}
