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

/**
 * Handle for user_activity_manager_ent_shop_layout: a loading gif, a refresh layout and a list.
 */
public abstract class ManagerEntShopBinding extends ViewDataBinding {

    // views
    @NonNull
    public final GifImageView gifLoading;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The view order is fixed and must match the subclass's slot casts.
     */
    protected ManagerEntShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GifImageView gifLoading
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        // The local field count is forwarded to the base class.
        super(_bindingComponent, _root, _localFieldCount);

        this.gifLoading = gifLoading;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * This method receives a {@link View} that contains the Id
     * assigned to the view in the layout by the Data Binding framework.
     *
     * @param view The view that contains the id assigned to the element
     * in the layout.
     */
    public static ManagerEntShopBinding bindView(@NonNull View view) {
        // The default component keeps any registered binding adapters.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a {@link View} that contains the Id
     * assigned to the view in the layout by the Data Binding framework.
     *
     * @param view The view that contains the id assigned to the element
     * in the layout.
     */
    @Deprecated
    public static ManagerEntShopBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id decides which binding class bind returns. A mismatched view fails the
        // cast.
        return (ManagerEntShopBinding) bind(_bindingComponent, view,
            R.layout.user_activity_manager_ent_shop_layout);
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @NonNull
    public static ManagerEntShopBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached, and the caller must attach it.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @NonNull
    public static ManagerEntShopBinding inflateAttached(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is false, the parent supplies layout params only.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @Deprecated
    @NonNull
    public static ManagerEntShopBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object _bindingComponent
    ) {
        // Every inflate variant uses this same layout id.
        return (ManagerEntShopBinding) inflateInternal(
            inflater,
            R.layout.user_activity_manager_ent_shop_layout,
            root,
            attachToRoot,
            _bindingComponent
        );
    }

    /**
     * Use this method to inflate the view and create the binding instance in one method.
     * It will just take care of binding for you and won't do anything else.
     */
    @Deprecated
    @NonNull
    public static ManagerEntShopBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attach.
        return (ManagerEntShopBinding) inflateInternal(
            inflater,
            R.layout.user_activity_manager_ent_shop_layout,
            null,
            false,
            _bindingComponent
        );
    }
}
