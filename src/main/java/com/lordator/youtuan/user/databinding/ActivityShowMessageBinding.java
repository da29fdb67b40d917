/*
 * Declares the view references for the message-detail layout and the static entry points that
 * either inflate that layout or attach to a view already inflated from it. Each inflate overload
 * without a component argument passes DataBindingUtil's default component to an overload that
 * takes one, and that overload hands the layout id to ViewDataBinding.inflateInternal. The bind
 * pair works the same way through ViewDataBinding.bind. The five public views are fixed by the
 * constructor and cannot be reassigned.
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

import com.lordator.youtuan.user.R;

/**
 * Abstract with a protected constructor, so instances come only from the subclass returned by
 * inflate or bind; callers then read the final view fields directly.
 */
public abstract class ActivityShowMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageBody;

  /**
   * The local field count goes to the superclass, and each view argument is stored unchanged in
   * its matching field.
   */
  protected ActivityShowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTitle, LinearLayout layoutContent, TextView tvMessageTitle,
      TextView tvMessageTime, TextView tvMessageBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.layoutContent = layoutContent;
    this.tvMessageTitle = tvMessageTitle;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageBody = tvMessageBody;
  }

  @NonNull
  public static ActivityShowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced: inflate(inflater) reaches inflateInternal(inflater, layout, null, false, default
    // component), so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and the attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent and attachToRoot false, the parent supplies layout parameters but the
    // root is not added to it.
    return ViewDataBinding.<ActivityShowMessageBinding>inflateInternal(inflater, R.layout.activity_show_message_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the root view to the caller.
    return ViewDataBinding.<ActivityShowMessageBinding>inflateInternal(inflater, R.layout.activity_show_message_layout, null, false, component);
  }

  public static ActivityShowMessageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass call resolves the binding for this layout id on the given view. The cast
    // throws ClassCastException if that binding is of another type.
    return (ActivityShowMessageBinding)bind(component, view, R.layout.activity_show_message_layout);
  }
}
