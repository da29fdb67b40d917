/*
 * Exposes the password-setting layout's views as final fields: three SecurityEditText editors,
 * three check boxes, three linear layouts, four labels, a description, a next button and the root.
 * With no bindable variables, a binding serves only as typed access to these views. Instances come
 * from inflating activity_setting_password or from binding a view already inflated from it. Every
 * overload ends in ViewDataBinding.inflateInternal or the library's bind with that layout, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.lordator.youtuan.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.keyboard.SecurityEditText;
import com.lordator.youtuan.login.R;
import com.noober.background.view.BLTextView;

/**
 * Every field is final and assigned once in the constructor, so a binding never swaps out the
 * views it was built with.
 */
public abstract class SettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox showPasswordCheck;

  @NonNull
  public final CheckBox showPasswordAgainCheck;

  @NonNull
  public final CheckBox showOldPasswordCheck;

  @NonNull
  public final SecurityEditText passwordEdit;

  @NonNull
  public final SecurityEditText passwordAgainEdit;

  @NonNull
  public final SecurityEditText oldPasswordEdit;

  @NonNull
  public final LinearLayout confirmPasswordLayout;

  @NonNull
  public final LinearLayout newPasswordLayout;

  @NonNull
  public final LinearLayout oldPasswordLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final BLTextView nextButton;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextView passwordAgainLabel;

  @NonNull
  public final TextView oldPasswordLabel;

  @NonNull
  public final TextView titleText;

  /**
   * Sixteen views arrive in a fixed order. Many parameters share a type, so a subclass that passes
   * them in a different order still compiles but wires the wrong views.
   */
  protected SettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox showPasswordCheck, CheckBox showPasswordAgainCheck, CheckBox showOldPasswordCheck,
      SecurityEditText passwordEdit, SecurityEditText passwordAgainEdit,
      SecurityEditText oldPasswordEdit, LinearLayout confirmPasswordLayout,
      LinearLayout newPasswordLayout, LinearLayout oldPasswordLayout,
      ConstraintLayout rootLayout, TextView descText, BLTextView nextButton, TextView passwordLabel,
      TextView passwordAgainLabel, TextView oldPasswordLabel, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showPasswordCheck = showPasswordCheck;
    this.showPasswordAgainCheck = showPasswordAgainCheck;
    this.showOldPasswordCheck = showOldPasswordCheck;
    this.passwordEdit = passwordEdit;
    this.passwordAgainEdit = passwordAgainEdit;
    this.oldPasswordEdit = oldPasswordEdit;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.newPasswordLayout = newPasswordLayout;
    this.oldPasswordLayout = oldPasswordLayout;
    this.rootLayout = rootLayout;
    this.descText = descText;
    this.nextButton = nextButton;
    this.passwordLabel = passwordLabel;
    this.passwordAgainLabel = passwordAgainLabel;
    this.oldPasswordLabel = oldPasswordLabel;
    this.titleText = titleText;
  }

  @NonNull
  public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the inflater size the view for root, while attachToRoot decides whether the view is
    // added there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<SettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }

  public static SettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_setting_password for the cast to hold.
    return (SettingPasswordBinding)bind(component, view, R.layout.activity_setting_password);
  }
}
