/*
 * Binds the item_filter_area layout. Its single public view, tvFilterArea, is the layout's root
 * TextView: ItemFilterAreaBindingImpl takes it from slot 0 of the bindings array. The static
 * factories resolve a binding component and then hand the layout id to ViewDataBinding, which
 * either inflates a fresh view tree or wraps an existing one.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

public abstract class ItemFilterAreaBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFilterArea;

    /**
     * The layout has no variables or observed fields, so ItemFilterAreaBindingImpl passes 0 as
     * _localFieldCount and clears the text view's tag after mapping.
     */
    protected ItemFilterAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFilterArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFilterArea = tvFilterArea;
    }

    public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFilterAreaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFilterAreaBinding>inflateInternal(inflater, R.layout.item_filter_area, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemFilterAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFilterAreaBinding) bind(bindingComponent, view, R.layout.item_filter_area);
    }

    /**
     * With a parent as root and attachToRoot false, the row gets its layout parameters from root
     * but is not added to it. This is what a RecyclerView adapter needs.
     */
    public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFilterAreaBinding>inflateInternal(inflater, R.layout.item_filter_area, root, attachToRoot, bindingComponent);
    }
}
