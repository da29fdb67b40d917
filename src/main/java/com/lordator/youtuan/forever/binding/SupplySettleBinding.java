/*
 * Declares the view handles and bindable variables of the activity_supply_settle layout: a submit
 * button, a RecyclerView, an info TextView, a SupplySettlebean and a Wallet. The setters are
 * abstract, so the concrete binding decides how a value is stored and rebound, and the getters
 * return the protected fields that binding writes. Every static inflate and bind overload resolves
 * to the data binding library with that layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.bean.SupplySettlebean;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.forever.R;

public abstract class SupplySettleBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView infoText;

  /**
   * Written by the subclass setter; stays null until a value is set.
   */
  @Bindable
  protected SupplySettlebean mSupplySettle;

  @Bindable
  protected Wallet mWallet;

  protected SupplySettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, RecyclerView recyclerView, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
    this.infoText = infoText;
  }

  public abstract void setSupplySettle(@Nullable SupplySettlebean supplySettle);

  @Nullable
  public SupplySettlebean getSupplySettle() {
    // Returns the last value the subclass stored, or null if none was set.
    return mSupplySettle;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  @NonNull
  public static SupplySettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplySettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplySettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplySettleBinding>inflateInternal(inflater, R.layout.activity_supply_settle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SupplySettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<SupplySettleBinding>inflateInternal(inflater, R.layout.activity_supply_settle, null, false, component);
  }

  public static SupplySettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplySettleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupplySettleBinding)bind(component, view, R.layout.activity_supply_settle);
  }
}
