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

/**
 * Abstract base for the shop other product item layout with nine views, each assigned once in the
 * constructor.
 */
public abstract class ItemShopOtherProBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RelativeLayout firstRelativeLayout;
    @NonNull
    public final RelativeLayout secondRelativeLayout;
    @NonNull
    public final SuperTextView firstTagText;
    @NonNull
    public final SuperTextView secondTagText;

    /**
     * The image view comes before the avatar here, unlike the field order; subclasses must pass
     * views in this order.
     */
    protected ItemShopOtherProBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , RoundedImageView avatarImage
            , LinearLayout linearLayout
            , RelativeLayout firstRelativeLayout
            , RelativeLayout secondRelativeLayout
            , SuperTextView firstTagText
            , SuperTextView secondTagText
            , TextView nameText
            , TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.avatarImage = avatarImage;
        this.linearLayout = linearLayout;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.firstTagText = firstTagText;
        this.secondTagText = secondTagText;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    @NonNull
    public static ItemShopOtherProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopOtherProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view keeps no container layout parameters.
        return (ItemShopOtherProBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_shop_other_pro_layout, null, false, component);
    }

    @NonNull
    public static ItemShopOtherProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopOtherProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null.
        return (ItemShopOtherProBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_shop_other_pro_layout, root, attachToRoot, component);
    }

    public static ItemShopOtherProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopOtherProBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding fails unless the view was inflated from the shop other product layout.
        return (ItemShopOtherProBinding) bind(component, view, R.layout.community_item_shop_other_pro_layout);
    }
}
