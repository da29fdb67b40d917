/*
 * Holds typed references to the seven views of the community_item_ent_center_layout item layout.
 * It creates them by inflating that layout or by attaching to a view already inflated from it. The
 * inflate overloads without a component fill in DataBindingUtil's default component and forward to
 * overloads that pass the layout id to ViewDataBinding.inflateInternal. bind goes through the base
 * bind method and casts the result, and a subclass supplies the views through the protected
 * constructor, where the final fields fix them.
 */
package com.lordator.youtuan.community.databinding;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

public abstract class EntCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final SuperTextView tvSettle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvResalePrice;

  @NonNull
  public final TextView tvAddress;

  /**
   * Views are taken in this parameter order, which differs from the field order. The four
   * TextViews share one type, so passing them in the wrong order would still compile and put the
   * wrong view in a field.
   */
  protected EntCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RoundedImageView ivAvatar, SuperTextView tvSettle,
      TextView tvTitle, TextView tvAddress, TextView tvResalePrice, TextView tvCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.ivAvatar = ivAvatar;
    this.tvSettle = tvSettle;
    this.tvTitle = tvTitle;
    this.tvAddress = tvAddress;
    this.tvResalePrice = tvResalePrice;
    this.tvCreateTime = tvCreateTime;
  }

  @NonNull
  public static EntCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters, and it becomes the parent only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EntCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EntCenterItemBinding>inflateInternal(inflater, R.layout.community_item_ent_center_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EntCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EntCenterItemBinding>inflateInternal(inflater, R.layout.community_item_ent_center_layout, null, false, component);
  }

  /**
   * Reuses an already inflated view of this layout, with the default component, instead of
   * inflating a new one.
   */
  public static EntCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EntCenterItemBinding)bind(component, view, R.layout.community_item_ent_center_layout);
  }
}
