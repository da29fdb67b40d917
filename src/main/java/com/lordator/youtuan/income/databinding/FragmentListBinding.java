/*
 * Holds typed references to six views of the income_fragment_list layout: a RecyclerView, a
 * refresh container, a status view and three TextViews. It also provides the static entry points
 * that inflate or bind that layout. Delegation runs in two steps: convenience overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads pass the fixed layout id to
 * ViewDataBinding. No @Bindable variable is declared, so callers set view contents directly
 * through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.income.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Declared as a plain View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Three of the parameters are TextView, so tvTitle, tvTotal and tvTips can be swapped without
     * a compile error; a subclass must keep this order.
     */
    protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , View statusView
        , TextView tvTitle
        , TextView tvTotal
        , TextView tvTips
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvTips = tvTips;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, because the parent is null and attachToRoot is false.
        return (FragmentListBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.income_fragment_list, null, false, component);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and forwards the parent and attach choice unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root; otherwise root only supplies
        // layout parameters.
        return (FragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.income_fragment_list, root, attachToRoot, component);
    }

    public static FragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (FragmentListBinding)bind(component, view, R.layout.income_fragment_list);
    }
}
