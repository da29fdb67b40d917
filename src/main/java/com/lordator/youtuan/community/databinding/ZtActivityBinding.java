/*
 * Abstract binding for community_activity_zt_layout that exposes eleven views as final fields and
 * no variables. Static inflate overloads without a component fill in DataBindingUtil's default
 * component and end in inflateInternal. The bind overloads wrap a view already inflated from the
 * same layout. A concrete subclass finds the views and passes them through the constructor.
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

import pl.droidsonroids.gif.GifImageView;

public abstract class ZtActivityBinding extends ViewDataBinding {



    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout llCartBar;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final GifImageView gifView;

    /**
     * Named like a text view but typed LinearLayout, so it is a container and takes no setText.
     */
    @NonNull
    public final LinearLayout tvSettle;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field order: bottomLayout, gifView, ivImage, three
     * LinearLayouts, the refresh layout, the list, then three TextViews. The subclass's casts must
     * follow this order, because swapping same-typed arguments still compiles but fills the wrong
     * field.
     */
    protected ZtActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
         LinearLayout bottomLayout, GifImageView gifView, ImageView ivImage,
         LinearLayout llCartBar, LinearLayout footerLayout, LinearLayout tvSettle,
         com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
         RecyclerView recyclerView, TextView tvCount, TextView tvTotalPrice, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.llCartBar = llCartBar;
        this.tvCount = tvCount;
        this.footerLayout = footerLayout;
        this.gifView = gifView;
        this.tvSettle = tvSettle;
        this.ivImage = ivImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvTotalPrice = tvTotalPrice;
        this.titleText = titleText;
    }


    @NonNull
    public static ZtActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZtActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
        // With a parent and attachToRoot false, the view gets the parent's layout params without
        // being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZtActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root has no layout params from a container.
        return ViewDataBinding.<ZtActivityBinding>inflateInternal(inflater, R.layout.community_activity_zt_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ZtActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every other inflate overload ends here or at the null-parent form above.
        return ViewDataBinding.<ZtActivityBinding>inflateInternal(inflater, R.layout.community_activity_zt_layout, root, attachToRoot, component);
    }

    public static ZtActivityBinding bind(@NonNull View root) {
        // Uses the default component for a view that is already inflated.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZtActivityBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast holds only when the view was inflated from community_activity_zt_layout.
        return (ZtActivityBinding)bind(component, root, R.layout.community_activity_zt_layout);
    }
}
