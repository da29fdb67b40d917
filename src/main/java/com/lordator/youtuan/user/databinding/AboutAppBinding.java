/*
 * Gives the about-app screen typed access to the views of R.layout.activity_about_app_layout: four
 * LinearLayouts, a RoundedImageView, a SuperTextView and a TextView, each held in a final field.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. The short overloads only add DataBindingUtil's default component before calling the
 * deprecated ones. No variables are declared, so the binding carries view references and nothing
 * else.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.user.R;

/**
 * 关于我们
 */
public abstract class AboutAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAboutApp;

  @NonNull
  public final LinearLayout llFwxi;

  @NonNull
  public final LinearLayout llYsxy;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final RoundedImageView shopCover;

  @NonNull
  public final SuperTextView stvHasNew;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Views arrive already resolved from the inflated tree and are stored once, so each field points
   * at the same view for the life of the binding.
   */
  protected AboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAboutApp, LinearLayout llFwxi, LinearLayout llYsxy,
      LinearLayout llDeleteAccount, RoundedImageView shopCover, SuperTextView stvHasNew,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutApp = llAboutApp;
    this.llFwxi = llFwxi;
    this.llYsxy = llYsxy;
    this.llDeleteAccount = llDeleteAccount;
    this.shopCover = shopCover;
    this.stvHasNew = stvHasNew;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and the layout parameters in its XML
    // are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only shapes
    // its layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app_layout, null, false, component);
  }

  public static AboutAppBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_about_app_layout, because the
    // binding is chosen by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutAppBinding)bind(component, view, R.layout.activity_about_app_layout);
  }
}
