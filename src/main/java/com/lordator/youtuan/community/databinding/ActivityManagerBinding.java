/*
 * Declares the shared view handles for community_activity_manager_layout and the static factories
 * that inflate or bind that layout. The fields are filled once in the constructor from views a
 * subclass has already located, so they stay fixed for the binding's life. Each inflate and bind
 * call goes through the data binding library, which chooses the concrete subclass for the layout
 * id and casts it back to this type. The overloads without a component supply DataBindingUtil's
 * default one.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityManagerBinding extends ViewDataBinding {
    @NonNull
    public final GifImageView gifView;
    @NonNull
    public final CommunityIncludeDeleteYcproBinding includedBinding;
    @NonNull
    public final TextView numText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclasses must follow this parameter order, not the field order. For example,
     * ActivityDeleteProBinding passes its slots 3, 1, 2, 5 and 4 in that sequence.
     */
    protected ActivityManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GifImageView gifView
            , CommunityIncludeDeleteYcproBinding includedBinding
            , SmartRefreshLayout refreshLayout
            , RecyclerView recyclerView
            , TextView numText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifView = gifView;
        this.includedBinding = includedBinding;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.numText = numText;
    }

    @NonNull
    public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, and
        // LayoutInflater does not apply the layout params of the XML root.
        return (ActivityManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_manager_layout, null, false, component);
    }

    @NonNull
    public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is true, the inflated tree is added to root;
        // otherwise root only supplies the layout params.
        return (ActivityManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_manager_layout, root, attachToRoot, component);
    }

    public static ActivityManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from community_activity_manager_layout, because the layout id decides
        // which concrete binding class is built.
        return (ActivityManagerBinding) bind(component, view, R.layout.community_activity_manager_layout);
    }
}
