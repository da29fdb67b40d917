/*
 * Holds typed references to seven views of the activity_trans_result_layout layout, among them
 * three SuperTextView widgets and two TextViews, plus the inflate and bind factories. The class
 * keeps no bindable state; the concrete subclass fills the fields from the inflated hierarchy. The
 * factories only choose the inflater parameters and the component. Overloads without a component
 * read DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which name
 * the layout id so the library can build the matching subclass.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.income.R;

public abstract class TransResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civAvr;

  @NonNull
  public final LinearLayout llEditAvr;

  @NonNull
  public final SuperTextView byTypeView;

  @NonNull
  public final SuperTextView homeView;

  @NonNull
  public final SuperTextView payView;

  @NonNull
  public final TextView payPriceText;

  @NonNull
  public final TextView payTypeText;

  /**
   * Fields are filled in parameter order, so callers must pass the views in exactly this order;
   * all three SuperTextView parameters share one type, so swapping two of them would still
   * compile.
   */
  protected TransResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civAvr, LinearLayout llEditAvr, SuperTextView byTypeView, SuperTextView homeView,
      SuperTextView payView, TextView payPriceText, TextView payTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvr = civAvr;
    this.llEditAvr = llEditAvr;
    this.byTypeView = byTypeView;
    this.homeView = homeView;
    this.payView = payView;
    this.payPriceText = payPriceText;
    this.payTypeText = payTypeText;
  }

  @NonNull
  public static TransResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransResultBinding>inflateInternal(inflater, R.layout.activity_trans_result_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransResultBinding>inflateInternal(inflater, R.layout.activity_trans_result_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static TransResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransResultBinding)bind(component, view, R.layout.activity_trans_result_layout);
  }
}
