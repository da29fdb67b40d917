/*
 * Declares the data-binding class for circle_item_ems_pic_layout. Its only exposed view is the
 * RoundedImageView image, and it has no bindable variables. Callers either inflate the layout with
 * a static inflate method or wrap an existing view with bind. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.forever.R;

public abstract class CircleItemEmsPicLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView image;
    /**
     * The image view is supplied by the concrete subclass after it finds the view in the inflated
     * tree.
     */
    protected CircleItemEmsPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    @NonNull
    public static CircleItemEmsPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CircleItemEmsPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CircleItemEmsPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates circle_item_ems_pic_layout and returns its binding; the view is attached to
        // root only when attachToRoot is true.
        return ViewDataBinding.<CircleItemEmsPicLayoutBinding>inflateInternal(inflater, R.layout.circle_item_ems_pic_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CircleItemEmsPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CircleItemEmsPicLayoutBinding>inflateInternal(inflater, R.layout.circle_item_ems_pic_layout, null, false, component);
    }
    public static CircleItemEmsPicLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CircleItemEmsPicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from circle_item_ems_pic_layout.
        return (CircleItemEmsPicLayoutBinding)bind(component, view, R.layout.circle_item_ems_pic_layout);
    }
}
