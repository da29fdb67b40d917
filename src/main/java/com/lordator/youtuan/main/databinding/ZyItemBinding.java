/*
 * Holds the seven views of main_item_zy_layout as public final fields: a RoundedImageView, a
 * LinearLayout, two SuperTextViews and three TextViews. No bindable variables are declared. The
 * inflate overloads create a fresh tree from that layout and bind wraps an existing one. Each
 * route ends in a ViewDataBinding call keyed by the same layout id.
 */
package com.lordator.youtuan.main.databinding;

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
import com.lordator.youtuan.main.R;

public abstract class ZyItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final SuperTextView followButton;

  @NonNull
  public final SuperTextView chatButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  /**
   * The two SuperTextView parameters and the three TextView parameters share types, so their order
   * must match the subclass's call exactly or the fields point at the wrong views.
   */
  protected ZyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, LinearLayout itemLayout, SuperTextView followButton,
      SuperTextView chatButton, TextView nameText, TextView priceText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.itemLayout = itemLayout;
    this.followButton = followButton;
    this.chatButton = chatButton;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tagText = tagText;
  }

  @NonNull
  public static ZyItemBinding inflateZyItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflateZyItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZyItemBinding inflateZyItem(@NonNull LayoutInflater inflater) {
    return inflateZyItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZyItemBinding inflateZyItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a parent with attachToRoot false gives the root that parent's layout params without
    // adding it.
    return ViewDataBinding.<ZyItemBinding>inflateInternal(inflater, R.layout.main_item_zy_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ZyItemBinding inflateZyItem(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the returned root has no parent layout params and is unattached.
    return ViewDataBinding.<ZyItemBinding>inflateInternal(inflater, R.layout.main_item_zy_layout, null, false, bindingComponent);
  }

  public static ZyItemBinding bind(@NonNull View view) {
    return bindZyItem(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZyItemBinding bindZyItem(@NonNull View view, @Nullable Object bindingComponent) {
    // Valid only for a view inflated from main_item_zy_layout.
    return (ZyItemBinding)bind(bindingComponent, view, R.layout.main_item_zy_layout);
  }
}
