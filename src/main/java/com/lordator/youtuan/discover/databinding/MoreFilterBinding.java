/*
 * Declares the binding for the near_dialog_more_filter layout, exposing one bound recycler view
 * and a bindable MoreFilterDialog reference. Instances come from the static inflate and bind
 * factories. setViewModel is left to a concrete subclass, and getViewModel returns whatever was
 * last stored, or null before any set.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.widget.MaxHeightRecyclerView;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.filter2.MoreFilterDialog;

public abstract class MoreFilterBinding extends ViewDataBinding {
    @Bindable
    protected MoreFilterDialog mViewModel;
    @NonNull
    public final MaxHeightRecyclerView recyclerView;

    /**
     * The subclass finds the recycler view in the inflated layout and passes it in. The field is
     * final, so the view cannot be swapped after construction.
     */
    protected MoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, MaxHeightRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable MoreFilterDialog ViewModel);

    @Nullable
    public MoreFilterDialog getViewModel() {
        return mViewModel;
    }

    /**
     * Shortcut for inflating with no parent and no attach, using the default binding component.
     */
    @NonNull
    public static MoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MoreFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_dialog_more_filter, null, false, component);
    }

    /**
     * Wraps a view already inflated from near_dialog_more_filter without inflating it again.
     */
    public static MoreFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (MoreFilterBinding) ViewDataBinding.bind(component, view, R.layout.near_dialog_more_filter);
    }

    /**
     * Pass attachToRoot true only when the returned root should be added to root at once;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static MoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MoreFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_dialog_more_filter, root, attachToRoot, component);
    }
}
