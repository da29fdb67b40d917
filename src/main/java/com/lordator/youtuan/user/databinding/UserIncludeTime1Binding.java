/*
 * Wraps the user_includetime1 layout, exposing two LinearLayouts, an ImageView, a TextView and a
 * FromToTimePicker from the common widget package. The static inflate overloads create the layout,
 * and the bind overloads attach to a view already inflated from it. Each route ends in
 * ViewDataBinding with R.layout.user_includetime1.
 */
package com.lordator.youtuan.user.databinding;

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

import com.lordator.youtuan.common.widget.wheel.FromToTimePicker;
import com.lordator.youtuan.user.R;

public abstract class UserIncludeTime1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FromToTimePicker fromToTimePicker;

  @NonNull
  public final TextView textView;

  /**
   * Sets each final field once. linearLayout1 and linearLayout2 share a type, so exchanging those
   * two arguments compiles but swaps the views.
   */
  protected UserIncludeTime1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout1, LinearLayout linearLayout2, ImageView imageView,
      FromToTimePicker fromToTimePicker, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.imageView = imageView;
    this.fromToTimePicker = fromToTimePicker;
    this.textView = textView;
  }

  @NonNull
  public static UserIncludeTime1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, returning an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserIncludeTime1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncludeTime1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserIncludeTime1Binding>inflateInternal(inflater, R.layout.user_includetime1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserIncludeTime1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts like the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<UserIncludeTime1Binding>inflateInternal(inflater, R.layout.user_includetime1, null, false, component);
  }

  public static UserIncludeTime1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIncludeTime1Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to the existing view and narrows it to this type.
    return (UserIncludeTime1Binding)bind(component, view, R.layout.user_includetime1);
  }
}
