/*
 * Exposes the circle_item_business layout as a public icon view plus a bindable Shop kept in
 * mShop; a concrete subclass implements the setter. Every inflate and bind overload goes through
 * DataBindingUtil's default component to ViewDataBinding.inflateInternal or bind. These pick the
 * subclass by layout id and return it cast to this type.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.shop.Shop;
import com.lordator.youtuan.forever.R;

public abstract class CircleBusinessItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    /**
     * Holds the Shop last stored by the subclass's setShop; getShop returns null until then.
     */
    @Bindable
    protected Shop mShop;

    protected CircleBusinessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setShop(@Nullable Shop shop);

    @Nullable
    public Shop getShop() {
        return mShop;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static CircleBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CircleBusinessItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle_item_business, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CircleBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CircleBusinessItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle_item_business, root, attachToRoot, component);
    }

    /**
     * view must be the root of an inflated circle_item_business layout.
     */
    public static CircleBusinessItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleBusinessItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CircleBusinessItemBinding) ViewDataBinding.bind(component, view, R.layout.circle_item_business);
    }
}
