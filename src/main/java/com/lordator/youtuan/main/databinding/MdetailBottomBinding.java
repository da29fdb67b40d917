/*
 * Holds the five named views of include_mdetail_bottom_layout: a collect icon and label, plus
 * collect, comment and service rows. Callers either inflate the layout through the static inflate
 * overloads, which fill these fields in one step, or attach to an already inflated tree with bind.
 * Where a component argument is given it is passed through untouched; otherwise it comes from
 * DataBindingUtil.getDefaultComponent.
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

/** Binding of include_mdetail_bottom_layout: the views its screen uses. */
public abstract class MdetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCollect;

  @NonNull
  public final android.widget.LinearLayout llCollect;

  @NonNull
  public final android.widget.LinearLayout llComment;

  @NonNull
  public final android.widget.LinearLayout llService;

  @NonNull
  public final android.widget.TextView tvCollect;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * MdetailBottomBindingImpl passes 0.
   */
  protected MdetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCollect, android.widget.LinearLayout llCollect, android.widget.LinearLayout llComment, android.widget.LinearLayout llService, android.widget.TextView tvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llService = llService;
    this.tvCollect = tvCollect;
  }

  @NonNull
  public static MdetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MdetailBottomBinding>inflateInternal(inflater, R.layout.include_mdetail_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MdetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static MdetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MdetailBottomBinding>inflateInternal(inflater, R.layout.include_mdetail_bottom_layout, null, false, component);
  }

  public static MdetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the runtime maps this layout id to an MdetailBottomBinding
    // subclass.
    return (MdetailBottomBinding)bind(component, view, R.layout.include_mdetail_bottom_layout);
  }
}
