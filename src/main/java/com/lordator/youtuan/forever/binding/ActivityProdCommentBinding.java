/*
 * Declares the data-binding contract for the activity_prod_comment layout. It exposes a
 * RecyclerView, a GifImageView, a SmartRefreshLayout and the binding of an included remark-type
 * layout as public fields, and it declares no bindable variables. The non-deprecated inflate and
 * bind methods pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give
 * the layout id to ViewDataBinding.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.forever.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityProdCommentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final GifImageView gifView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Binding of the included remark-type layout; the concrete class invalidates and executes it
     * together with this binding.
     */
    @NonNull
    public final RemarkTypeBinding layoutRemarkType;
    /**
     * The views arrive already located by the concrete subclass, in the order of these parameters.
     */
    protected ActivityProdCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, GifImageView gifView,
            SmartRefreshLayout refreshLayout, RemarkTypeBinding layoutRemarkType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.gifView = gifView;
        this.refreshLayout = refreshLayout;
        this.layoutRemarkType = layoutRemarkType;
    }
    @NonNull
    public static ActivityProdCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProdCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProdCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_prod_comment and creates its binding, attaching the
        // view to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityProdCommentBinding>inflateInternal(inflater, R.layout.activity_prod_comment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityProdCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProdCommentBinding>inflateInternal(inflater, R.layout.activity_prod_comment, null, false, component);
    }
    public static ActivityProdCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProdCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_prod_comment; the cast
        // assumes that layout.
        return (ActivityProdCommentBinding)bind(component, view, R.layout.activity_prod_comment);
    }
}
