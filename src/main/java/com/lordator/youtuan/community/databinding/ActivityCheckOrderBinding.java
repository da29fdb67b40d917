/*
 * Holds typed references to the nine views of the community_activity_yc_check_order_layout layout
 * and gives static ways to obtain them, either by inflating that layout or by binding a view
 * already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id, and each bind overload ends in ViewDataBinding.bind, so the data binding
 * library, not this class, picks the concrete object returned. The fields are final and set once
 * in the constructor, so a binding's view references never change afterwards.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.community.R;

public abstract class ActivityCheckOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final SuperTextView stvSubmit;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvYcName;

  /**
   * Receives views that the subclass has already located and cast, and only stores them;
   * _localFieldCount is the number of observable fields the base class tracks, which
   * ActivityCheckOrderBindingImpl passes as 0.
   */
  protected ActivityCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, CountdownView countdownView, LinearLayout llBottomContainer,
      RelativeLayout rlAgreement, SuperTextView stvSubmit, TextView tvAgreement, TextView tvAddress,
      TextView tvPayPrice, TextView tvYcName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.countdownView = countdownView;
    this.llBottomContainer = llBottomContainer;
    this.rlAgreement = rlAgreement;
    this.stvSubmit = stvSubmit;
    this.tvAgreement = tvAgreement;
    this.tvAddress = tvAddress;
    this.tvPayPrice = tvPayPrice;
    this.tvYcName = tvYcName;
  }

  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent, so the returned root is
    // detached and its layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout params without
    // adding it; true also adds the root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOrderBinding>inflateInternal(inflater, R.layout.community_activity_yc_check_order_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOrderBinding>inflateInternal(inflater, R.layout.community_activity_yc_check_order_layout, null, false, component);
  }

  public static ActivityCheckOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckOrderBinding)bind(component, view, R.layout.community_activity_yc_check_order_layout);
  }
}
