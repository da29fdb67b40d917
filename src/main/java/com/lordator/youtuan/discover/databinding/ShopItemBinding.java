/*
 * Declares the binding for the near_item_shop list row: eight public views and a bindable Shop.
 * Callers get an instance from the static inflate or bind factories and then call setShop. A
 * concrete subclass implements setShop to push shop fields into the views, and getShop returns the
 * last stored shop, or null.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hedgehog.ratingbar.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.bean.shop.Shop;
import com.lordator.youtuan.discover.R;

/**
 * Field names do not match layout ids one for one; the subclass decides which view fills each
 * slot. For example, tvScore receives the view with id call_phone.
 */
public abstract class ShopItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final LinearLayout navigationLayout;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final TextView tvBusinessScore;
    @Bindable
    protected Shop shop;

    /**
     * All views arrive already resolved and are stored in final fields, so each instance stays
     * tied to the hierarchy it was built for.
     */
    protected ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvScore, TextView tvDistance, TextView tvPrice, TextView tvCategory, LinearLayout navigationLayout, RatingBar ratingBar, RoundedImageView ivCover, TextView tvBusinessScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScore = tvScore;
        this.tvDistance = tvDistance;
        this.tvPrice = tvPrice;
        this.tvCategory = tvCategory;
        this.navigationLayout = navigationLayout;
        this.ratingBar = ratingBar;
        this.ivCover = ivCover;
        this.tvBusinessScore = tvBusinessScore;
    }

    public abstract void setShop(@Nullable Shop Shop);

    @Nullable
    public Shop getShop() {
        return shop;
    }

    /**
     * Inflates detached, with no parent, using the default binding component.
     */
    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShopItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_item_shop, null, false, component);
    }

    /**
     * Wraps a view already inflated from near_item_shop without inflating it again.
     */
    public static ShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopItemBinding) ViewDataBinding.bind(component, view, R.layout.near_item_shop);
    }

    /**
     * Pass attachToRoot true only when the returned root should be added to root at once;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShopItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_item_shop, root, attachToRoot, component);
    }
}
