/*
 * Binds the near_item_area_filter layout, whose one exposed view is the TextView areaText, and
 * carries a bindable CityInfo variable named city. The concrete subclass must implement setCity,
 * while getCity reads back the protected field. The static bindView and inflateView overloads get
 * the binding from an inflated root or by inflating the layout. They substitute DataBindingUtil's
 * default component when none is passed.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.CityInfo;
import com.lordator.youtuan.discover.R;

public abstract class NearItemAreaFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView areaText;
    @Bindable
    protected CityInfo city;

    /**
     * areaText is supplied by the concrete binding from its mapped views and is final, so it
     * cannot be replaced afterwards.
     */
    protected NearItemAreaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView areaText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaText = areaText;
    }

    public abstract void setCity(@Nullable CityInfo city);

    @Nullable
    public CityInfo getCity() {
        return city;
    }

    public static NearItemAreaFilterBinding bindView(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NearItemAreaFilterBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast relies on the layout's generated binding being this class, so root must come
        // from near_item_area_filter.
        return (NearItemAreaFilterBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.near_item_area_filter);
    }

    @NonNull
    public static NearItemAreaFilterBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NearItemAreaFilterBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NearItemAreaFilterBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated item is added to root; with
        // false, root only supplies layout parameters.
        return (NearItemAreaFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_item_area_filter, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NearItemAreaFilterBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NearItemAreaFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_item_area_filter, null, false, bindingComponent);
    }
}
