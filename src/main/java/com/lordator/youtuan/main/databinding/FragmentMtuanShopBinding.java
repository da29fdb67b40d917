/*
 * Holds typed references to four views of the fragment_mtuan_shop_layout screen, two ImageViews
 * and two SuperTextViews, and provides static factories for this binding. The inflate overloads
 * build the layout from scratch, while the bind overloads wrap a root view that already exists.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which hand R.layout.fragment_mtuan_shop_layout to ViewDataBinding. A
 * concrete subclass looks the views up and passes them to the protected constructor, so each field
 * is set once and stays final.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

/** Binding of fragment_mtuan_shop_layout: the views its screen uses. */
public abstract class FragmentMtuanShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivElmEwm;

  @NonNull
  public final android.widget.ImageView ivElmTopBg;

  @NonNull
  public final com.coorchice.library.SuperTextView stvGwechat;

  @NonNull
  public final com.coorchice.library.SuperTextView stvShareWechat;

  /**
   * Stores the views the subclass found; _localFieldCount tells the parent class how many
   * observable fields it must watch.
   */
  protected FragmentMtuanShopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivElmEwm, android.widget.ImageView ivElmTopBg, com.coorchice.library.SuperTextView stvGwechat, com.coorchice.library.SuperTextView stvShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivElmEwm = ivElmEwm;
    this.ivElmTopBg = ivElmTopBg;
    this.stvGwechat = stvGwechat;
    this.stvShareWechat = stvShareWechat;
  }

  /**
   * A non-null root with attachToRoot true adds the new view to root; a null root leaves its
   * layout params unset.
   */
  @NonNull
  public static FragmentMtuanShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMtuanShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMtuanShopBinding>inflateInternal(inflater, R.layout.fragment_mtuan_shop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMtuanShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentMtuanShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMtuanShopBinding>inflateInternal(inflater, R.layout.fragment_mtuan_shop_layout, null, false, component);
  }

  public static FragmentMtuanShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMtuanShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMtuanShopBinding)bind(component, view, R.layout.fragment_mtuan_shop_layout);
  }
}
