/*
 * Declares the views and the bindable DistrictViewModel for the near_dialog_area_filter layout:
 * two height-limited lists inside a LinearLayout container. A concrete subclass passes the
 * resolved views to the protected constructor once, and implements setAreaFilter to store the
 * model in mAreaFilter. The static inflate and bind methods fill in DataBindingUtil's default
 * component where the caller gives none. They then go through ViewDataBinding.inflateInternal or
 * bind with R.layout.near_dialog_area_filter, so each result is tied to that one layout.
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

import com.lordator.youtuan.common.widget.MaxHeightRecyclerView;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.viewmodel.DistrictViewModel;

public abstract class NearDialogAreaFilterBinding extends ViewDataBinding {
    @NonNull
    public final MaxHeightRecyclerView firstList;
    @NonNull
    public final LinearLayout filterContainer;
    @NonNull
    public final MaxHeightRecyclerView secondList;

    /**
     * Holds the last value given to setAreaFilter, and getAreaFilter returns it. It is null until
     * a model is set.
     */
    @Bindable
    protected DistrictViewModel mAreaFilter;

    /**
     * The views are final and assigned only here, in the positional order the subclass uses: first
     * list, container, second list.
     */
    protected NearDialogAreaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          MaxHeightRecyclerView firstList, LinearLayout filterContainer, MaxHeightRecyclerView secondList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.filterContainer = filterContainer;
        this.secondList = secondList;
    }

    public abstract void setAreaFilter(@Nullable DistrictViewModel areaFilter);

    @Nullable
    public DistrictViewModel getAreaFilter() {
        return mAreaFilter;
    }

    @NonNull
    public static NearDialogAreaFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NearDialogAreaFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NearDialogAreaFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NearDialogAreaFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NearDialogAreaFilterBinding>inflateInternal(inflater, R.layout.near_dialog_area_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NearDialogAreaFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and must be added by
        // the caller.
        return ViewDataBinding.<NearDialogAreaFilterBinding>inflateInternal(inflater, R.layout.near_dialog_area_filter, null, false, component);
    }

    @Deprecated
    public static NearDialogAreaFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so the view passed in must be the root of a
        // near_dialog_area_filter layout.
        return (NearDialogAreaFilterBinding)bind(component, view, R.layout.near_dialog_area_filter);
    }
}
