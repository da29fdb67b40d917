/*
 * Holds typed handles to the views of community_fragment_replenish_ment_layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass locates the views and passes them up, and the constructor stores each in a
 * final field that callers read directly. Every factory funnels into the data binding library with
 * the layout id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentReplenishBinding extends ViewDataBinding {
    @NonNull
    public final GifImageView gifView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * Views arrive in parameter order: GIF view, image view, linear layout, refresh layout, list
     * and text view. _localFieldCount goes to ViewDataBinding unchanged and sets how many
     * observable fields a subclass may track.
     */
    protected FragmentReplenishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GifImageView gifView
            , ImageView imageView
            , LinearLayout linearLayout
            , SmartRefreshLayout refreshLayout
            , RecyclerView recyclerView
            , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifView = gifView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @NonNull
    public static FragmentReplenishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReplenishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is detached and the XML root's layout
        // params are not applied, so the caller must add it to a container.
        return (FragmentReplenishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_replenish_ment_layout, null, false, component);
    }

    @NonNull
    public static FragmentReplenishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReplenishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root with attachToRoot true adds the inflated tree to that root; the binding
        // is returned in either case.
        return (FragmentReplenishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_replenish_ment_layout, root, attachToRoot, component);
    }

    public static FragmentReplenishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReplenishBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from community_fragment_replenish_ment_layout, since the layout
        // id selects which concrete binding class is built.
        return (FragmentReplenishBinding) bind(component, view, R.layout.community_fragment_replenish_ment_layout);
    }
}
