/*
 * Typed access to the thirteen views of near_search_store_fragment_layout, all under a
 * LinearLayout root. They are four rows (area, business, sort, more), each with a label TextView,
 * a top container, a SmartRefreshLayout, a GifImageView and a RecyclerView. The class declares no
 * bindable variables, so a binding of this layout only provides view references fixed once through
 * the constructor. The static overloads bind an existing root view or inflate the layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.discover.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class NearSearchStoreFragmentLayoutBinding extends ViewDataBinding {
    /**
     * areaType, busType, sortOrder and moreFilter are containers whose matching TextViews
     * (areaTypeText, busTypeTxt, sortTxt, moreText) sit in the next slot of the concrete binding's
     * id table.
     */
    @NonNull
    public final LinearLayout areaType;
    @NonNull
    public final TextView areaTypeText;
    @NonNull
    public final LinearLayout busType;
    @NonNull
    public final TextView busTypeTxt;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final GifImageView gifView;
    @NonNull
    public final LinearLayout lltopview;
    @NonNull
    public final LinearLayout moreFilter;
    @NonNull
    public final TextView moreText;
    /**
     * Refresh container from the SmartRefresh library; this class only holds the reference and
     * sets no refresh behaviour.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvBalanceActivity;
    @NonNull
    public final LinearLayout sortOrder;
    @NonNull
    public final TextView sortTxt;

    /**
     * Argument order must match the casts in NearSearchStoreFragmentLayoutBindingImpl; same-typed
     * neighbours such as the LinearLayouts would compile if swapped but would point at the wrong
     * views.
     */
    protected NearSearchStoreFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout areaType, TextView areaTypeText,
            LinearLayout busType, TextView busTypeTxt, LinearLayout rootLayout, GifImageView gifView,
            LinearLayout lltopview, LinearLayout moreFilter, TextView moreText, SmartRefreshLayout refreshLayout,
            RecyclerView rvBalanceActivity, LinearLayout sortOrder, TextView sortTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaType = areaType;
        this.areaTypeText = areaTypeText;
        this.busType = busType;
        this.busTypeTxt = busTypeTxt;
        this.rootLayout = rootLayout;
        this.gifView = gifView;
        this.lltopview = lltopview;
        this.moreFilter = moreFilter;
        this.moreText = moreText;
        this.refreshLayout = refreshLayout;
        this.rvBalanceActivity = rvBalanceActivity;
        this.sortOrder = sortOrder;
        this.sortTxt = sortTxt;
    }

    public static NearSearchStoreFragmentLayoutBinding bindView(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NearSearchStoreFragmentLayoutBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast relies on the layout's generated binding being this class, so root must come
        // from near_search_store_fragment_layout.
        return (NearSearchStoreFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.near_search_store_fragment_layout);
    }

    @NonNull
    public static NearSearchStoreFragmentLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NearSearchStoreFragmentLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NearSearchStoreFragmentLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; with
        // false, root only supplies layout parameters.
        return (NearSearchStoreFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_search_store_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NearSearchStoreFragmentLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like passing a null parent and false, so the caller must attach the returned
        // root itself.
        return (NearSearchStoreFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_search_store_fragment_layout, null, false, bindingComponent);
    }
}
