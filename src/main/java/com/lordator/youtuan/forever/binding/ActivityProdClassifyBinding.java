/*
 * Declares typed handles to five views of the product classification screen, plus the static
 * factories that create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_prod_classify, and each bind overload wraps a view that has already been
 * inflated. In both cases the data binding runtime builds the concrete subclass, which fills the
 * five final fields through the protected constructor.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.forever.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityProdClassifyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView firstClassify;

    @NonNull
    public final GifImageView gifView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView searchProd;

    @NonNull
    public final RecyclerView secondClassify;

    /**
     * Only the concrete subclass calls this, passing views it has already located.
     * _localFieldCount is the number of observable slots that subclass tracks, and it goes
     * straight to ViewDataBinding.
     */
    protected ActivityProdClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView firstClassify, GifImageView gifView, SmartRefreshLayout refreshLayout, TextView searchProd, RecyclerView secondClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstClassify = firstClassify;
        this.gifView = gifView;
        this.refreshLayout = refreshLayout;
        this.searchProd = searchProd;
        this.secondClassify = secondClassify;
    }

    @NonNull
    public static ActivityProdClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds, so every overload ends in the
        // same inflateInternal call with the same layout id.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProdClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProdClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root. When it is false, root
        // is still used for layout params.
        return ViewDataBinding.<ActivityProdClassifyBinding>inflateInternal(inflater, R.layout.activity_prod_classify, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityProdClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no container layout params and the
        // caller must attach it.
        return ViewDataBinding.<ActivityProdClassifyBinding>inflateInternal(inflater, R.layout.activity_prod_classify, null, false, component);
    }

    public static ActivityProdClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProdClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_prod_classify, since the layout id
        // passed here selects the binding class.
        return (ActivityProdClassifyBinding) bind(component, view, R.layout.activity_prod_classify);
    }
}
