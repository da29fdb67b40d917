/*
 * Declares a binding for R.layout.activity_show_image_layout that exposes a title TextView and a
 * FixBugsViewPager as final fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent, and the deprecated ones take the component
 * directly.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.widget.FixBugsViewPager;
import com.lordator.youtuan.user.R;

public abstract class ShowImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final FixBugsViewPager viewPager;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the two views are stored as given.
     */
    protected ShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView textTitle, FixBugsViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.<ShowImageBinding>inflateInternal(inflater,
                R.layout.activity_show_image_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ShowImageBinding>inflateInternal(inflater,
                R.layout.activity_show_image_layout, null, false, component);
    }

    public static ShowImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that bind(component, view, layout) returns for this layout id.
        return (ShowImageBinding) bind(component, view, R.layout.activity_show_image_layout);
    }
}
