/*
 * Holds typed references to the seven named views of the cash-out layout. Instances come from
 * inflating that layout or from binding a view that was already inflated from it. Each inflate
 * overload ends in inflateInternal with the layout resource, and the shorter forms fill in the
 * default binding component. The one-argument form also passes a null parent and no attaching.
 * Both bind overloads go through ViewDataBinding's bind with the same resource. A concrete
 * subclass supplies the view instances through the protected constructor, and the final fields
 * never change after that.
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

public abstract class ActivityCashOutFshopBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInputPhoneNum;

  @NonNull
  public final ImageView ivAddBankTipOrBankIcon;

  @NonNull
  public final SuperTextView stvAllIn;

  @NonNull
  public final SuperTextView stvCheckAllIn;

  @NonNull
  public final TextView tvAddCardTip;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvTips;

  /**
   * Arguments are assigned by position. Two pairs share the SuperTextView type and three arguments
   * share TextView, so a subclass that swaps two of them still compiles but points fields at the
   * wrong views.
   */
  protected ActivityCashOutFshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtInputPhoneNum, ImageView ivAddBankTipOrBankIcon, SuperTextView stvAllIn,
      SuperTextView stvCheckAllIn, TextView tvAddCardTip, TextView tvAllMoney, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInputPhoneNum = edtInputPhoneNum;
    this.ivAddBankTipOrBankIcon = ivAddBankTipOrBankIcon;
    this.stvAllIn = stvAllIn;
    this.stvCheckAllIn = stvCheckAllIn;
    this.tvAddCardTip = tvAddCardTip;
    this.tvAllMoney = tvAllMoney;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityCashOutFshopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere. Use the three-argument form when the view goes into a known parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashOutFshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutFshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutFshopBinding>inflateInternal(inflater, R.layout.user_activity_cash_out_fshop_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutFshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutFshopBinding>inflateInternal(inflater, R.layout.user_activity_cash_out_fshop_layout, null, false, component);
  }

  public static ActivityCashOutFshopBinding bind(@NonNull View view) {
    // Looks for a binding already stored on the view before creating a new one, so binding the
    // same root twice gives back the same instance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutFshopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashOutFshopBinding)bind(component, view, R.layout.user_activity_cash_out_fshop_layout);
  }
}
