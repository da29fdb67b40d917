/*
 * Gives a layout typed, final references to its FrameLayout container, bottom LinearLayout and
 * four RoundedImageViews. The inflate overloads end in ViewDataBinding.inflateInternal with
 * user_activity_shop_ewm_layout, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. bind wraps a view already inflated from that layout. The concrete subclass finds the
 * views and passes them to the protected constructor.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.user.R;

public abstract class ShopQrCodeBinding extends ViewDataBinding {

    @NonNull public final FrameLayout layoutContainer;
    @NonNull public final LinearLayout layoutBottom;
    @NonNull public final RoundedImageView imageQrCode;
    @NonNull public final RoundedImageView imageLogo;
    @NonNull public final RoundedImageView imageShopPhoto;
    @NonNull public final RoundedImageView imageBanner;

    /**
     * The four RoundedImageView parameters are told apart only by position, so their order here
     * fixes which view becomes imageQrCode, imageLogo, imageShopPhoto and imageBanner.
     */
    protected ShopQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout layoutContainer, LinearLayout layoutBottom, RoundedImageView imageQrCode,
            RoundedImageView imageLogo, RoundedImageView imageShopPhoto,
            RoundedImageView imageBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.layoutBottom = layoutBottom;
        this.imageQrCode = imageQrCode;
        this.imageLogo = imageLogo;
        this.imageShopPhoto = imageShopPhoto;
        this.imageBanner = imageBanner;
    }

    /**
     * attachToRoot true adds the inflated layout to root and still returns this binding, whose
     * getRoot() is the inflated layout, not root.
     */
    @NonNull
    public static ShopQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShopQrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_shop_ewm_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and attachToRoot false, so the returned root is detached and has to be added to a
     * container by the caller.
     */
    @Deprecated
    @NonNull
    public static ShopQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_shop_ewm_layout, null, false, bindingComponent);
    }

    public static ShopQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopQrCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShopQrCodeBinding)bind(bindingComponent, view, R.layout.user_activity_shop_ewm_layout);
    }
}
