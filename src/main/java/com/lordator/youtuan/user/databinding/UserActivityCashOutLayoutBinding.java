/*
 * Holds the views of the withdraw layout and offers factory methods that either inflate
 * R.layout.user_activity_cash_out_layout or bind a view already inflated from it. Every overload
 * ends in ViewDataBinding.inflateInternal or the static bind with that one layout id. Where the
 * caller gives no component, DataBindingUtil's default component is passed. The view fields are
 * final and are set once in the constructor.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

/**
 * Withdraw-to-bank-card screen (提现): amount, bank card, balance, withdraw-all and agreement.
 */
public abstract class UserActivityCashOutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final SuperTextView tvWithdrawAll;

  @NonNull
  public final SuperTextView stvWithdraw;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Subclasses must pass the seven views in exactly this order, because the types alone do not
   * separate the two SuperTextViews or the three TextViews.
   */
  protected UserActivityCashOutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, ImageView ivBankLogo, SuperTextView tvWithdrawAll, SuperTextView stvWithdraw, TextView tvBankCard, TextView tvBalance, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivBankLogo = ivBankLogo;
    this.tvWithdrawAll = tvWithdrawAll;
    this.stvWithdraw = stvWithdraw;
    this.tvBankCard = tvBankCard;
    this.tvBalance = tvBalance;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static UserActivityCashOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component set on DataBindingUtil, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCashOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<UserActivityCashOutLayoutBinding>inflateInternal(inflater, R.layout.user_activity_cash_out_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCashOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCashOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<UserActivityCashOutLayoutBinding>inflateInternal(inflater, R.layout.user_activity_cash_out_layout, null, false, component);
  }

  public static UserActivityCashOutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCashOutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the result of the static bind is cast to
    // this type.
    return (UserActivityCashOutLayoutBinding)bind(component, view, R.layout.user_activity_cash_out_layout);
  }
}
