/*
 * Abstract data binding for R.layout.layout_recycler_view that exposes two views to callers: a
 * LinearLayout named container and a RecyclerView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. An overload that takes no component passes
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds both views in the inflated tree
 * and hands them to the protected constructor; RecyclerViewBindingImpl does this from slots 0 and
 * 1 of its mapped array.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.R;

/**
 * Binding for layout_recycler_view: a container holding one RecyclerView.
 */
public abstract class LayoutRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views arrive already located and cast by the subclass. _localFieldCount sizes the base
     * class's table of observed fields, and the subclass shown passes 0 because it observes
     * nothing.
     */
    protected LayoutRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout inflater sets attachToRoot. With a non-null root and false, root only
        // supplies layout params and the view stays detached. With true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument only fixes the return type. The object returned is whichever
        // binding class data binding associates with layout_recycler_view.
        return ViewDataBinding.<LayoutRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_recycler_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no layout params until the caller adds it
        // to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_recycler_view, null, false, component);
    }

    public static LayoutRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is created, so view must be the root of an
        // inflated layout_recycler_view for the cast to hold.
        return (LayoutRecyclerViewBinding) bind(component, view, R.layout.layout_recycler_view);
    }
}
