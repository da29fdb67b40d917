/*
 * Abstract holder for the views of main_activity_search_layout: a title, a divider, a search
 * EditText and a CustomTagFlowLayout for tags. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with that one layout id, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(). The library supplies the concrete subclass, and callers
 * read the public final fields, which are set once in the constructor.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.widget.CustomTagFlowLayout;
import com.lordator.youtuan.main.R;

public abstract class MainActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final CustomTagFlowLayout tagLayout;

  @NonNull
  public final TextView title;

  /**
   * Positional order is title, divider, tagLayout, searchInput, and fields are assigned by name,
   * so a subclass must pass the views in exactly this order.
   */
  protected MainActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, View divider, CustomTagFlowLayout tagLayout, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.searchInput = searchInput;
    this.tagLayout = tagLayout;
    this.title = title;
  }

  @NonNull
  public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view and receives it as a child only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySearchBinding>inflateInternal(inflater, R.layout.main_activity_search_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySearchBinding>inflateInternal(inflater, R.layout.main_activity_search_layout, null, false, component);
  }

  public static MainActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of main_activity_search_layout.
    return (MainActivitySearchBinding)bind(component, view, R.layout.main_activity_search_layout);
  }
}
