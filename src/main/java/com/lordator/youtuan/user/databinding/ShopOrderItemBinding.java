/*
 * Gives a list item layout typed, final references to its three TextViews for order number, status
 * and time. The inflate overloads end in ViewDataBinding.inflateInternal with
 * user_item_shop_order_a_layout, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. bind wraps a view already inflated from that layout. The concrete subclass supplies the
 * views through the protected constructor.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public abstract class ShopOrderItemBinding extends ViewDataBinding {

    @NonNull public final TextView textOrderNo;
    @NonNull public final TextView textOrderStatus;
    @NonNull public final TextView textOrderTime;

    /**
     * All three parameters are TextViews, so only their position decides which view becomes
     * textOrderNo, textOrderStatus or textOrderTime.
     */
    protected ShopOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textOrderNo, TextView textOrderStatus, TextView textOrderTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOrderNo = textOrderNo;
        this.textOrderStatus = textOrderStatus;
        this.textOrderTime = textOrderTime;
    }

    /**
     * For list rows, passing the parent with attachToRoot false gives the root its layout
     * parameters without attaching it.
     */
    @NonNull
    public static ShopOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShopOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_item_shop_order_a_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ShopOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_item_shop_order_a_layout, null, false, bindingComponent);
    }

    /**
     * The view has to be the root of user_item_shop_order_a_layout.
     */
    public static ShopOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopOrderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShopOrderItemBinding)bind(bindingComponent, view, R.layout.user_item_shop_order_a_layout);
    }
}
