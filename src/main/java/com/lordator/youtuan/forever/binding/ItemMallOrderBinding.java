/*
 * Gives typed access to the views of the item_mall_order layout and carries one bindable
 * MallOrder. The views are four texts (title, status, price, total count), a product RecyclerView,
 * two RelativeLayouts, a divider and six buttons. The static factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. How a MallOrder
 * reaches the views depends on the subclass that implements setMallOrder.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.bean.MallOrder;
import com.lordator.youtuan.forever.R;

public abstract class ItemMallOrderBinding extends ViewDataBinding {
  /**
   * The order shown by this item; null until a value is set, and getMallOrder returns the field as
   * is.
   */
  @Bindable
  protected MallOrder mMallOrder;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button payButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView totalCountText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final Button reviewButton;

  /**
   * Only assigns the fourteen view references; _localFieldCount tells the base how many observable
   * local fields the subclass watches.
   */
  protected ItemMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button cancelButton, Button confirmButton, Button deleteButton,
      Button payButton, View divider, TextView priceText, RelativeLayout headerLayout,
      RecyclerView products, TextView statusText, TextView totalCountText,
      RelativeLayout bottomLayout, Button moreButton, Button reviewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.deleteButton = deleteButton;
    this.payButton = payButton;
    this.divider = divider;
    this.priceText = priceText;
    this.headerLayout = headerLayout;
    this.products = products;
    this.statusText = statusText;
    this.totalCountText = totalCountText;
    this.bottomLayout = bottomLayout;
    this.moreButton = moreButton;
    this.reviewButton = reviewButton;
  }

  @Nullable
  public MallOrder getMallOrder() {
    return mMallOrder;
  }

  /**
   * Abstract, so the concrete binding decides which views read the order and when they update.
   */
  public abstract void setMallOrder(@Nullable MallOrder mallOrder);

  /**
   * Inflates detached with no parent, so any layout params on the root are ignored;
   * inflateViewInGroup with attachViewGroup false supplies params from a parent without attaching.
   */
  @NonNull
  public static ItemMallOrderBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallOrderBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachViewGroup, @Nullable Object component) {
    return ViewDataBinding.<ItemMallOrderBinding>inflateInternal(inflater, R.layout.item_mall_order, viewGroup, attachViewGroup, component);

  }

  @NonNull
  public static ItemMallOrderBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachViewGroup) {
    return inflateViewWithComponent(inflater, viewGroup, attachViewGroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallOrderBinding inflateViewDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallOrderBinding>inflateInternal(inflater, R.layout.item_mall_order, null, false, component);

  }

  /**
   * The cast in bindViewWithComponent expects view to be the root of an item_mall_order layout.
   */
  public static ItemMallOrderBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallOrderBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemMallOrderBinding)ViewDataBinding.bind(component, view, R.layout.item_mall_order);
  }
}
