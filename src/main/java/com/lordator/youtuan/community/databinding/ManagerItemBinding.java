/*
 * Declares the view fields for community_item_manager_layout and the static entry points that
 * create them. Every inflate method ends in ViewDataBinding.inflateInternal and every bind method
 * in ViewDataBinding.bind, all with that same layout resource. The versions without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The constructor takes the views in a
 * fixed order and assigns each one to its final field, so a subclass must pass them in that order.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

public abstract class ManagerItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The first three parameters go to the ViewDataBinding superclass; the remaining nine fill the
   * fields one to one in declaration order.
   */
  protected ManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RoundedImageView avatarImage, LinearLayout contentLayout,
      RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static ManagerItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflateViewWithComponent(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout parameters, as with
    // LayoutInflater.inflate.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static  ManagerItemBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast throws ClassCastException if the object returned for this layout is not a
    // ManagerItemBinding.
    return (ManagerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_manager_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static  ManagerItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    return (ManagerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_manager_layout, null, false, component);
  }

  public static ManagerItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from community_item_manager_layout
    // for the cast to succeed.
    return (ManagerItemBinding) ViewDataBinding.bind(component, view, R.layout.community_item_manager_layout);
  }
}
