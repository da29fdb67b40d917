/*
 * Declares the TextView root and the BusinessType variable for the near_item_first_business_type
 * layout, plus static factories that inflate or bind it. Every inflate overload ends in the
 * four-argument one, which passes the layout id to inflateInternal. The concrete binding created
 * there implements setBusinessType.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lordator.youtuan.common.bean.BusinessType;
import com.lordator.youtuan.discover.R;

/**
 * Binding for one first-level business type; the TextView is the layout root.
 */
public abstract class FirstBusinessTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    @Bindable
    protected BusinessType businessType;

    protected FirstBusinessTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    /**
     * Callers use this, or setVariable with the layout's variable id, to change the shown type.
     */
    public abstract void setBusinessType(@Nullable BusinessType businessType);

    @Nullable
    public BusinessType getBusinessType() {
        return businessType;
    }

    @NonNull
    public static FirstBusinessTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FirstBusinessTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FirstBusinessTypeItemBinding>inflateInternal(inflater, R.layout.near_item_first_business_type, root, attachToRoot, component);
    }

    @NonNull
    public static FirstBusinessTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the inflated TextView is returned unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FirstBusinessTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FirstBusinessTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from near_item_first_business_type; the
        // layout id picks the binding class.
        return (FirstBusinessTypeItemBinding) bind(component, view, R.layout.near_item_first_business_type);
    }
}
