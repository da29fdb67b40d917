/*
 * Gives typed access to a layout with two line charts and left and right groups of a container, a
 * button and a text, plus factories that inflate it or attach to a view built from it. Every
 * inflate overload ends at inflateInternal with the same layout resource, and those without a
 * component argument use the default component. The constructor only stores the views a subclass
 * located, so each field is final and fixed for the binding's life. No bindable variables are
 * declared, so callers fill the charts and texts through these fields directly.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.lordator.youtuan.user.R;

public abstract class IncludeMshopEBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChartFirst;

  @NonNull
  public final LineChart lineChartSecond;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SuperTextView leftButton;

  @NonNull
  public final SuperTextView rightButton;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Takes views already found and stores them; _localFieldCount is handed to the base class for
   * observable tracking.
   */
  protected IncludeMshopEBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChartFirst, LineChart lineChartSecond, LinearLayout leftLayout,
      LinearLayout rightLayout, SuperTextView leftButton, SuperTextView rightButton,
      TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChartFirst = lineChartFirst;
    this.lineChartSecond = lineChartSecond;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static IncludeMshopEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMshopEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<IncludeMshopEBinding>inflateInternal(inflater, R.layout.user_include_mshop_e_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMshopEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMshopEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is created detached and the caller attaches it.
    return ViewDataBinding.<IncludeMshopEBinding>inflateInternal(inflater, R.layout.user_include_mshop_e_layout, null, false, component);
  }

  public static IncludeMshopEBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMshopEBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout resource.
    return (IncludeMshopEBinding)bind(component, view, R.layout.user_include_mshop_e_layout);
  }
}
