/*
 * Declares the data-binding contract for the activity_add_address layout: the public
 * defaultCheckBox view, a bindable AddressReq kept in address, and static factories that either
 * inflate the layout or bind a view that is already inflated. A concrete subclass implements
 * setAddress and performs the view updates. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the layout id to
 * ViewDataBinding.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.AddressReq;
import com.lordator.youtuan.forever.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox defaultCheckBox;
    @Bindable
    protected AddressReq address;
    /**
     * _localFieldCount tells the base class how many observable slots to track for change
     * notifications.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox defaultCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultCheckBox = defaultCheckBox;
    }
    public abstract void setAddress(@Nullable AddressReq address);
    @Nullable
    public AddressReq getAddress() {
        return address;
    }
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_add_address and returns the binding created for it,
        // attaching the view to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
    }
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view; the cast assumes the view was inflated from
        // activity_add_address.
        return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
    }
}
