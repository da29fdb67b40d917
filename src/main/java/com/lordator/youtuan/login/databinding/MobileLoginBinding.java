/*
 * Holds the views of the mobile-account login layout and three bindable values: a phone input and
 * an agreement state, both wrapped in ObservableValue, plus a click listener. Callers get an
 * instance by inflating activity_login_mobile_account or by binding a view already inflated from
 * it. Every path ends in ViewDataBinding.inflateInternal or the library's bind with that layout,
 * and the short overloads add DataBindingUtil's default component. The setters are abstract so a
 * subclass can record which value changed, while the getters read the protected fields directly.
 */
package com.lordator.youtuan.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.widget.VerificationButton;
import com.lordator.youtuan.login.R;

public abstract class MobileLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText inviteCodeEdit;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout verificationLayout;

  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SuperTextView loginButton;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView loginTypeTips;

  @NonNull
  public final VerificationButton sendCodeButton;

  /**
   * Null until set; getPhoneInput returns whatever was last passed to setPhoneInput.
   */
  @Bindable
  protected ObservableValue<String> phoneInput;

  @Bindable
  protected ObservableValue<Boolean> agreeState;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Takes every view the subclass has already located. The parameter order must match the order in
   * which the subclass passes its array slots: several parameters share a type, so a swap would
   * still compile but wire the wrong view.
   */
  protected MobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheck, EditText phoneEdit, EditText codeEdit, EditText inviteCodeEdit,
      ImageView backButton, LinearLayout bottomLayout, LinearLayout verificationLayout,
      RelativeLayout agreementLayout, LinearLayout rootLayout, SuperTextView loginButton,
      TextView agreementText, TextView loginTypeTips, VerificationButton sendCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheck = agreementCheck;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.inviteCodeEdit = inviteCodeEdit;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.verificationLayout = verificationLayout;
    this.agreementLayout = agreementLayout;
    this.rootLayout = rootLayout;
    this.loginButton = loginButton;
    this.agreementText = agreementText;
    this.loginTypeTips = loginTypeTips;
    this.sendCodeButton = sendCodeButton;
  }

  /**
   * The subclass decides whether setting this value schedules a rebind.
   */
  public abstract void setPhoneInput(@Nullable ObservableValue<String> phoneInput);

  @Nullable
  public ObservableValue<String> getPhoneInput() {
    return phoneInput;
  }

  public abstract void setAgreeState(@Nullable ObservableValue<Boolean> agreeState);

  @Nullable
  public ObservableValue<Boolean> getAgreeState() {
    return agreeState;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static MobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the inflater use that parent's layout parameters
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobileLoginBinding>inflateInternal(inflater, R.layout.activity_login_mobile_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MobileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<MobileLoginBinding>inflateInternal(inflater, R.layout.activity_login_mobile_account, null, false, component);
  }

  public static MobileLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_login_mobile_account; the cast assumes the library built a
    // MobileLoginBinding for it.
    return (MobileLoginBinding)bind(component, view, R.layout.activity_login_mobile_account);
  }
}
