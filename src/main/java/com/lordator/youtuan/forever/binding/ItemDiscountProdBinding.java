/*
 * Declares the binding for the discount product list item. It carries one bindable Product and
 * leaves how that value reaches the views to the concrete subclass. Callers create it through the
 * inflate or bind factories and then call setProduct, whose implementation marks the binding dirty
 * and schedules a rebind.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.forever.R;

public abstract class ItemDiscountProdBinding extends ViewDataBinding {

    /**
     * Written only through setProduct in the subclass, so the dirty flag and the property change
     * notice stay in step with the field.
     */
    @Bindable
    protected Product product;

    protected ItemDiscountProdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns the last value passed to setProduct, or null if it has never been called.
     */
    @Nullable
    public Product getProduct() {
        return product;
    }

    /**
     * Abstract so the generated subclass can record which expressions depend on the new value.
     */
    public abstract void setProduct(@Nullable Product product);

    @NonNull
    public static ItemDiscountProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscountProdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountProdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the sibling below with the layout
        // item_discount_prod.
        return ViewDataBinding.<ItemDiscountProdBinding>inflateInternal(inflater, R.layout.item_discount_prod, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDiscountProdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDiscountProdBinding>inflateInternal(inflater, R.layout.item_discount_prod, null, false, component);
    }

    public static ItemDiscountProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscountProdBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from item_discount_prod.
        return (ItemDiscountProdBinding)bind(component, view, R.layout.item_discount_prod);
    }
}
