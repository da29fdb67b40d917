/*
 * Exposes the views of one community_item_home_page_x_layout row as final fields and supplies
 * static factories that inflate that layout or bind to an existing copy of it. A subclass finds
 * the views and hands them to the constructor, which copies each into its field once; after that
 * the binding is a fixed set of handles. The row carries two lists, two rounded avatars, two
 * SuperTextView labels and six LinearLayout sections such as settledLayout, unsettledLayout and
 * llProductEmpty, along with twelve plain TextViews. The factories route through the data binding
 * library with this layout id and cast the result back to this type.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

public abstract class ItemHomePageBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivSettledAvatar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final FrameLayout actionLayout;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final SuperTextView stvGoWarehouse;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final LinearLayout unsettledLayout;
    @NonNull
    public final LinearLayout fourthLinearLayout;
    @NonNull
    public final LinearLayout llProductEmpty;
    @NonNull
    public final LinearLayout settledLayout;
    @NonNull
    public final RecyclerView rvBusinesses;
    @NonNull
    public final SuperTextView secondTagText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView tvSurplusMoney;
    @NonNull
    public final TextView tvWarehouseAddress;
    @NonNull
    public final TextView tvSettledTitle;
    @NonNull
    public final TextView tvResalePrice;
    @NonNull
    public final TextView tvPublishTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvBusinessCount;
    @NonNull
    public final TextView tvOrderCount;
    @NonNull
    public final TextView tvOrderSumAmount;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters arrive in a different order from the field declarations, starting with titleText
     * and actionLayout. Many of them share a type: six LinearLayouts, two RecyclerViews, two
     * RoundedImageViews, two SuperTextViews and twelve TextViews. A subclass that swaps two
     * same-typed arguments still compiles but wires each field to the other's view, so the call
     * must keep this exact order.
     */
    protected ItemHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , FrameLayout actionLayout
            , TextView subtitleText
            , LinearLayout firstLinearLayout
            , LinearLayout secondLinearLayout
            , LinearLayout unsettledLayout
            , LinearLayout fourthLinearLayout
            , LinearLayout llProductEmpty
            , LinearLayout settledLayout
            , TextView countText
            , RoundedImageView ivSettledAvatar
            , RoundedImageView ivAvatar
            , RecyclerView rvProducts
            , RecyclerView rvBusinesses
            , SuperTextView stvGoWarehouse
            , SuperTextView secondTagText
            , TextView tvSurplusMoney
            , TextView tvWarehouseAddress
            , TextView tvSettledTitle
            , TextView tvResalePrice
            , TextView tvPublishTime
            , TextView tvTitle
            , TextView tvBusinessCount
            , TextView tvOrderCount
            , TextView tvOrderSumAmount
    ) {
        // _localFieldCount goes to ViewDataBinding as given and sets how many observable fields a
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned from the parameter of the same name, so the mapping stays correct
        // even though the two lists are ordered differently.
        this.titleText = titleText;
        this.actionLayout = actionLayout;
        this.subtitleText = subtitleText;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.unsettledLayout = unsettledLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.llProductEmpty = llProductEmpty;
        this.settledLayout = settledLayout;
        this.countText = countText;
        this.ivSettledAvatar = ivSettledAvatar;
        this.ivAvatar = ivAvatar;
        this.rvProducts = rvProducts;
        this.rvBusinesses = rvBusinesses;
        this.stvGoWarehouse = stvGoWarehouse;
        this.secondTagText = secondTagText;
        this.tvSurplusMoney = tvSurplusMoney;
        this.tvWarehouseAddress = tvWarehouseAddress;
        this.tvSettledTitle = tvSettledTitle;
        this.tvResalePrice = tvResalePrice;
        this.tvPublishTime = tvPublishTime;
        this.tvTitle = tvTitle;
        this.tvBusinessCount = tvBusinessCount;
        this.tvOrderCount = tvOrderCount;
        this.tvOrderSumAmount = tvOrderSumAmount;
    }

    @NonNull
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row view comes back detached and the XML
        // root's layout params are not applied, unlike the overload that takes a root.
        return (ItemHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_home_page_x_layout, null, false, component);
    }

    @NonNull
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root at once. A RecyclerView parent must be given
        // false, because the list attaches rows itself and fails when a child already has a
        // parent.
        return (ItemHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_home_page_x_layout, root, attachToRoot, component);
    }

    /**
     * Relies on DataBindingUtil's default component and returns the binding for a view already
     * inflated from this layout.
     */
    public static ItemHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which concrete binding class the library builds, so the view must
        // come from community_item_home_page_x_layout.
        return (ItemHomePageBinding) bind(component, view, R.layout.community_item_home_page_x_layout);
    }
}
