/*
 * Exposes the views of the login layout as final fields and lets callers get a binding either by
 * inflating that layout or by attaching to a view already inflated from it. All four inflate
 * overloads end in ViewDataBinding.inflateInternal with the same layout resource, and both bind
 * overloads end in the library's bind with it. The shorter forms fill in DataBindingUtil's default
 * component. The only bindable value is a click listener, kept in a protected field that a
 * subclass writes through the abstract setter and the getter reads.
 */
package com.lordator.youtuan.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.login.R;

/**
 * Every view field is final and set once in the constructor, so a binding never swaps out the
 * views it was built with.
 */
public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final CardView loginByDyinCard;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final CardView phoneLoginCard;

  @NonNull
  public final CardView wxLoginCard;

  /**
   * Written only through setClickListener; it holds null until that setter is called, and null is
   * also an accepted value.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Receives view instances the subclass has already located and stores each in its field.
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheck, CardView loginByDyinCard, ImageView appLogo,
      RelativeLayout agreementLayout, LinearLayout rootLayout, TextView agreementText,
      CardView phoneLoginCard, CardView wxLoginCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheck = agreementCheck;
    this.loginByDyinCard = loginByDyinCard;
    this.appLogo = appLogo;
    this.agreementLayout = agreementLayout;
    this.rootLayout = rootLayout;
    this.agreementText = agreementText;
    this.phoneLoginCard = phoneLoginCard;
    this.wxLoginCard = wxLoginCard;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere and the caller must place
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_login, so that the library builds a
    // LoginBinding for it.
    return (LoginBinding)bind(component, view, R.layout.activity_login);
  }
}
