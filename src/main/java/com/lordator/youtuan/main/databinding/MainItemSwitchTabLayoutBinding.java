/*
 * Typed holder for an icon, a container, and title and subtitle texts in the layout
 * main_item_swich_tab_layout, with static methods that inflate that layout or bind an existing
 * view of it. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which name the layout resource directly.
 */
package com.lordator.youtuan.main.databinding;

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

import com.lordator.youtuan.main.R;

public abstract class MainItemSwitchTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * title and subtitle are both TextView, so swapping their arguments compiles but swaps the
   * fields.
   */
  protected MainItemSwitchTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout container, TextView title,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static MainItemSwitchTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null default component is allowed, matching the @Nullable parameter downstream.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemSwitchTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemSwitchTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot true also adds the tree to root.
    return ViewDataBinding.<MainItemSwitchTabLayoutBinding>inflateInternal(inflater, R.layout.main_item_swich_tab_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainItemSwitchTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no layout parameters from a parent.
    return ViewDataBinding.<MainItemSwitchTabLayoutBinding>inflateInternal(inflater, R.layout.main_item_swich_tab_layout, null, false, component);
  }

  public static MainItemSwitchTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSwitchTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from main_item_swich_tab_layout.
    return (MainItemSwitchTabLayoutBinding)bind(component, view, R.layout.main_item_swich_tab_layout);
  }
}
