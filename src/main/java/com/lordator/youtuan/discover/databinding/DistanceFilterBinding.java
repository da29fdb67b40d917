/*
 * Declares the TextView and the DistanceType variable for the near_item_distance_filter layout,
 * plus static factories that inflate or bind it. Every inflate overload ends in the four-argument
 * one, which hands the layout id to inflateInternal. The binding class created there supplies
 * setDistanceType and the rebind logic.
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
import com.lordator.youtuan.common.bean.DistanceType;
import com.lordator.youtuan.discover.R;

/**
 * Binding for one distance choice of the area filter.
 */
public abstract class DistanceFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Bindable
    protected DistanceType mDistanceType;

    protected DistanceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * In NearItemDistanceBindingImpl this stores the value, marks it dirty and requests a rebind,
     * so the text changes on the rebind rather than inside the call.
     */
    public abstract void setDistanceType(@Nullable DistanceType distanceType);

    @Nullable
    public DistanceType getDistanceType() {
        return mDistanceType;
    }

    @NonNull
    public static DistanceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DistanceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DistanceFilterBinding>inflateInternal(inflater, R.layout.near_item_distance_filter, root, attachToRoot, component);
    }

    @NonNull
    public static DistanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the returned view is not attached to anything.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DistanceFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DistanceFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from near_item_distance_filter; the
        // layout id decides which binding class is created.
        return (DistanceFilterBinding) bind(component, view, R.layout.near_item_distance_filter);
    }
}
