/*
 * Declares the TextView and the BusinessType variable for the near_item_filter_child layout, plus
 * static factories that inflate or bind it. Every inflate overload ends in the four-argument one,
 * which passes the layout id to inflateInternal. NearItemFilterChildBindingImpl provides the
 * setter and the rebind logic.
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
 * Binding for one business type of the second and third lists of the category filter.
 */
public abstract class NearItemFilterChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    @Bindable
    protected BusinessType mBusinessType;

    protected NearItemFilterChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    /**
     * In NearItemFilterChildBindingImpl this stores the value, marks flag 0x1 and requests a
     * rebind, so nameView changes on the rebind.
     */
    public abstract void setBusinessType(@Nullable BusinessType businessType);

    @Nullable
    public BusinessType getBusinessType() {
        return mBusinessType;
    }

    @NonNull
    public static NearItemFilterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NearItemFilterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NearItemFilterChildBinding>inflateInternal(inflater, R.layout.near_item_filter_child, root, attachToRoot, component);
    }

    @NonNull
    public static NearItemFilterChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the returned view is unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static NearItemFilterChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NearItemFilterChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from near_item_filter_child; the layout
        // id picks the binding class.
        return (NearItemFilterChildBinding) bind(component, view, R.layout.near_item_filter_child);
    }
}
