/*
 * Gives typed access to the views of the activity_logistics layout and holds one bindable
 * LogisticsBean. The inflate overloads that take no component pass DataBindingUtil's default
 * component on to the deprecated overloads, and those call inflateInternal with this layout's id.
 * The bind overloads follow the same path for a view that is already inflated. A concrete subclass
 * must implement setLogistics, while getLogistics simply returns the protected field.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.bean.LogisticsBean;
import com.lordator.youtuan.forever.R;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView logisticsList;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView numberText;

  @Bindable
  protected LogisticsBean logistics;

  /**
   * The concrete subclass locates the views and hands them in here. The super call must run before
   * any field is set, and each final field is assigned exactly once.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView logisticsList, ImageView logoImage, TextView companyText,
      TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.logisticsList = logisticsList;
    this.logoImage = logoImage;
    this.companyText = companyText;
    this.numberText = numberText;
  }

  public abstract void setLogistics(@Nullable LogisticsBean logistics);

  @Nullable
  public LogisticsBean getLogistics() {
    return logistics;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached, because the overload this delegates to passes
    // a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_logistics and returns the binding created for it;
    // when attachToParent is true the inflated root is added to parent.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, bindingComponent);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up by layout id, so the cast holds only when view is the root of an
    // activity_logistics layout.
    return (ActivityLogisticsBinding)bind(bindingComponent, view, R.layout.activity_logistics);
  }
}
