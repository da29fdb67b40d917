/*
 * Typed handle for the item_address_manager layout: it exposes eight views of one address row and
 * holds the ReceiveAddress shown in them. The static bind and inflate overloads supply the default
 * component and reach ViewDataBinding's bind or inflateInternal with this layout id. The address
 * field is written by a subclass's setAddress and read back by getAddress; in
 * ItemAddressManagerBindingImpl that setter also flags and schedules a rebind.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.ReceiveAddress;
import com.lordator.youtuan.forever.R;

public abstract class ItemAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView defaultTag;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected ReceiveAddress address;

  /**
   * The view parameters must arrive in this order from the subclass's super call; each is stored
   * once in a final field.
   */
  protected ItemAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView defaultTag, TextView deleteView, View dividerView,
      LinearLayout topLayout, TextView editText, TextView phoneText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.defaultTag = defaultTag;
    this.deleteView = deleteView;
    this.dividerView = dividerView;
    this.topLayout = topLayout;
    this.editText = editText;
    this.phoneText = phoneText;
    this.nameText = nameText;
  }

  public static ItemAddressManagerBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressManagerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_address_manager.
    return (ItemAddressManagerBinding)bind(component, view, R.layout.item_address_manager);
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflateWithGroupAndComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressManagerBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot,
      @Nullable Object component) {
    // Parent and attach flag pass straight through to inflateInternal.
    return (ItemAddressManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_manager, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddressManagerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached row view.
    return (ItemAddressManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_manager, null, false, component);
  }

  @Nullable
  public ReceiveAddress getAddress() {
    // Returns null until an address has been assigned.
    return address;
  }

  public abstract void setAddress(@Nullable ReceiveAddress address);
}
