/*
 * Declares a typed holder for the activity_huge_discount_prod layout with six child views and one
 * bindable HugeDiscountActivity variable kept in mShopcar. The views are a GIF view, a
 * RecyclerView, a SmartRefreshLayout, two TextViews, and an ImageView held as backIcon. Every
 * static factory ends in either bind (for a view tree that already exists) or inflateInternal (for
 * a new one), with this layout and DataBindingUtil's default component, and casts the result to
 * this type. A concrete subclass implements setShopcar to write mShopcar. getShopcar only returns
 * that field, so it is null until a value is set.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.HugeDiscountActivity;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityHugeDiscountProdBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HugeDiscountActivity mShopcar;

    /**
     * Takes the child views in a fixed order, because two arguments share the TextView type: the
     * first TextView becomes shopcarNum and the second becomes titleView, so swapping them at the
     * call site silently swaps the fields.
     */
    protected ActivityHugeDiscountProdBinding(Object bindingComponent, View root, int localFieldCount
        , GifImageView gifImageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView textView
        , android.widget.ImageView imageView
        , android.widget.TextView textView1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.gifView = gifImageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.shopcarNum = textView;
        this.backIcon = imageView;
        this.titleView = textView1;
    }

    // variable setters
    public abstract void setShopcar(@Nullable com.lordator.youtuan.forever.adapter.HugeDiscountActivity Shopcar);

    // variable getters
    @Nullable
    public com.lordator.youtuan.forever.adapter.HugeDiscountActivity getShopcar() { return mShopcar; }

    // methods
    public static ActivityHugeDiscountProdBinding bindView(@NonNull View root) {
        // Supplies DataBindingUtil's default component and lets the deprecated overload do the
        // work.
        return bindViewWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
     */
    @Deprecated
    public static ActivityHugeDiscountProdBinding bindViewWithComponent(@NonNull View componentRoot, @Nullable Object component) {
        return (ActivityHugeDiscountProdBinding) bind(component, componentRoot, R.layout.activity_huge_discount_prod);
    }

    @NonNull
    public static ActivityHugeDiscountProdBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * parent supplies layout params for the new root, and the root is added to it only when
     * attachToParent is true.
     */
    @NonNull
    public static ActivityHugeDiscountProdBinding inflateViewInGroup(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateViewInGroupWithComponent(layoutInflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHugeDiscountProdBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return (ActivityHugeDiscountProdBinding)inflateInternal(layoutInflater, R.layout.activity_huge_discount_prod, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHugeDiscountProdBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated standalone and stays detached.
        return (ActivityHugeDiscountProdBinding)inflateInternal(layoutInflater, R.layout.activity_huge_discount_prod, null, false, component);
    }

    /**
     * Each child view field is final and assigned once in the constructor, so callers read these
     * fields instead of looking views up.
     */
    @NonNull
    public final GifImageView gifView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView shopcarNum;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.TextView titleView;
}
