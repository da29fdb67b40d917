/*
 * Holds the views of one user_item_ent_manager_layout item, namely a round head image, a
 * container, a SuperTextView and two text views, and offers inflate and bind factories for it. The
 * factories differ only in whether a parent and component are given. Each ends in
 * ViewDataBinding.inflateInternal or bind with this layout's ID, and the default component comes
 * from DataBindingUtil when none is passed.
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
import com.lordator.youtuan.common.widget.RoundImageView;
import com.lordator.youtuan.user.R;

public abstract class ItemEntManagerBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHeadImage;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SuperTextView stvText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  /**
   * Subclasses pass the resolved views in this order; tvName and tvDesc share a type, so swapping
   * them would compile and put each text in the other's view.
   */
  protected ItemEntManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHeadImage, LinearLayout llContainer, SuperTextView stvText, TextView tvName,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.llContainer = llContainer;
    this.stvText = stvText;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemEntManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEntManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEntManagerBinding)inflateInternal(inflater, R.layout.user_item_ent_manager_layout, null, false, component);
  }

  @NonNull
  public static ItemEntManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout parameters apply even when attachToRoot is false, which
    // matters when the root is later added to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEntManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEntManagerBinding)inflateInternal(inflater, R.layout.user_item_ent_manager_layout, root, attachToRoot, component);
  }

  public static ItemEntManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEntManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout; the binding is selected by its layout ID.
    return (ItemEntManagerBinding)bind(component, view, R.layout.user_item_ent_manager_layout);
  }
}
