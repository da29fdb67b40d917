/*
 * Gives typed access to a layout with a frame container, an icon and a button, with factories to
 * inflate it or bind an existing view. Every inflate path ends in inflateInternal with the same
 * layout resource; the overloads without a component use the default component. The constructor
 * only stores the views a subclass found.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

public abstract class ItemWeekBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout weekLayout;

  @NonNull
  public final ImageView weekIcon;

  @NonNull
  public final SuperTextView weekButton;

  /**
   * Stores the three views as given; _localFieldCount goes to the base class.
   */
  protected ItemWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout weekLayout, ImageView weekIcon, SuperTextView weekButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekLayout = weekLayout;
    this.weekIcon = weekIcon;
    this.weekButton = weekButton;
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false lets root supply only layout parameters.
    return ViewDataBinding.<ItemWeekBinding>inflateInternal(inflater, R.layout.user_item_week_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view stays detached.
    return ViewDataBinding.<ItemWeekBinding>inflateInternal(inflater, R.layout.user_item_week_layout, null, false, component);
  }

  public static ItemWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemWeekBinding)bind(component, view, R.layout.user_item_week_layout);
  }
}
