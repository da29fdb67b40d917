/*
 * Exposes the five included sub-layouts of user_activity_manager_shop_layout as nested binding
 * objects, so callers reach views inside each include through headerInclude, bodyInclude and the
 * rest instead of searching by id. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout, using DataBindingUtil.getDefaultComponent() when no component is given. bind
 * wraps a view already inflated from it. The abstract class relies on its concrete subclass to
 * build the nested bindings and pass them in.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public abstract class ManagerShopBinding extends ViewDataBinding {

    @NonNull public final ItemShopInfoBinding headerInclude;
    @NonNull public final UserIncludeMshopBBinding bodyInclude;
    @NonNull public final HomeBannerBinding footerInclude;
    @NonNull public final MshopDBinding sideInclude;
    @NonNull public final IncludeMshopEBinding toolbarInclude;

    /**
     * The nested bindings are created before this constructor runs and are stored as final fields,
     * so each include keeps one binding for the life of this object.
     */
    protected ManagerShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemShopInfoBinding headerInclude, UserIncludeMshopBBinding bodyInclude,
            HomeBannerBinding footerInclude, MshopDBinding sideInclude,
            IncludeMshopEBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        this.bodyInclude = bodyInclude;
        this.footerInclude = footerInclude;
        this.sideInclude = sideInclude;
        this.toolbarInclude = toolbarInclude;
    }

    @NonNull
    public static ManagerShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManagerShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ManagerShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ManagerShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_manager_shop_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ManagerShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and attachToRoot false, so the returned root is detached and must be
        // added to a container or set as content by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_manager_shop_layout, null, false, bindingComponent);
    }

    public static ManagerShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagerShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ManagerShopBinding)bind(bindingComponent, view, R.layout.user_activity_manager_shop_layout);
    }
}
