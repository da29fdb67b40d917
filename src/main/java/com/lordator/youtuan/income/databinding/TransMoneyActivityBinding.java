/*
 * Declares the typed view fields of the money transfer screen: two EditTexts, an avatar
 * CircleImageView, a submit SuperTextView, a top LinearLayout and three TextViews. It also
 * provides the static methods that inflate or bind income_activity_trans_money_layout. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.widget.CircleImageView;
import com.lordator.youtuan.income.R;

public abstract class TransMoneyActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final LinearLayout llTopLayout;

  /**
   * CircleImageView is the project's own widget from the common module.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final SuperTextView stvSubmit;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Every view is stored once here. etMoney and etAccount share a type, so passing them in swapped
   * positions would compile but put each field on the wrong view; the same holds for tvFirst,
   * tvSecond and tvThird.
   */
  protected TransMoneyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, EditText etAccount, LinearLayout llTopLayout, CircleImageView ivAvatar,
      SuperTextView stvSubmit, TextView tvFirst, TextView tvSecond, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etAccount = etAccount;
    this.llTopLayout = llTopLayout;
    this.ivAvatar = ivAvatar;
    this.stvSubmit = stvSubmit;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  /**
   * parent and attachToParent pass straight through; attachment happens only with a non-null
   * parent.
   */
  @NonNull
  public static TransMoneyActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached root that the caller must place into a container.
   */
  @NonNull
  public static TransMoneyActivityBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransMoneyActivityBinding inflateWithParentComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Casting is valid only because this layout resource maps to a TransMoneyActivityBinding.
    return (TransMoneyActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.income_activity_trans_money_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TransMoneyActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same resource, with parent null and attach false.
    return (TransMoneyActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.income_activity_trans_money_layout, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated income_activity_trans_money_layout.
   */
  public static TransMoneyActivityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransMoneyActivityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree without inflating.
    return (TransMoneyActivityBinding)ViewDataBinding.bind(component, view, R.layout.income_activity_trans_money_layout);
  }
}
