/*
 * Gives typed access to a layout holding one list and one button, with factories that inflate that
 * layout or bind a view already made from it. Each inflate overload ends in inflateInternal with
 * the same layout resource, and the overloads without a component argument pass the default
 * component. A subclass passes the views it found to the constructor, which only stores them.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

public abstract class ActivityServiceFacilityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView facilityList;

  @NonNull
  public final SuperTextView facilityButton;

  /**
   * _localFieldCount goes to the base class, which sizes its observable-field tracking from it.
   */
  protected ActivityServiceFacilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView facilityList, SuperTextView facilityButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilityList = facilityList;
    this.facilityButton = facilityButton;
  }

  @NonNull
  public static ActivityServiceFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityServiceFacilityBinding>inflateInternal(inflater, R.layout.user_activity_service_facility_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: null root and false, so nothing is attached and no parent layout parameters
    // apply.
    return ViewDataBinding.<ActivityServiceFacilityBinding>inflateInternal(inflater, R.layout.user_activity_service_facility_layout, null, false, component);
  }

  public static ActivityServiceFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of this layout resource.
    return (ActivityServiceFacilityBinding)bind(component, view, R.layout.user_activity_service_facility_layout);
  }
}
