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
 * Abstract binding for a history row made of six text views.
 */
public abstract class HistoryItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.TextView tvAmount;
  @NonNull
  public final android.widget.TextView tvRemark;

  /**
   * The six text views arrive in the order the subclass passes them and are stored as final
   * fields.
   */
  protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              android.widget.TextView tvTitle,
                              android.widget.TextView tvTime,
                              android.widget.TextView tvContent,
                              android.widget.TextView tvStatus,
                              android.widget.TextView tvAmount,
                              android.widget.TextView tvRemark
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvAmount = tvAmount;
    this.tvRemark = tvRemark;
  }

  public static HistoryItemBinding bind(@NonNull View view) {
    // Uses the default binding component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HistoryItemBinding bind(@NonNull View view, @Nullable Object component){
      // Works only for views inflated from this layout resource.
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
    // attachToRoot decides whether the view is added to root right away.
    return (HistoryItemBinding)inflateInternal(inflater, R.layout.community_item_yc_his_layout, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view.
    return (HistoryItemBinding)inflateInternal(inflater, R.layout.community_item_yc_his_layout, null, false, component);
  }
}
