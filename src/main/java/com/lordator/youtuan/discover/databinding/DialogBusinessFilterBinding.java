/*
 * Binds the dialog_business_filter layout, exposing its LinearLayout root and holding one bindable
 * BusinessFilterViewModel variable named business. Subclasses must implement setBusiness, while
 * getBusiness only reads the protected field back. The static bindView and inflateView overloads
 * add DataBindingUtil's default component when the caller gives none. They end in
 * ViewDataBinding.bind or inflateInternal with this layout id.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.viewmodel.BusinessFilterViewModel;

public abstract class DialogBusinessFilterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @Bindable
    protected BusinessFilterViewModel business;

    protected DialogBusinessFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setBusiness(@Nullable BusinessFilterViewModel business);

    @Nullable
    public BusinessFilterViewModel getBusiness() {
        return business;
    }

    public static DialogBusinessFilterBinding bindView(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBusinessFilterBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast relies on the layout's generated binding being this class, so root must come
        // from dialog_business_filter.
        return (DialogBusinessFilterBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_business_filter);
    }

    @NonNull
    public static DialogBusinessFilterBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBusinessFilterBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBusinessFilterBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; with
        // false, root only supplies layout parameters.
        return (DialogBusinessFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_business_filter, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogBusinessFilterBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like passing a null parent and false, so the returned binding's root is not
        // attached to any view.
        return (DialogBusinessFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_business_filter, null, false, bindingComponent);
    }
}
