/*
 * Declares the abstract data-binding class for the R.layout.activity_debug layout. It holds final
 * references to four text views, three SegmentTabLayout bars, two RecyclerViews and one
 * NestedScrollView, and a subclass constructor hands all of them in once. Callers get an instance
 * only through the static inflate or bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.lordator.youtuan.common.R;

/**
 * The constructor is protected, so only a subclass can be created, and the factories below return
 * whatever instance the data-binding runtime builds for this layout.
 */
public abstract class ActivityDebugBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvLog;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final SegmentTabLayout tabLayoutA;

    @NonNull
    public final SegmentTabLayout tabLayoutB;

    @NonNull
    public final SegmentTabLayout tabLayoutC;

    @NonNull
    public final RecyclerView recyclerViewA;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RecyclerView recyclerViewB;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Stores views that the subclass has already located into the final fields, which are never
     * reassigned. _localFieldCount goes straight to ViewDataBinding and sets how many observable
     * objects the binding can watch.
     */
    protected ActivityDebugBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final TextView tvStatus
            , final TextView tvLog
            , final TextView tvVersion
            , final SegmentTabLayout tabLayoutA
            , final SegmentTabLayout tabLayoutB
            , final SegmentTabLayout tabLayoutC
            , final RecyclerView recyclerViewA
            , final TextView tvTitle
            , final RecyclerView recyclerViewB
            , final NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.tvLog = tvLog;
        this.tvVersion = tvVersion;
        this.tabLayoutA = tabLayoutA;
        this.tabLayoutB = tabLayoutB;
        this.tabLayoutC = tabLayoutC;
        this.recyclerViewA = recyclerViewA;
        this.tvTitle = tvTitle;
        this.recyclerViewB = recyclerViewB;
        this.scrollView = scrollView;
    }

    /**
     * Deprecated overload that takes an explicit binding component. It inflates
     * R.layout.activity_debug into root and attaches the result only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ActivityDebugBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ActivityDebugBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static ActivityDebugBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        return (ActivityDebugBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_debug, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_debug instead of inflating a new one.
     * The cast assumes the runtime returns this layout's binding class.
     */
    @Deprecated
    public static ActivityDebugBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ActivityDebugBinding) bind(component, view, R.layout.activity_debug);
    }

    /**
     * The non-deprecated shortcuts pass DataBindingUtil.getDefaultComponent() into the matching
     * deprecated overload. That value is null unless a default component was set.
     */
    @NonNull
    public static ActivityDebugBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDebugBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as bind(view, component), using the default component.
     */
    public static ActivityDebugBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
