/*
 * Binding for user_activity_shop_ent_success_layout that exposes no views as fields and holds one
 * bindable variable, stringData, an ObservableValue of String. The static bind and inflate
 * overloads fill in a default component where none is given. They then pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. The getter reads the protected field
 * directly, while the setter is abstract, so the subclass decides what a new value triggers.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.user.R;

public abstract class ActivityShopEntSuccessBinding extends ViewDataBinding {
    @Bindable
    protected ObservableValue<String> stringData;

    protected ActivityShopEntSuccessBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ActivityShopEntSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopEntSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopEntSuccessBinding) bind(component, view, R.layout.user_activity_shop_ent_success_layout);
    }

    @NonNull
    public static ActivityShopEntSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopEntSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopEntSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityShopEntSuccessBinding) inflateInternal(inflater, R.layout.user_activity_shop_ent_success_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityShopEntSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root view detached, with no layout
        // parameters from a parent.
        return (ActivityShopEntSuccessBinding) inflateInternal(inflater, R.layout.user_activity_shop_ent_success_layout, null, false, component);
    }

    @Nullable
    public ObservableValue<String> getStringData() {
        return this.stringData;
    }

    /**
     * Implementations store the value in stringData, which is what getStringData returns
     * afterwards.
     */
    public abstract void setStringData(@Nullable ObservableValue<String> stringData);
}
