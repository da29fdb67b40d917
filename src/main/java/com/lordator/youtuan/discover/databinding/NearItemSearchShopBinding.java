/*
 * Declares the four views and the bindable Shop for the near_item_search_shop layout: rating bar,
 * rounded image, name text and info text. A concrete subclass supplies the views through the
 * protected constructor and implements setShop. getShop returns the field that setShop writes. The
 * static inflate and bind methods add DataBindingUtil's default component where it is omitted,
 * then call ViewDataBinding.inflateInternal or bind with R.layout.near_item_search_shop.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class NearItemSearchShopBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RoundedImageView shopImage;
    @NonNull
    public final TextView shopNameText;
    @NonNull
    public final TextView shopInfoText;

    /**
     * Written by the subclass's setShop and read by getShop. It stays null until a shop is set.
     */
    @Bindable
    protected Shop mShop;

    /**
     * The parameter order is the contract with the subclass, which passes resolved views
     * positionally. A mismatch would misassign fields or fail at the cast there.
     */
    protected NearItemSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RatingBar ratingBar, RoundedImageView shopImage, TextView shopNameText, TextView shopInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.shopImage = shopImage;
        this.shopNameText = shopNameText;
        this.shopInfoText = shopInfoText;
    }

    /**
     * Accepts null, which lets a recycled item be cleared.
     */
    public abstract void setShop(@Nullable Shop shop);

    @Nullable
    public Shop getShop() {
        return mShop;
    }

    @NonNull
    public static NearItemSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Preserves the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NearItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NearItemSearchShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NearItemSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NearItemSearchShopBinding>inflateInternal(inflater, R.layout.near_item_search_shop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NearItemSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back unattached for the caller to
        // place, as with list items.
        return ViewDataBinding.<NearItemSearchShopBinding>inflateInternal(inflater, R.layout.near_item_search_shop, null, false, component);
    }

    @Deprecated
    public static NearItemSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout id means only a root inflated from near_item_search_shop is valid
        // input.
        return (NearItemSearchShopBinding)bind(component, view, R.layout.near_item_search_shop);
    }
}
