/*
 * Keeps the six views of user_item_paysth_layout as final fields: two ImageViews, two
 * LinearLayouts and two TextViews. Instances come from inflate, which creates the layout, or from
 * bind, which attaches to an existing view. Both end in ViewDataBinding with
 * R.layout.user_item_paysth_layout.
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

import com.lordator.youtuan.user.R;

public abstract class UserItemPaysthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Every widget type appears twice, so each pair of arguments can be exchanged without a compile
   * error. The order must match the subclass call, or imageView1 and imageView2, for example,
   * trade views.
   */
  protected UserItemPaysthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, LinearLayout linearLayout1,
      LinearLayout linearLayout2, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static UserItemPaysthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent using the default component, so the caller attaches the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemPaysthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant. A non-null root with false only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPaysthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemPaysthBinding>inflateInternal(inflater, R.layout.user_item_paysth_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserItemPaysthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component, which may be null, passes unchanged to inflateInternal.
    return ViewDataBinding.<UserItemPaysthBinding>inflateInternal(inflater, R.layout.user_item_paysth_layout, null, false, component);
  }

  public static UserItemPaysthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemPaysthBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding attached for this view and layout id to this type.
    return (UserItemPaysthBinding)bind(component, view, R.layout.user_item_paysth_layout);
  }
}
