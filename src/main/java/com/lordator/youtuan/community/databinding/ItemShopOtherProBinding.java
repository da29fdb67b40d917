/*
 * Holds typed handles to the views of one community_item_shop_other_pro_layout product cell: the
 * cover, the add-cart image, title, price, two SuperTextView labels, two RelativeLayout overlays
 * and the content container. A subclass locates the views and passes them to the constructor,
 * which stores each in a final field once. The static factories inflate the layout or bind an
 * existing view through the data binding library, using DataBindingUtil's default component when
 * none is given.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

public abstract class ItemShopOtherProBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final ImageView addCartButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final RelativeLayout soldOutTag;
    @NonNull
    public final RelativeLayout offShelfTag;
    @NonNull
    public final SuperTextView tvRebate;
    @NonNull
    public final SuperTextView tvRedPrice;

    /**
     * The parameter order differs from the field order, with addCartButton coming before ivCover.
     * The same-typed pairs soldOutTag and offShelfTag, tvRebate and tvRedPrice, and tvTitle and
     * tvPrice would compile if swapped but bind the wrong views. Because RoundedImageView is an
     * ImageView, a cover view would also be accepted as addCartButton.
     */
    protected ItemShopOtherProBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView addCartButton
            , RoundedImageView ivCover
            , LinearLayout contentLayout
            , RelativeLayout soldOutTag
            , RelativeLayout offShelfTag
            , SuperTextView tvRebate
            , SuperTextView tvRedPrice
            , TextView tvTitle
            , TextView tvPrice
    ) {
        // _localFieldCount is passed to ViewDataBinding unchanged and bounds how many observable
        // fields a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCartButton = addCartButton;
        this.ivCover = ivCover;
        this.contentLayout = contentLayout;
        this.soldOutTag = soldOutTag;
        this.offShelfTag = offShelfTag;
        this.tvRebate = tvRebate;
        this.tvRedPrice = tvRedPrice;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemShopOtherProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopOtherProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the cell is returned detached, and its XML root layout params are
        // dropped.
        return (ItemShopOtherProBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_shop_other_pro_layout, null, false, component);
    }

    @NonNull
    public static ItemShopOtherProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopOtherProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the cell to root immediately. Inside a RecyclerView, pass false
        // and let the list attach the cell.
        return (ItemShopOtherProBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_shop_other_pro_layout, root, attachToRoot, component);
    }

    public static ItemShopOtherProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopOtherProBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from community_item_shop_other_pro_layout, because that id selects
        // the concrete binding class.
        return (ItemShopOtherProBinding) bind(component, view, R.layout.community_item_shop_other_pro_layout);
    }
}
