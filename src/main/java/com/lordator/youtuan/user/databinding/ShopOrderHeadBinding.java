/*
 * Declares four views of user_include_shop_order_head_layout and the static helpers that produce a
 * binding for that layout. The views are a background text, a detail LinearLayout and two amount
 * TextViews. bindView wraps an already inflated root, inflate builds a new tree, and the short
 * forms fill in DataBindingUtil's default component before delegating. WalletBinding is a concrete
 * subclass that finds these views by id and passes them to the constructor below.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public abstract class ShopOrderHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView topBgText;

    @NonNull
    public final LinearLayout qbmxLayout;
    @NonNull
    public final TextView tvAllMoney;
    @NonNull
    public final TextView tvDjsMoney;

    /**
     * Parameters are stored in the order they arrive. Subclasses must pass the views in this
     * order, since the two adjacent amount TextView parameters cannot be told apart by type.
     */
    protected ShopOrderHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView topBgText, LinearLayout qbmxLayout
            , TextView tvAllMoney, TextView tvDjsMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBgText = topBgText;
        this.qbmxLayout = qbmxLayout;
        this.tvAllMoney = tvAllMoney;
        this.tvDjsMoney = tvDjsMoney;
    }

    public static ShopOrderHeadBinding bindView(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopOrderHeadBinding bindView(@NonNull View root, @Nullable Object component) {
        return (ShopOrderHeadBinding) bind(component, root, R.layout.user_include_shop_order_head_layout);
    }

    @NonNull
    public static ShopOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through inflateWithComponent with a null container, so the result is not attached
        // to any parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopOrderHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopOrderHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        return (ShopOrderHeadBinding) inflateInternal(inflater, R.layout.user_include_shop_order_head_layout, container, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShopOrderHeadBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShopOrderHeadBinding) inflateInternal(inflater, R.layout.user_include_shop_order_head_layout, (ViewGroup) null, false, component);
    }
}
