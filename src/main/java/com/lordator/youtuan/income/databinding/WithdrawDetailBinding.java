/*
 * Exposes the txAccount TextView of the income_activity_withdraw_detail layout and one bindable
 * CashOutItem, with the standard inflate and bind factories. The item is read through
 * getCashOutItem and written by a subclass's setCashOutItem, which is abstract here. The factories
 * forward to inflateInternal or bind with this layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.CashOutItem;
import com.lordator.youtuan.income.R;

public abstract class WithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView txAccount;

  /**
   * Null until setCashOutItem runs, so getCashOutItem returns null before then.
   */
  @Bindable
  protected CashOutItem mCashOutItem;

  protected WithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txAccount = txAccount;
  }

  /**
   * Left abstract so the concrete subclass can mark the binding dirty and request a rebind as well
   * as storing the item.
   */
  public abstract void setCashOutItem(@Nullable CashOutItem cashOutItem);

  @Nullable
  public CashOutItem getCashOutItem() {
    return mCashOutItem;
  }

  @NonNull
  public static WithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDetailBinding>inflateInternal(inflater, R.layout.income_activity_withdraw_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawDetailBinding>inflateInternal(inflater, R.layout.income_activity_withdraw_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default component.
   */
  public static WithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDetailBinding)bind(component, view, R.layout.income_activity_withdraw_detail);
  }
}
