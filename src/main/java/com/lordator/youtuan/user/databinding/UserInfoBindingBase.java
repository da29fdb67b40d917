/*
 * Holds fourteen views of this layout: a CircleImageView, an ImageView, six LinearLayout rows, a
 * SuperTextView and five TextViews. It offers no inflate or bind helpers, so a concrete subclass
 * must create it and pass the views to the constructor. The fields are final, so code using the
 * binding reads the same view objects for the binding's whole life.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.widget.CircleImageView;

/**
 * Personal information page (avatar, nickname, invite code, phone, address); no screen in this tree uses it.
 */
public abstract class UserInfoBindingBase extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvr;

  @NonNull
  public final ImageView ivRhhjh;

  @NonNull
  public final LinearLayout llAboutApp;

  @NonNull
  public final LinearLayout llEditAddress;

  @NonNull
  public final LinearLayout llEditAvr;

  @NonNull
  public final LinearLayout llEditBussPass;

  @NonNull
  public final LinearLayout llEditNick;

  @NonNull
  public final LinearLayout llEditPhoneNum;

  @NonNull
  public final SuperTextView stvCopyIvcode;

  @NonNull
  public final TextView tvIvcode;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvbindphonenum;

  @NonNull
  public final TextView tvregistertime;

  /**
   * Takes the fourteen views in declaration order. The six LinearLayout arguments are consecutive
   * and of the same type, so swapping two of them would still compile but would wire the wrong
   * rows to the wrong fields.
   */
  protected UserInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvr, ImageView ivRhhjh, LinearLayout llAboutApp, LinearLayout llEditAddress, LinearLayout llEditAvr, LinearLayout llEditBussPass, LinearLayout llEditNick, LinearLayout llEditPhoneNum, SuperTextView stvCopyIvcode, TextView tvIvcode, TextView tvLoginOut, TextView tvNickName, TextView tvbindphonenum, TextView tvregistertime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvr = civAvr;
    this.ivRhhjh = ivRhhjh;
    this.llAboutApp = llAboutApp;
    this.llEditAddress = llEditAddress;
    this.llEditAvr = llEditAvr;
    this.llEditBussPass = llEditBussPass;
    this.llEditNick = llEditNick;
    this.llEditPhoneNum = llEditPhoneNum;
    this.stvCopyIvcode = stvCopyIvcode;
    this.tvIvcode = tvIvcode;
    this.tvLoginOut = tvLoginOut;
    this.tvNickName = tvNickName;
    this.tvbindphonenum = tvbindphonenum;
    this.tvregistertime = tvregistertime;
  }
}
