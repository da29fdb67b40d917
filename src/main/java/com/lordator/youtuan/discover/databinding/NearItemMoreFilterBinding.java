/*
 * Declares the RecyclerView and the bindable MoreSelectType for the near_item_more_filter layout,
 * along with static factories for that layout. The subclass passes the list to the protected
 * constructor and implements setMoreSelectType to store the value and schedule a rebind. Each
 * factory without a component fills in DataBindingUtil's default component and forwards to
 * ViewDataBinding.inflateInternal or bind with R.layout.near_item_more_filter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.bean.MoreSelectType;
import com.lordator.youtuan.discover.R;

public abstract class NearItemMoreFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dataList;

    /**
     * Read back by getMoreSelectType and written only through the subclass's setter. It stays null
     * until an item is set.
     */
    @Bindable
    protected MoreSelectType mMoreSelectType;

    protected NearItemMoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView dataList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataList = dataList;
    }

    /**
     * Null is accepted and clears the rendered title.
     */
    public abstract void setMoreSelectType(@Nullable MoreSelectType moreSelectType);

    @Nullable
    public MoreSelectType getMoreSelectType() {
        return mMoreSelectType;
    }

    @NonNull
    public static NearItemMoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NearItemMoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NearItemMoreFilterBinding bind(@NonNull View view) {
        // The view must be the root of a near_item_more_filter layout, since the layout id is
        // fixed downstream.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NearItemMoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NearItemMoreFilterBinding>inflateInternal(inflater, R.layout.near_item_more_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NearItemMoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root (no parent, not attached), which the caller places itself.
        return ViewDataBinding.<NearItemMoreFilterBinding>inflateInternal(inflater, R.layout.near_item_more_filter, null, false, component);
    }

    @Deprecated
    public static NearItemMoreFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (NearItemMoreFilterBinding)bind(component, view, R.layout.near_item_more_filter);
    }
}
