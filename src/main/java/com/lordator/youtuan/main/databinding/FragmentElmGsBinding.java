/*
 * Abstract holder for the four views of fragment_elm_gs_layout (an avatar image, an icon and two
 * labels), plus static factories that create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the library returns the
 * concrete subclass for it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.main.R;

public abstract class FragmentElmGsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SuperTextView primaryLabel;

  @NonNull
  public final SuperTextView secondaryLabel;

  /**
   * Arguments are positional in the order icon, avatar, primaryLabel, secondaryLabel, which
   * differs from the field order above. Each one is assigned by name, so a subclass must pass them
   * in exactly this order.
   */
  protected FragmentElmGsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RoundedImageView avatar, SuperTextView primaryLabel,
      SuperTextView secondaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.icon = icon;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
  }

  @NonNull
  public static FragmentElmGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentElmGsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentElmGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElmGsBinding>inflateInternal(inflater, R.layout.fragment_elm_gs_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentElmGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElmGsBinding>inflateInternal(inflater, R.layout.fragment_elm_gs_layout, null, false, component);
  }

  public static FragmentElmGsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElmGsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_elm_gs_layout.
    return (FragmentElmGsBinding)bind(component, view, R.layout.fragment_elm_gs_layout);
  }
}
