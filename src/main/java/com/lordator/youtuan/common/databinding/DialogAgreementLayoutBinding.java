/*
 * Typed view holder for dialog_agreement_layout, exposing an agreement TextView and two
 * SuperTextView buttons, tvAgree and tvDenial. The static factories inflate or bind that layout
 * through ViewDataBinding, which lets the data-binding runtime choose the subclass. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.R;

public abstract class DialogAgreementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final SuperTextView tvDenial;

  /**
   * The subclass supplies views found by id in the inflated tree, in this parameter order: agree,
   * agreement text, denial.
   */
  protected DialogAgreementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView tvAgree, TextView tvAgreement, SuperTextView tvDenial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvDenial = tvDenial;
  }

  @NonNull
  public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementLayoutBinding>inflateInternal(inflater, R.layout.dialog_agreement_layout, null, false, component);
  }

  @NonNull
  public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root. attachToParent controls whether the
    // root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementLayoutBinding>inflateInternal(inflater, R.layout.dialog_agreement_layout, root, attachToRoot, component);
  }

  public static DialogAgreementLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_agreement_layout root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAgreementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_agreement_layout.
    return (DialogAgreementLayoutBinding)bind(component, view, R.layout.dialog_agreement_layout);
  }
}
