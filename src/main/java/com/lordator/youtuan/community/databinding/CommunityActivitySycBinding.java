/*
 * Holds the thirteen views of community_activity_syc_layout: seven TextViews, three LinearLayouts,
 * one RoundedImageView for the avatar and two SuperTextView buttons. The inflate overloads build
 * the tree and the bind overloads wrap an existing one. Every short overload supplies
 * DataBindingUtil's default component to its deprecated counterpart, and only that counterpart
 * calls into ViewDataBinding with the layout id. The subclass constructor sets every field exactly
 * once.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Cloud warehouse info (云仓信息): avatar, nickname, code, times, transfer and upgrade buttons.
 */
public abstract class CommunityActivitySycBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressText;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library, not from the common widget
   * package used by other layouts here.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView avatarImage;

  @NonNull
  public final android.widget.TextView cocodeText;

  @NonNull
  public final android.widget.TextView copySnText;

  @NonNull
  public final android.widget.LinearLayout editAvatarLayout;

  @NonNull
  public final android.widget.LinearLayout editNickLayout;

  @NonNull
  public final android.widget.TextView enTimeText;

  @NonNull
  public final android.widget.TextView hbEduText;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * transYcButton and upYcButton are SuperTextView instances, so their styling comes from that
   * widget rather than from a plain Button.
   */
  @NonNull
  public final com.coorchice.library.SuperTextView transYcButton;

  @NonNull
  public final com.coorchice.library.SuperTextView upYcButton;

  @NonNull
  public final android.widget.LinearLayout ycStatesLayout;

  @NonNull
  public final android.widget.TextView ycStatesText;

  /**
   * Thirteen parameters arrive in declared field order. Seven are TextView, so swapping two of
   * them compiles and silently shows text in the wrong place.
   */
  protected CommunityActivitySycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressText,
      com.makeramen.roundedimageview.RoundedImageView avatarImage,
      android.widget.TextView cocodeText,
      android.widget.TextView copySnText,
      android.widget.LinearLayout editAvatarLayout,
      android.widget.LinearLayout editNickLayout,
      android.widget.TextView enTimeText,
      android.widget.TextView hbEduText,
      android.widget.TextView nameText,
      com.coorchice.library.SuperTextView transYcButton,
      com.coorchice.library.SuperTextView upYcButton,
      android.widget.LinearLayout ycStatesLayout,
      android.widget.TextView ycStatesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.avatarImage = avatarImage;
    this.cocodeText = cocodeText;
    this.copySnText = copySnText;
    this.editAvatarLayout = editAvatarLayout;
    this.editNickLayout = editNickLayout;
    this.enTimeText = enTimeText;
    this.hbEduText = hbEduText;
    this.nameText = nameText;
    this.transYcButton = transYcButton;
    this.upYcButton = upYcButton;
    this.ycStatesLayout = ycStatesLayout;
    this.ycStatesText = ycStatesText;
  }

  @NonNull
  public static CommunityActivitySycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the new tree to root. false only borrows root's layout parameter
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivitySycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which binding class is created, and the generic argument
    // types the returned object.
    return ViewDataBinding.<CommunityActivitySycBinding>inflateInternal(inflater, R.layout.community_activity_syc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivitySycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivitySycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and no attachment gives a standalone tree whose top view has no
    // layout parameters until it is added.
    return ViewDataBinding.<CommunityActivitySycBinding>inflateInternal(inflater, R.layout.community_activity_syc_layout, null, false, component);
  }

  public static CommunityActivitySycBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivitySycBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from community_activity_syc_layout.
    return (CommunityActivitySycBinding)bind(component, view, R.layout.community_activity_syc_layout);
  }
}
