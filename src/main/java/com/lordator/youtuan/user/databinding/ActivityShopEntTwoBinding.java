/*
 * Keeps final references to the twelve views of user_activity_shop_ent_two_layout and offers
 * static factories that produce an instance. inflate builds a new view tree from that layout,
 * while bind wraps a tree that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, and only those twins call
 * into ViewDataBinding. The constructor stores what it is handed, so a concrete subclass must
 * locate the views and pass them in.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Merchant sign-up step 2: real name, phone, both ID card photos and the agreement.
 */
public abstract class ActivityShopEntTwoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final FrameLayout downFrame;

  @NonNull
  public final ImageView downImage;

  @NonNull
  public final EditText downInput;

  @NonNull
  public final RoundedImageView downPhoto;

  @NonNull
  public final SuperTextView submitButton;

  @NonNull
  public final SuperTextView undoButton;

  @NonNull
  public final FrameLayout upFrame;

  @NonNull
  public final ImageView upImage;

  @NonNull
  public final EditText upInput;

  @NonNull
  public final RoundedImageView upPhoto;

  /**
   * Each view argument lands in the field of the same name, so a subclass must supply them in
   * exactly this parameter order or fields will point at the wrong views. The first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected ActivityShopEntTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, TextView agreementText, FrameLayout downFrame, ImageView downImage, EditText downInput, RoundedImageView downPhoto, SuperTextView submitButton, SuperTextView undoButton, FrameLayout upFrame, ImageView upImage, EditText upInput, RoundedImageView upPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.agreementText = agreementText;
    this.downFrame = downFrame;
    this.downImage = downImage;
    this.downInput = downInput;
    this.downPhoto = downPhoto;
    this.submitButton = submitButton;
    this.undoButton = undoButton;
    this.upFrame = upFrame;
    this.upImage = upImage;
    this.upInput = upInput;
    this.upPhoto = upPhoto;
  }

  @NonNull
  public static ActivityShopEntTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. When false, root only supplies
    // layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEntTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths name the same layout id, so the binding built always matches this
    // class's fields.
    return ViewDataBinding.<ActivityShopEntTwoBinding>inflateInternal(inflater, R.layout.user_activity_shop_ent_two_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopEntTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEntTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and false, so the tree is left detached and has no parent layout params. The
    // caller attaches it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityShopEntTwoBinding>inflateInternal(inflater, R.layout.user_activity_shop_ent_two_layout, null, false, component);
  }

  public static ActivityShopEntTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopEntTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding for this layout id, which is why the cast to this type
    // holds.
    return (ActivityShopEntTwoBinding)bind(component, view, R.layout.user_activity_shop_ent_two_layout);
  }
}
