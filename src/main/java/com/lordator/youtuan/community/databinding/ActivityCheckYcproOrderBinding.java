/*
 * Declares the typed view fields and the order variable for the checkout layout, plus static entry
 * points that produce a concrete binding. The inflate overloads without a component delegate to
 * overloads that take DataBindingUtil.getDefaultComponent(), which inflate
 * R.layout.community_activity_check_ycpro_order_layout. bind attaches to a view already inflated
 * from that layout. Subclasses must implement setOrder; the constructor only stores views the
 * caller has already found.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Cart checkout (确认订单) of a cloud warehouse: address, products, remark, points tip and the pay button.
 */
public abstract class ActivityCheckYcproOrderBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view, so it carries its own
   * bindings, and the implementation forwards the lifecycle owner to it.
   */
  @NonNull
  public final com.lordator.youtuan.community.databinding.ChooseReceiveAddressItemBinding chooseReceiveAddress;

  @NonNull
  public final android.widget.EditText remarkInput;

  @NonNull
  public final android.widget.TextView sendRedTip;

  @NonNull
  public final android.widget.LinearLayout sendTipLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shopCarList;

  @NonNull
  public final com.coorchice.library.SuperTextView toPay;

  @Bindable
  protected com.lordator.youtuan.common.bean.main.respban.OrderBean mOrder;

  protected ActivityCheckYcproOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lordator.youtuan.community.databinding.ChooseReceiveAddressItemBinding chooseReceiveAddress,
      android.widget.EditText remarkInput,
      android.widget.TextView sendRedTip,
      android.widget.LinearLayout sendTipLayout,
      androidx.recyclerview.widget.RecyclerView shopCarList,
      com.coorchice.library.SuperTextView toPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseReceiveAddress = chooseReceiveAddress;
    this.remarkInput = remarkInput;
    this.sendRedTip = sendRedTip;
    this.sendTipLayout = sendTipLayout;
    this.shopCarList = shopCarList;
    this.toPay = toPay;
  }

  /**
   * Abstract so that the generated implementation can store the value and schedule a rebind.
   */
  public abstract void setOrder(@Nullable com.lordator.youtuan.common.bean.main.respban.OrderBean order);

  @Nullable
  public com.lordator.youtuan.common.bean.main.respban.OrderBean getOrder() {
    // Returns null until setOrder has been called.
    return mOrder;
  }

  @NonNull
  public static ActivityCheckYcproOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckYcproOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckYcproOrderBinding>inflateInternal(inflater, R.layout.community_activity_check_ycpro_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckYcproOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckYcproOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent with attachToRoot false, so the view is inflated detached and the
    // caller has to add it to a parent.
    return ViewDataBinding.<ActivityCheckYcproOrderBinding>inflateInternal(inflater, R.layout.community_activity_check_ycpro_order_layout, null, false, component);
  }

  public static ActivityCheckYcproOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckYcproOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view tree instead of inflating a new one; the result is cast to this
    // type.
    return (ActivityCheckYcproOrderBinding)bind(component, view, R.layout.community_activity_check_ycpro_order_layout);
  }
}
