/*
 * Gives typed access to three LinearLayout entries of community_include_head_layout, either after
 * inflating that layout or by binding an existing view of it. A subclass supplies the fields once
 * through the constructor, and they are never reassigned. Every factory method ends in the data
 * binding library with this layout id and casts the result back to this type.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public abstract class IncludeHeadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout restockEntry;
    @NonNull
    public final LinearLayout settleEntry;
    @NonNull
    public final LinearLayout rulesEntry;

    /**
     * The three entries share one type, so a subclass that passed them out of order would still
     * compile but tie each handle to the wrong row. The required order is restockEntry,
     * settleEntry, rulesEntry.
     */
    protected IncludeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout restockEntry
            , LinearLayout settleEntry
            , LinearLayout rulesEntry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.restockEntry = restockEntry;
        this.settleEntry = settleEntry;
        this.rulesEntry = rulesEntry;
    }

    @NonNull
    public static IncludeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is detached and its XML layout params are ignored
        // until it is added somewhere.
        return (IncludeHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_include_head_layout, null, false, component);
    }

    @NonNull
    public static IncludeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root right away; otherwise root
        // only supplies the layout params.
        return (IncludeHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_include_head_layout, root, attachToRoot, component);
    }

    /**
     * Uses DataBindingUtil's default component, and the view must be the root of
     * community_include_head_layout.
     */
    public static IncludeHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeHeadBinding) bind(component, view, R.layout.community_include_head_layout);
    }
}
