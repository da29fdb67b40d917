/*
 * Exposes twenty-eight views of community_activity_prod_details_layout as final fields, plus one
 * bindable Product. Callers create it with an inflate overload or bind an existing view, then pass
 * a Product to setProduct, whose body lives in the concrete subclass; getProduct reads back the
 * same field. Overloads without a component fill in DataBindingUtil's default component before
 * reaching inflateInternal or bind. All inflate and bind paths use the same layout id, so the view
 * and binding types always match.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.community.R;
import com.youth.banner.Banner;

public abstract class ProdDetailsBinding extends ViewDataBinding {



    @NonNull
    public final LinearLayout vAnchor;

    @NonNull
    public final Banner bannerView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llBuyActions;

    @NonNull
    public final LinearLayout llOwnerActions;

    @NonNull
    public final LinearLayout llCart;

    @NonNull
    public final LinearLayout brandLayout;

    /**
     * Typed as a LinearLayout rather than a button, so any click listener goes on the container.
     */
    @NonNull
    public final LinearLayout btnService;

    @NonNull
    public final LinearLayout llRebate;

    /**
     * Despite its tv prefix this is a LinearLayout, so it is handled as a container and has no
     * setText.
     */
    @NonNull
    public final LinearLayout tvShelfTip;

    @NonNull
    public final WebView wvDetail;

    @NonNull
    public final LinearLayout llParams;

    @NonNull
    public final RecyclerView rvTypeTabs;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final RecyclerView rvSpecs;

    @NonNull
    public final SuperTextView tvRebate;

    @NonNull
    public final SuperTextView tvRedPrice;

    @NonNull
    public final TextView tvCartCount;

    @NonNull
    public final TextView tvCartTotal;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvRestock;

    @NonNull
    public final TextView tvParams;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSellerName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSaleQty;

    @NonNull
    public final TextView tvYcName;

    /**
     * Subclasses set this through setProduct, which is also expected to schedule a rebind.
     */
    @Bindable
    protected Product product;

    /**
     * The parameter order differs from the field order. The concrete subclass must pass its casts
     * in this order, because swapping two views of the same type still compiles but fills the
     * wrong field.
     */
    protected ProdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
         LinearLayout vAnchor, Banner bannerView, ImageView ivCover,
         LinearLayout llBuyActions, LinearLayout llOwnerActions, LinearLayout llCart,
         LinearLayout brandLayout, LinearLayout btnService, LinearLayout llRebate,
         LinearLayout tvShelfTip, WebView wvDetail, LinearLayout llParams,
         RecyclerView rvTypeTabs, RecyclerView rvRecommend, RecyclerView rvSpecs,
         SuperTextView tvRebate, SuperTextView tvRedPrice, TextView tvCartCount,
         TextView tvCartTotal, TextView tvSpec, TextView tvStock, TextView tvRestock,
         TextView tvParams, TextView tvPrice, TextView tvSellerName, TextView tvTitle,
         TextView tvSaleQty, TextView tvYcName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vAnchor = vAnchor;
        this.bannerView = bannerView;
        this.ivCover = ivCover;
        this.llBuyActions = llBuyActions;
        this.llOwnerActions = llOwnerActions;
        this.llCart = llCart;
        this.brandLayout = brandLayout;
        this.btnService = btnService;
        this.llRebate = llRebate;
        this.tvShelfTip = tvShelfTip;
        this.wvDetail = wvDetail;
        this.llParams = llParams;
        this.rvTypeTabs = rvTypeTabs;
        this.rvRecommend = rvRecommend;
        this.rvSpecs = rvSpecs;
        this.tvRebate = tvRebate;
        this.tvRedPrice = tvRedPrice;
        this.tvCartCount = tvCartCount;
        this.tvCartTotal = tvCartTotal;
        this.tvSpec = tvSpec;
        this.tvStock = tvStock;
        this.tvRestock = tvRestock;
        this.tvParams = tvParams;
        this.tvPrice = tvPrice;
        this.tvSellerName = tvSellerName;
        this.tvTitle = tvTitle;
        this.tvSaleQty = tvSaleQty;
        this.tvYcName = tvYcName;
    }

    @Nullable
    public Product getProduct() {
        // Returns null until setProduct has been called with a product.
        return product;
    }

    /**
     * The concrete binding implements this; it writes the product field that getProduct returns.
     */
    public abstract void setProduct(@Nullable Product product);

    @NonNull
    public static ProdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProdDetailsBinding bind(@NonNull View root) {
        // Wraps a view already inflated from community_activity_prod_details_layout, using the
        // default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProdDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: a non-null root supplies layout
        // params, and true also adds the view to it.
        return ViewDataBinding.<ProdDetailsBinding>inflateInternal(inflater, R.layout.community_activity_prod_details_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ProdDetailsBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ProdDetailsBinding)bind(component, root, R.layout.community_activity_prod_details_layout);
    }

    @NonNull
    public static ProdDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProdDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned detached.
        return ViewDataBinding.<ProdDetailsBinding>inflateInternal(inflater, R.layout.community_activity_prod_details_layout, null, false, component);
    }
}
