/*
 * Declares the typed view handles and the two bindable values for the shopping-cart activity
 * layout, and leaves the two setters to a concrete subclass that writes the fields and schedules a
 * rebind. Callers get an instance through the static inflate or bind methods, which all pass
 * R.layout.activity_shopcar to the base class. They then push the activity and the selection flag
 * through setActivity and setSelected, and the getters only return what those setters last stored.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.activity.ShopcarActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityShopcarBinding extends ViewDataBinding {
    @NonNull
    public final GifImageView gifView;
    @NonNull
    public final RecyclerView dataList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final LinearLayout checkoutBar;
    @NonNull
    public final RecyclerView cartList;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView totalCount;
    @NonNull
    public final TextView checkoutButton;
    /**
     * Read back by getActivity; only the subclass setter writes it, so it stays null until
     * setActivity runs.
     */
    @Bindable
    protected ShopcarActivity mActivity;
    /**
     * Boxed so that null, the value before setSelected is first called, stays distinct from false.
     */
    @Bindable
    protected Boolean mSelected;

    /**
     * The ten views arrive already resolved from the inflated layout, and the constructor keeps
     * them in final public fields; _localFieldCount tells the base class how many observable
     * fields the subclass tracks.
     */
    protected ActivityShopcarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GifImageView gifView
            , RecyclerView dataList
            , SmartRefreshLayout refreshLayout
            , ImageView icon
            , LinearLayout topBar
            , LinearLayout checkoutBar
            , RecyclerView cartList
            , TextView totalPrice
            , TextView totalCount
            , TextView checkoutButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifView = gifView;
        this.dataList = dataList;
        this.refreshLayout = refreshLayout;
        this.icon = icon;
        this.topBar = topBar;
        this.checkoutBar = checkoutBar;
        this.cartList = cartList;
        this.totalPrice = totalPrice;
        this.totalCount = totalCount;
        this.checkoutButton = checkoutButton;
    }

    public abstract void setActivity(@Nullable ShopcarActivity shopcar);

    @Nullable
    public ShopcarActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @NonNull
    public static ActivityShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short form fills in the default binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root's layout parameters are not resolved against a container and
     * the view is not attached anywhere.
     */
    @NonNull
    public static ActivityShopcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShopcarBinding) inflateInternal(inflater, R.layout.activity_shopcar, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopcarBinding) inflateInternal(inflater, R.layout.activity_shopcar, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from activity_shopcar; the cast to this type holds
     * only for that layout.
     */
    public static ActivityShopcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopcarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShopcarBinding)bind(bindingComponent, view, R.layout.activity_shopcar);
    }
}
