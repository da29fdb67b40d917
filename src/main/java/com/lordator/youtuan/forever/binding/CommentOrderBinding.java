/*
 * Declares the view handles of the activity_comment_order layout, a submit button and a content
 * LinearLayout, plus static factories that create or attach the binding. Every inflate overload
 * ends in inflateInternal with that layout id, and both bind overloads end in the library's bind.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.R;

public abstract class CommentOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout contentLayout;

  protected CommentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, LinearLayout contentLayout) {
    // The local field count, the number of observable fields a subclass watches, is forwarded
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static CommentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentOrderBinding>inflateInternal(inflater, R.layout.activity_comment_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the root
    // view itself.
    return ViewDataBinding.<CommentOrderBinding>inflateInternal(inflater, R.layout.activity_comment_order, null, false, component);
  }

  public static CommentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from activity_comment_order.
    return (CommentOrderBinding)bind(component, view, R.layout.activity_comment_order);
  }
}
