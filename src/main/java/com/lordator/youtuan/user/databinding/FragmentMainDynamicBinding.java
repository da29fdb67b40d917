/*
 * Holds typed references to six views of the fragment_main_dynamic layout: a frame, an icon, a
 * linear layout, a relative layout and two text views. Callers get an instance from the static
 * inflate or bind methods, which hand R.layout.fragment_main_dynamic to ViewDataBinding. A
 * concrete subclass finds the views and passes them to the protected constructor.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public abstract class FragmentMainDynamicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDyMainCh;

  @NonNull
  public final ImageView icSwichDyType;

  @NonNull
  public final LinearLayout llSwichDyType;

  @NonNull
  public final RelativeLayout rlSwichType;

  @NonNull
  public final TextView tvSeeTypeTips;

  @NonNull
  public final TextView tvTipss;

  /**
   * Assigns each final field once. Callers must keep this parameter order: the two TextView
   * arguments share a type, so swapping them would compile yet wire the wrong views.
   */
  protected FragmentMainDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDyMainCh, ImageView icSwichDyType, LinearLayout llSwichDyType,
      RelativeLayout rlSwichType, TextView tvSeeTypeTips, TextView tvTipss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDyMainCh = flDyMainCh;
    this.icSwichDyType = icSwichDyType;
    this.llSwichDyType = llSwichDyType;
    this.rlSwichType = rlSwichType;
    this.tvSeeTypeTips = tvSeeTypeTips;
    this.tvTipss = tvTipss;
  }

  @NonNull
  public static FragmentMainDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and attachToRoot false,
    // so the new root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives its layout parameters to the inflated
    // view.
    return ViewDataBinding.<FragmentMainDynamicBinding>inflateInternal(inflater, R.layout.fragment_main_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainDynamicBinding>inflateInternal(inflater, R.layout.fragment_main_dynamic, null, false, component);
  }

  public static FragmentMainDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentMainDynamicBinding)bind(component, view, R.layout.fragment_main_dynamic);
  }
}
