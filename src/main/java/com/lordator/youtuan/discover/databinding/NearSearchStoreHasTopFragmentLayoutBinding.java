/*
 * Typed access to sixteen views of near_search_store_has_top_fragment_layout. They include a top
 * area with a title, sort and filter rows, a search EditText with two ImageViews, a loading
 * GifImageView, empty and content containers with an empty TextView, a SmartRefreshLayout, a
 * RecyclerView and a bottom row with its text. The class declares no bindable variables, so the
 * binding serves only as a set of view references fixed at construction. The static overloads bind
 * an existing root view or inflate the layout, adding DataBindingUtil's default component when the
 * caller gives none.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class NearSearchStoreHasTopFragmentLayoutBinding extends ViewDataBinding {
    /**
     * There is no rootLayout field in this class; the layout root is reached through the inherited
     * getRoot().
     */
    @NonNull
    public final LinearLayout llTopArea;
    @NonNull
    public final TextView tvTopTitle;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final TextView tvSortText;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final GifImageView gifLoading;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvBottom;

    /**
     * Sixteen views in a fixed order that a concrete binding must follow exactly; same-typed
     * neighbours such as ivBack and ivSearch, or llEmpty and llContent, would compile if swapped
     * but point at the wrong widgets.
     */
    protected NearSearchStoreHasTopFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTopArea, TextView tvTopTitle,
            LinearLayout llSort, TextView tvSortText, LinearLayout llFilter, EditText etSearch,
            GifImageView gifLoading, ImageView ivBack, ImageView ivSearch, LinearLayout llEmpty, LinearLayout llContent, TextView tvEmpty,
            SmartRefreshLayout refreshLayout, RecyclerView rvList, LinearLayout llBottom, TextView tvBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopArea = llTopArea;
        this.tvTopTitle = tvTopTitle;
        this.llSort = llSort;
        this.tvSortText = tvSortText;
        this.llFilter = llFilter;
        this.etSearch = etSearch;
        this.gifLoading = gifLoading;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llEmpty = llEmpty;
        this.llContent = llContent;
        this.tvEmpty = tvEmpty;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.llBottom = llBottom;
        this.tvBottom = tvBottom;
    }

    public static NearSearchStoreHasTopFragmentLayoutBinding bindView(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NearSearchStoreHasTopFragmentLayoutBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast relies on the layout's generated binding being this class, so root must come
        // from near_search_store_has_top_fragment_layout.
        return (NearSearchStoreHasTopFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.near_search_store_has_top_fragment_layout);
    }

    @NonNull
    public static NearSearchStoreHasTopFragmentLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NearSearchStoreHasTopFragmentLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NearSearchStoreHasTopFragmentLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; with
        // false, root only supplies layout parameters.
        return (NearSearchStoreHasTopFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_search_store_has_top_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NearSearchStoreHasTopFragmentLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like passing a null parent and false, so the returned root stays detached until
        // the caller adds it.
        return (NearSearchStoreHasTopFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_search_store_has_top_fragment_layout, null, false, bindingComponent);
    }
}
