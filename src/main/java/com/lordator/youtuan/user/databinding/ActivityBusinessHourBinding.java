/*
 * Exposes the views of user_activity_business_hour_layout as final fields: two check boxes, three
 * nested bindings for included time layouts, five LinearLayouts, a week RecyclerView and a
 * TextView. It also provides the static inflate and bind entry points for that layout. Overloads
 * without a component delegate to those taking one, supplying DataBindingUtil's default. Those
 * then call ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with this layout's ID.
 * The protected constructor receives every reference already resolved by a subclass.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.user.R;

public abstract class ActivityBusinessHourBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cboxQt;

  @NonNull
  public final CheckBox cboxZdy;

  /**
   * This is a child binding for an included layout, not a plain view; its root lies inside this
   * layout, and its own views are reached through it.
   */
  @NonNull
  public final UserIncludeTime1Binding includeTime1;

  @NonNull
  public final IncludeTime2Binding includeTime2;

  @NonNull
  public final IncludeTime3Binding includeTime3;

  @NonNull
  public final LinearLayout llCheckbox1;

  @NonNull
  public final LinearLayout llCheckbox2;

  @NonNull
  public final LinearLayout llQtrView;

  @NonNull
  public final LinearLayout llSettingBTime;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tvQtian;

  /**
   * Arguments follow field order, not the slot order a subclass reads them from, so each reference
   * must be passed in exactly this position; several share a type, so a swap would still compile.
   */
  protected ActivityBusinessHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cboxQt, CheckBox cboxZdy, UserIncludeTime1Binding includeTime1,
      IncludeTime2Binding includeTime2, IncludeTime3Binding includeTime3, LinearLayout llCheckbox1,
      LinearLayout llCheckbox2, LinearLayout llQtrView, LinearLayout llSettingBTime,
      LinearLayout llWeek, RecyclerView rvWeek, TextView tvQtian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cboxQt = cboxQt;
    this.cboxZdy = cboxZdy;
    this.includeTime1 = includeTime1;
    this.includeTime2 = includeTime2;
    this.includeTime3 = includeTime3;
    this.llCheckbox1 = llCheckbox1;
    this.llCheckbox2 = llCheckbox2;
    this.llQtrView = llQtrView;
    this.llSettingBTime = llSettingBTime;
    this.llWeek = llWeek;
    this.rvWeek = rvWeek;
    this.tvQtian = tvQtian;
  }

  @NonNull
  public static ActivityBusinessHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot false, so no parent's layout parameters are
    // applied to the layout's root.
    return (ActivityBusinessHourBinding)inflateInternal(inflater, R.layout.user_activity_business_hour_layout, null, false, component);
  }

  @NonNull
  public static ActivityBusinessHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBusinessHourBinding)inflateInternal(inflater, R.layout.user_activity_business_hour_layout, root, attachToRoot, component);
  }

  public static ActivityBusinessHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBusinessHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of this layout; the result is cast to this abstract type,
    // whichever subclass the lookup creates.
    return (ActivityBusinessHourBinding)bind(component, view, R.layout.user_activity_business_hour_layout);
  }
}
