/*
 * Exposes the phone-entry item layout's EditText and two TextViews as final fields of a binding
 * with no variables. Each inflate overload ends in inflateInternal with
 * R.layout.user_item_edit_phone_sinfo_layout, and each bind overload wraps an existing root view
 * of that layout.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

/**
 * 输入手机号
 */
public abstract class EditPhoneSinfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvSend;

  protected EditPhoneSinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, TextView tvTip, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvTip = tvTip;
    this.tvSend = tvSend;
  }

  @NonNull
  public static EditPhoneSinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditPhoneSinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller adds the view to a parent later, pass that parent with attachToRoot false;
    // root then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPhoneSinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditPhoneSinfoBinding>inflateInternal(inflater, R.layout.user_item_edit_phone_sinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditPhoneSinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditPhoneSinfoBinding>inflateInternal(inflater, R.layout.user_item_edit_phone_sinfo_layout, null, false, component);
  }

  public static EditPhoneSinfoBinding bind(@NonNull View view) {
    // Fills in the default component, which is whatever DataBindingUtil.setDefaultComponent last
    // stored, possibly null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPhoneSinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout without inflating again.
    return (EditPhoneSinfoBinding)bind(component, view, R.layout.user_item_edit_phone_sinfo_layout);
  }
}
