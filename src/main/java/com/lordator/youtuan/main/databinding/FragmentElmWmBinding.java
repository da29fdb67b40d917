/*
 * Exposes eleven views of the fragment_elm_wm_layout layout as final fields: three plain images, a
 * rounded avatar image, four SuperTextView buttons and three text views. A concrete subclass looks
 * the views up and passes them in the constructor's parameter order. Callers get instances only
 * through the static inflate and bind factories, which all target the same layout id and cast the
 * library result to this type. Factories without a component argument delegate with
 * DataBindingUtil's default component, so both paths end in the same inflateInternal or bind call.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.main.R;

public abstract class FragmentElmWmBinding extends ViewDataBinding {

  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final SuperTextView wechatShareButton;

  @NonNull
  public final SuperTextView friendShareButton;

  @NonNull
  public final SuperTextView saveButton;

  @NonNull
  public final SuperTextView copyButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView priceText;

  protected FragmentElmWmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topBackground, ImageView qrCodeImage, ImageView shareIcon,
      RoundedImageView avatarImage, SuperTextView wechatShareButton,
      SuperTextView friendShareButton, SuperTextView saveButton, SuperTextView copyButton,
      TextView titleText, TextView descText, TextView priceText) {
    // The superclass is set up before the views, and each final field must be assigned exactly
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBackground = topBackground;
    this.qrCodeImage = qrCodeImage;
    this.shareIcon = shareIcon;
    this.avatarImage = avatarImage;
    this.wechatShareButton = wechatShareButton;
    this.friendShareButton = friendShareButton;
    this.saveButton = saveButton;
    this.copyButton = copyButton;
    this.titleText = titleText;
    this.descText = descText;
    this.priceText = priceText;
  }

  @NonNull
  public static FragmentElmWmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The root is inflated without a parent, so its layout_
    // attributes yield no layout params until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElmWmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElmWmBinding>inflateInternal(inflater, R.layout.fragment_elm_wm_layout, null, false, component);
  }

  @NonNull
  public static FragmentElmWmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent gives the same result as the one-argument form. A non-null parent supplies
    // layout params, and attachToParent decides whether the root is added to that parent right
    // away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElmWmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentElmWmBinding>inflateInternal(inflater, R.layout.fragment_elm_wm_layout, parent, attachToParent, component);
  }

  public static FragmentElmWmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElmWmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated root of this layout and casts it to this class.
    return (FragmentElmWmBinding)bind(component, view, R.layout.fragment_elm_wm_layout);
  }
}
