/*
 * Abstract binding for layout near_item_more_filter_child that exposes tvFilter and one bindable
 * String, text. Callers set text through setText, which the subclass implements so the value
 * reaches tvFilter on the next binding pass, and getText returns the last stored value. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads wrap an existing view.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

/**
 * Binding for near_item_more_filter_child: tvFilter.
 */
public abstract class FilterChildBinding extends ViewDataBinding {
  /**
   * The TextView whose text follows the text variable.
   */
  @NonNull
  public final android.widget.TextView tvFilter;

  /**
   * Holds the last value passed to setText; it is null until then, and getText returns it as is.
   */
  @Bindable
  protected java.lang.String mText;

  /**
   * The subclass passes tvFilter from mapped slot 1.
   */
  protected FilterChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view updates on
   * the next pass rather than during this call.
   */
  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static FilterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FilterChildBinding>inflateInternal(inflater, R.layout.near_item_more_filter_child, root, attachToRoot, component);
  }

  @NonNull
  public static FilterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<FilterChildBinding>inflateInternal(inflater, R.layout.near_item_more_filter_child, null, false, component);
  }

  public static FilterChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the near_item_more_filter_child id.
    return (FilterChildBinding)bind(component, view, R.layout.near_item_more_filter_child);
  }
}
