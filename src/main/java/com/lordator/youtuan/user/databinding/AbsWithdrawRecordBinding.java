/*
 * Binds eleven views of R.layout.user_activity_cash_out_deti_layout, which the generated
 * implementation passes to the constructor. The static inflate and bind methods create the
 * binding. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which does the
 * work through ViewDataBinding. The layout id therefore appears in three places that must stay in
 * step.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

/**
 * Withdrawal record detail: amounts, fee, account, status and the failure remark.
 */
public abstract class AbsWithdrawRecordBinding extends ViewDataBinding {
  /**
   * Unlike the other ten fields, this is a RelativeLayout container; the remark text itself is
   * held by tvRemark.
   */
  @NonNull
  public final RelativeLayout llRemark;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvSerialCode;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWithdrawalMoney;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvBankName;

  /**
   * Each argument is stored unchanged in the field of the same name. The parameter order must
   * match the order in which the implementation passes the views it has already looked up.
   */
  protected AbsWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llRemark, TextView tvRealMoney, TextView tvRemark, TextView tvType, TextView tvSerialCode, TextView tvTax, TextView tvCreateTime, TextView tvStatus, TextView tvWithdrawalMoney, TextView tvNickName, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRemark = llRemark;
    this.tvRealMoney = tvRealMoney;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
    this.tvSerialCode = tvSerialCode;
    this.tvTax = tvTax;
    this.tvCreateTime = tvCreateTime;
    this.tvStatus = tvStatus;
    this.tvWithdrawalMoney = tvWithdrawalMoney;
    this.tvNickName = tvNickName;
    this.tvBankName = tvBankName;
  }

  @NonNull
  public static AbsWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // the layout parameters for the inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbsWithdrawRecordBinding>inflateInternal(inflater, R.layout.user_activity_cash_out_deti_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AbsWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the XML layout attributes of the top view produce no layout parameters
    // until the view is added to a parent.
    return ViewDataBinding.<AbsWithdrawRecordBinding>inflateInternal(inflater, R.layout.user_activity_cash_out_deti_layout, null, false, component);
  }

  public static AbsWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating one; the layout id tells
    // ViewDataBinding which binding to build for it.
    return (AbsWithdrawRecordBinding)bind(component, view, R.layout.user_activity_cash_out_deti_layout);
  }
}
