/*
 * Declares the views and the single bindable cart response for the supplier shopping-cart dialog
 * layout, and leaves setResponse to a concrete subclass. Every static inflate and bind method ends
 * in the base class with R.layout.dialog_supplyer_shopcar and casts the result to this type. The
 * shorter overloads fill in the default binding component. getResponse returns whatever
 * setResponse last stored, null until then.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.bean.ShopcarResponse;
import com.lordator.youtuan.forever.R;

public abstract class DialogSupplyerShopcarBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView shipText;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final Button checkoutButton;
    @NonNull
    public final TextView hintText;
    /**
     * Written only by the subclass's setResponse, which is also what has to schedule the rebind
     * that copies it into the text views.
     */
    @Bindable
    protected ShopcarResponse mResponse;

    /**
     * Receives the views already located in the inflated dialog layout and keeps them in final
     * public fields, so callers reach them without findViewById; the base constructor records the
     * component, the root and the count of observed fields.
     */
    protected DialogSupplyerShopcarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container
            , RecyclerView list
            , RelativeLayout bottomBar
            , TextView priceText
            , TextView countText
            , TextView totalText
            , TextView shipText
            , ImageView closeIcon
            , Button checkoutButton
            , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list;
        this.bottomBar = bottomBar;
        this.priceText = priceText;
        this.countText = countText;
        this.totalText = totalText;
        this.shipText = shipText;
        this.closeIcon = closeIcon;
        this.checkoutButton = checkoutButton;
        this.hintText = hintText;
    }

    public abstract void setResponse(@Nullable ShopcarResponse response);

    @Nullable
    public ShopcarResponse getResponse() {
        return mResponse;
    }

    /**
     * With attachToRoot true the inflated dialog is added to root at once; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static DialogSupplyerShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSupplyerShopcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSupplyerShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogSupplyerShopcarBinding) inflateInternal(inflater, R.layout.dialog_supplyer_shopcar, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogSupplyerShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSupplyerShopcarBinding) inflateInternal(inflater, R.layout.dialog_supplyer_shopcar, root, attachToRoot, bindingComponent);
    }

    /**
     * Only works for a view inflated from dialog_supplyer_shopcar, because the generic bind result
     * is cast to this type.
     */
    public static DialogSupplyerShopcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSupplyerShopcarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogSupplyerShopcarBinding)bind(bindingComponent, view, R.layout.dialog_supplyer_shopcar);
    }
}
