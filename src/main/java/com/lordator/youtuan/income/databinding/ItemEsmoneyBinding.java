/*
 * Exposes the three text views of income_item_esmoney_layout as final fields, set once by the
 * subclass constructor, and provides the static ways to get a binding for that layout. Each
 * inflate overload ends in inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lordator.youtuan.income.R;

/**
 * Binding for one entry-money record row; the adapter fills the three texts.
 */
public abstract class ItemEsmoneyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvYcAddress;

    @NonNull
    public final TextView tvYcEntTime;

    @NonNull
    public final TextView tvYcName;

    protected ItemEsmoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvYcAddress, TextView tvYcEntTime, TextView tvYcName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvYcAddress = tvYcAddress;
        this.tvYcEntTime = tvYcEntTime;
        this.tvYcName = tvYcName;
    }

    @NonNull
    public static ItemEsmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEsmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEsmoneyBinding>inflateInternal(inflater, R.layout.income_item_esmoney_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEsmoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must place the returned root in a
        // parent itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEsmoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEsmoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding returned for this layout id is an ItemEsmoneyBinding.
        return (ItemEsmoneyBinding) bind(component, view, R.layout.income_item_esmoney_layout);
    }
}
