/*
 * Declares the typed handle for the activity_comfirm_order layout. It exposes the layout's views
 * as final fields and holds three bindable values, an OrderBean, an Integer count and a Wallet; a
 * subclass must supply their setters. All static inflate and bind methods end in ViewDataBinding,
 * which either inflates the layout or wraps an existing view, and each returns an instance of this
 * type.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.main.respban.OrderBean;
import com.lordator.youtuan.forever.R;

public abstract class ActivityComfirmOrderBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view.
   */
  @NonNull
  public final ItemChooseReceiveAddressBinding titleBar;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout orderInfo;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView totalText;

  /**
   * The bound values are kept here and returned unchanged by the getters. Each stays null until a
   * subclass assigns it.
   */
  @Bindable
  protected OrderBean mOrder;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected Wallet mWallet;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks. Each view is
   * stored exactly as it was passed in.
   */
  protected ActivityComfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemChooseReceiveAddressBinding titleBar, LinearLayout addressLayout,
      LinearLayout orderInfo, RecyclerView productList, Button submitButton, TextView priceText,
      EditText remarkInput, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.addressLayout = addressLayout;
    this.orderInfo = orderInfo;
    this.productList = productList;
    this.submitButton = submitButton;
    this.priceText = priceText;
    this.remarkInput = remarkInput;
    this.totalText = totalText;
  }

  /**
   * The subclass implements this; the matching getter only reads what it stores.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  /**
   * count is a boxed Integer, so null is allowed and getCount can return null.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  @NonNull
  public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityComfirmOrderBinding>inflateInternal(inflater, R.layout.activity_comfirm_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached from any ViewGroup.
    return ViewDataBinding.<ActivityComfirmOrderBinding>inflateInternal(inflater, R.layout.activity_comfirm_order, null, false, component);
  }

  @Deprecated
  public static ActivityComfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_comfirm_order tree.
    return (ActivityComfirmOrderBinding)bind(component, view, R.layout.activity_comfirm_order);
  }
}
