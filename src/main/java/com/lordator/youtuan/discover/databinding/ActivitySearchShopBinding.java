/*
 * Gives typed access to the single FrameLayout root of the activity_search_shop_layout layout, and
 * gets that binding either from an already inflated view or by inflating the layout. Each shorter
 * overload fills in DataBindingUtil's default component and forwards to a longer one. Every path
 * therefore ends in ViewDataBinding.bind or inflateInternal with this layout id, followed by a
 * cast back to this type.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.discover.R;

public abstract class ActivitySearchShopBinding extends ViewDataBinding {
    /**
     * Root view of the layout, set once by the constructor; the field is final, so it cannot be
     * reassigned for a given binding instance.
     */
    @NonNull
    public final FrameLayout rootLayout;

    protected ActivitySearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static ActivitySearchShopBinding bindView(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchShopBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast relies on the layout's generated binding being this class, so root must be a
        // view inflated from activity_search_shop_layout.
        return (ActivitySearchShopBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_search_shop_layout);
    }

    @NonNull
    public static ActivitySearchShopBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchShopBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchShopBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_shop_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchShopBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a view hierarchy itself.
        return (ActivitySearchShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_shop_layout, null, false, bindingComponent);
    }
}
