/*
 * Abstract binding for the activity_star layout, exposing a GifImageView, a SmartRefreshLayout and
 * a RecyclerView as public final fields. Its static methods reach the same two paths:
 * ViewDataBinding.bind for a tree that already exists, and ViewDataBinding.inflateInternal for a
 * new one, both with R.layout.activity_star and a cast to this type. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class StarActivityBinding extends ViewDataBinding {
    @NonNull
    public final GifImageView gifView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView balanceRecyclerView;

    /**
     * Receives views a subclass has found and cast; _localFieldCount is handed to ViewDataBinding,
     * which sizes its field tracking from it.
     */
    protected StarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView gifView, SmartRefreshLayout refreshLayout, RecyclerView balanceRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifView = gifView;
        this.refreshLayout = refreshLayout;
        this.balanceRecyclerView = balanceRecyclerView;
    }

    /**
     * Binds an already inflated tree; the view is expected to be the root of activity_star, since
     * that is the layout id passed to the mapper.
     */
    public static StarActivityBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StarActivityBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper returns a StarActivityBinding subclass for activity_star;
        // anything else throws ClassCastException.
        return (StarActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_star);
    }

    @NonNull
    public static StarActivityBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false, so the root's XML layout params
        // are not applied.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StarActivityBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; with false parent only supplies
        // layout params.
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StarActivityBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Returns a new binding over freshly inflated views each call; nothing is cached here.
        return (StarActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_star, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static StarActivityBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StarActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_star, null, false, component);
    }
}
