/*
 * Binds the net_error_dialog_fragment layout without exposing any child view, so callers reach its
 * content only through getRoot(). NetErrorDialogFragmentBindingImpl maps a LinearLayout root at
 * slot 0. The class is useful for its static factories, which fall back to DataBindingUtil's
 * default component when none is given and then inflate or bind the layout through
 * ViewDataBinding.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

public abstract class NetErrorDialogFragmentBinding extends ViewDataBinding {
    /**
     * There are no view arguments because the layout has no id-mapped views. The subclass passes 0
     * for _localFieldCount.
     */
    protected NetErrorDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static NetErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NetErrorDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<NetErrorDialogFragmentBinding>inflateInternal(inflater, R.layout.net_error_dialog_fragment, null, false, bindingComponent);
    }

    @Deprecated
    public static NetErrorDialogFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NetErrorDialogFragmentBinding) bind(bindingComponent, view, R.layout.net_error_dialog_fragment);
    }

    public static NetErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the returned binding's root is already a child of root. With
        // false, attaching the view is left to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<NetErrorDialogFragmentBinding>inflateInternal(inflater, R.layout.net_error_dialog_fragment, root, attachToRoot, bindingComponent);
    }
}
