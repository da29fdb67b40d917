/*
 * Declares the abstract binding for R.layout.layout_binding_base. It has no view fields of its own
 * and exposes a single @Bindable variable, data, typed as Object so any value can be bound. The
 * setter is abstract, while getData simply returns the stored field. The static factories inflate
 * or bind this layout through ViewDataBinding and cast the result to this type.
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

public abstract class LayoutBindingBaseBinding extends ViewDataBinding {

    /**
     * Typed as Object so any bean can be bound. It stays null until the subclass's setData assigns
     * it.
     */
    @Bindable
    protected Object data;

    /**
     * Only forwards to ViewDataBinding, since no views are stored here. Callers reach the views
     * through getRoot().
     */
    protected LayoutBindingBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so how setting data updates the layout is left to the concrete binding.
     */
    public abstract void setData(@Nullable Object data);


    @Nullable
    public Object getData() {
        return data;
    }

    /**
     * Deprecated factory with an explicit component. It inflates layout_binding_base into root and
     * attaches only if attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static LayoutBindingBaseBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (LayoutBindingBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_binding_base, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static LayoutBindingBaseBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        return (LayoutBindingBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_binding_base, null, false, component);
    }

    /**
     * Wraps an existing view inflated from layout_binding_base.
     */
    @Deprecated
    public static LayoutBindingBaseBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (LayoutBindingBaseBinding) bind(component, view, R.layout.layout_binding_base);
    }

    /**
     * The shortcuts below pass DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static LayoutBindingBaseBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBindingBaseBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBindingBaseBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
