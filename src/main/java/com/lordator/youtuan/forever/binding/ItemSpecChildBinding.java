/*
 * Exposes the single TextView of the item_spec_child layout as textView, with no bindable
 * variables. bindView wraps a view tree that already exists. inflate and inflateWithParent create
 * a new one. Each reaches bind or inflateInternal with this layout and DataBindingUtil's default
 * component and casts the result to this type.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.R;

public abstract class ItemSpecChildBinding extends ViewDataBinding {

    /**
     * Called by a concrete subclass with the TextView it already found.
     */
    protected ItemSpecChildBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    // methods
    public static ItemSpecChildBinding bindView(@NonNull View root) {
        // Supplies the default component and defers to the deprecated overload.
        return bindViewWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecChildBinding bindViewWithComponent(@NonNull View componentRoot, @Nullable Object component) {
        return (ItemSpecChildBinding) bind(component, componentRoot, R.layout.item_spec_child);
    }

    @NonNull
    public static ItemSpecChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecChildBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params, and the view is added to it only when attachToParent is
        // true.
        return inflateWithParentAndComponent(layoutInflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpecChildBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated standalone.
        return (ItemSpecChildBinding)inflateInternal(layoutInflater, R.layout.item_spec_child, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSpecChildBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return (ItemSpecChildBinding)inflateInternal(layoutInflater, R.layout.item_spec_child, parent, attachToParent, component);
    }

    /**
     * Final and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView textView;
}
