/*
 * Declares seven TextView fields for the income_item_money_deti_layout layout, plus the static
 * factories that inflate or bind that layout. No bindable variable is declared, so any text must
 * be set through these fields directly. All factories reduce to inflateInternal or bind with the
 * one layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * the deprecated ones accept any component, including null.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.income.R;

public abstract class ItemMoneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  /**
   * The seven views arrive in the same order as the fields, and each assignment stores the
   * reference unchanged. _localFieldCount goes to ViewDataBinding, which uses it to size its table
   * of observed fields.
   */
  protected ItemMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView amountText, TextView priceText,
      TextView countText, TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.priceText = priceText;
    this.countText = countText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public path for this layout ends in this call, the one below it, or bind, so a change
    // of layout id must be made in all three places.
    return ViewDataBinding.<ItemMoneyDetailBinding>inflateInternal(inflater, R.layout.income_item_money_deti_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyDetailBinding>inflateInternal(inflater, R.layout.income_item_money_deti_layout, null, false, component);
  }

  public static ItemMoneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoneyDetailBinding)bind(component, view, R.layout.income_item_money_deti_layout);
  }
}
