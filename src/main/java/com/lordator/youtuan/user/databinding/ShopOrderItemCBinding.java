/*
 * Abstract binding for the user_item_shop_order_c_layout row, exposing its root LinearLayout and
 * three TextViews as public final fields. The static methods either wrap an existing tree through
 * ViewDataBinding.bind or inflate the layout through inflateInternal, all with that layout id, and
 * cast the result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public abstract class ShopOrderItemCBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView timeText;

    /**
     * Subclasses pass views already cast to these types; the parameter order root, title, money,
     * time is the order the fields are assigned.
     */
    protected ShopOrderItemCBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView titleText, TextView moneyText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.moneyText = moneyText;
        this.timeText = timeText;
    }

    public static ShopOrderItemCBinding bindView(@NonNull View view) {
        // For a view that is already inflated; the mapper is asked for the binding of
        // user_item_shop_order_c_layout, so the view is expected to be that layout's root.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    //不建议使用
    @Deprecated
    public static ShopOrderItemCBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ShopOrderItemCBinding) ViewDataBinding.bind(component, view, R.layout.user_item_shop_order_c_layout);
    }

    @NonNull
    public static ShopOrderItemCBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not applied; list rows
        // usually need inflateLayoutWithParent with attachToParent false.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopOrderItemCBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params and the caller adds the
        // root itself.
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    //不建议使用
    @Deprecated
    @NonNull
    public static ShopOrderItemCBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ShopOrderItemCBinding) inflateInternal(inflater, R.layout.user_item_shop_order_c_layout, parent, attachToParent, component);
    }

    //不建议使用
    @Deprecated
    @NonNull
    public static ShopOrderItemCBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShopOrderItemCBinding) inflateInternal(inflater, R.layout.user_item_shop_order_c_layout, null, false, component);
    }
}
