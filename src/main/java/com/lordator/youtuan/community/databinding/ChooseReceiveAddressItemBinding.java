/*
 * Abstract binding for the community_item_choose_receive_address layout. It exposes addressView
 * and holds a ReceiveAddress that layout expressions can read. Every inflate and bind overload
 * ends in a ViewDataBinding call with that layout id, and the data-binding library supplies the
 * concrete subclass. That subclass implements setReceiveAddress and decides how the address
 * reaches the view.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.ReceiveAddress;
import com.lordator.youtuan.community.R;

public abstract class ChooseReceiveAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  /**
   * This field is written only through the subclass's setReceiveAddress. It stays null until then,
   * and getReceiveAddress returns it as is.
   */
  @Bindable
  protected ReceiveAddress receiveAddress;

  /**
   * The subclass passes in the view it found and its count of observed local fields, and both go
   * straight through.
   */
  protected ChooseReceiveAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
  }

  public abstract void setReceiveAddress(@Nullable ReceiveAddress receiveAddress);

  @Nullable
  public ReceiveAddress getReceiveAddress() {
    return this.receiveAddress;
  }

  @Deprecated
  @NonNull
  public static ChooseReceiveAddressItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; with true, the inflated
    // view is also added to it.
    return ViewDataBinding.<ChooseReceiveAddressItemBinding>inflateInternal(inflater, R.layout.community_item_choose_receive_address, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseReceiveAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseReceiveAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no parent layout params and is left unattached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseReceiveAddressItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChooseReceiveAddressItemBinding>inflateInternal(inflater, R.layout.community_item_choose_receive_address, null, false, component);
  }

  @Deprecated
  public static ChooseReceiveAddressItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must already have been inflated from this layout, because the result of bind is
    // cast to this type.
    return (ChooseReceiveAddressItemBinding) ViewDataBinding.bind(component, view, R.layout.community_item_choose_receive_address);
  }

  public static ChooseReceiveAddressItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
