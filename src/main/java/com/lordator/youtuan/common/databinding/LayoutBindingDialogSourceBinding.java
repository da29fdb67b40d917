/*
 * Abstract binding for layout_binding_dialog_source that carries one untyped bindable variable,
 * item, and no typed view fields. The static factories resolve
 * R.layout.layout_binding_dialog_source through the data binding runtime, which returns the
 * concrete subclass. That subclass decides, through setItem, how item reaches the views.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

public abstract class LayoutBindingDialogSourceBinding extends ViewDataBinding {

    /**
     * Returned by getItem. This class never assigns it, so it stays null until a subclass's
     * setItem writes it.
     */
    @Bindable
    protected Object item;


    protected LayoutBindingDialogSourceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static LayoutBindingDialogSourceBinding bind(@NonNull View view) {
        return LayoutBindingDialogSourceBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBindingDialogSourceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the runtime's result, so the view must carry a binding of this type for the given
        // layout id.
        return (LayoutBindingDialogSourceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_binding_dialog_source);
    }

    @NonNull
    public static LayoutBindingDialogSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutBindingDialogSourceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBindingDialogSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return LayoutBindingDialogSourceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBindingDialogSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root may be null; in that case no parent is used and attachToRoot has no effect.
        return (LayoutBindingDialogSourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_binding_dialog_source, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutBindingDialogSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutBindingDialogSourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_binding_dialog_source, null, false, bindingComponent);
    }

    @Nullable
    public Object getItem() {
        return item;
    }

    /**
     * Each subclass decides how the value is stored and whether views are refreshed.
     */
    public abstract void setItem(@Nullable Object item);
}
