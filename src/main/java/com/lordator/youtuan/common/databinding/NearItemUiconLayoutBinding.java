/*
 * Binds the near_item_uicon_layout layout and exposes a single CircleImageView, civIcon. In
 * NearItemUiconLayoutBindingImpl2 that view is slot 0 of the bindings array, which means the
 * circular image is the layout's root rather than a child. The static factories differ only in
 * whether the caller supplies a binding component, a parent and an attach flag. All of them reach
 * ViewDataBinding with R.layout.near_item_uicon_layout.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.widget.CircleImageView;

public abstract class NearItemUiconLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civIcon;

    /**
     * NearItemUiconLayoutBindingImpl2 calls this with 0 observed fields and then clears civIcon's
     * tag after the views are mapped.
     */
    protected NearItemUiconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civIcon = civIcon;
    }

    public static NearItemUiconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NearItemUiconLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NearItemUiconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<NearItemUiconLayoutBinding>inflateInternal(inflater, R.layout.near_item_uicon_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static NearItemUiconLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id passed along with the view, so the view should be the
        // root of a near_item_uicon_layout inflation.
        return (NearItemUiconLayoutBinding) bind(bindingComponent, view, R.layout.near_item_uicon_layout);
    }

    public static NearItemUiconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NearItemUiconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<NearItemUiconLayoutBinding>inflateInternal(inflater, R.layout.near_item_uicon_layout, root, attachToRoot, bindingComponent);
    }
}
