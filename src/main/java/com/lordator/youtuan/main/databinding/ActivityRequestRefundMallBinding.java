/*
 * Holds typed references to the views of activity_request_refund_mall_layout and one bindable text
 * value. The static inflate methods create that view tree and return its binding, and bind wraps a
 * tree that was inflated elsewhere. Overloads without a component use DataBindingUtil's default
 * component, and setText is left to a subclass that applies the value when bindings run.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.main.R;

/**
 * View fields are final and assigned only in the constructor, so one binding instance serves one
 * inflated tree.
 */
public abstract class ActivityRequestRefundMallBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView stvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTip;

  /**
   * Written by the subclass setText and read back unchanged by getText; null until a value is set.
   */
  @Bindable
  protected ObservableValue<String> text;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observable-field tracking; each view
   * argument lands in the public field of the same name.
   */
  protected ActivityRequestRefundMallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, LinearLayout llTop, LinearLayout llMiddle,
      LinearLayout llBottom, RecyclerView recyclerView, SuperTextView stvSubmit, TextView tvTitle,
      TextView tvHint, TextView tvReason, TextView tvAmount, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llTop = llTop;
    this.llMiddle = llMiddle;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.stvSubmit = stvSubmit;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
    this.tvReason = tvReason;
    this.tvAmount = tvAmount;
    this.tvTip = tvTip;
  }

  /**
   * Subclasses store the value and arrange for the views to be refreshed; null is allowed.
   */
  public abstract void setText(@Nullable ObservableValue<String> Text);

  @Nullable
  public ObservableValue<String> getText() {
    return text;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ActivityRequestRefundMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the returned root has no parent yet.
   */
  @NonNull
  public static ActivityRequestRefundMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestRefundMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestRefundMallBinding>inflateInternal(inflater, R.layout.activity_request_refund_mall_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRequestRefundMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads use the same layout resource id, so a layout change must
    // be made in both.
    return ViewDataBinding.<ActivityRequestRefundMallBinding>inflateInternal(inflater, R.layout.activity_request_refund_mall_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree; the view is expected to be the root of a tree built from
   * activity_request_refund_mall_layout.
   */
  public static ActivityRequestRefundMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestRefundMallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityRequestRefundMallBinding)bind(component, view, R.layout.activity_request_refund_mall_layout);
  }
}
