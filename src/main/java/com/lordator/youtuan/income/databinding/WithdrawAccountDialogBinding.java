/*
 * Provides static factories that inflate or bind the income_dialog_withdraw_account layout. The
 * class holds no view fields or variables, so a binding exposes nothing beyond what
 * ViewDataBinding offers, such as getRoot(). Non-deprecated overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with the fixed layout id.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.income.R;

public abstract class WithdrawAccountDialogBinding extends ViewDataBinding {

  /**
   * Takes no view arguments, because no child views are exposed.
   */
  protected WithdrawAccountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {super(_bindingComponent, _root, _localFieldCount);}

  @NonNull
  public static WithdrawAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to a parent, because root is null and attachToRoot is false.
    return (WithdrawAccountDialogBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.income_dialog_withdraw_account, null, false, component);
  }

  @NonNull
  public static WithdrawAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WithdrawAccountDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.income_dialog_withdraw_account, root, attachToRoot, component);
  }

  public static WithdrawAccountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawAccountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (WithdrawAccountDialogBinding)bind(component, view, R.layout.income_dialog_withdraw_account);
  }
}
