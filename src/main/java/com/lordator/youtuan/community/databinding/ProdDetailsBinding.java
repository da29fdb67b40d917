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

/**
 * Base binding for the product detail page; exposes its views and one bindable Product.
 */
public abstract class ProdDetailsBinding extends ViewDataBinding {



    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final Banner bannerView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout buyLayout;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final LinearLayout brandLayout;

    @NonNull
    public final LinearLayout salesLayout;

    @NonNull
    public final LinearLayout sellerLayout;

    @NonNull
    public final LinearLayout stockLayout;

    @NonNull
    public final WebView webView;

    @NonNull
    public final LinearLayout tvlauyout;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final SuperTextView buyButton;

    @NonNull
    public final SuperTextView cartButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCommentRate;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvSellerName;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses set this through setImageEntity, which is also expected to schedule a rebind.
     */
    @Bindable
    protected Product mImageEntity;

    /**
     * Parameters are positional and many share a type, so swapping two LinearLayouts or TextViews
     * compiles but binds the wrong view.
     */
    protected ProdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
         LinearLayout bottomLayout, Banner bannerView, ImageView ivCover,
         LinearLayout buyLayout, LinearLayout commentLayout, LinearLayout addressLayout,
         LinearLayout brandLayout, LinearLayout salesLayout, LinearLayout sellerLayout,
         LinearLayout stockLayout, WebView webView, LinearLayout tvlauyout,
         RecyclerView rvComment, RecyclerView rvImage, RecyclerView rvRecommend,
         SuperTextView buyButton, SuperTextView cartButton, TextView nameText,
         TextView priceText, TextView tvAddress, TextView tvBrand, TextView tvComment,
         TextView tvCommentRate, TextView tvSales, TextView tvSellerName, TextView tvStock,
         TextView tvTip, TextView tvTitle) {
        // The superclass is initialised before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.bannerView = bannerView;
        this.ivCover = ivCover;
        this.buyLayout = buyLayout;
        this.commentLayout = commentLayout;
        this.addressLayout = addressLayout;
        this.brandLayout = brandLayout;
        this.salesLayout = salesLayout;
        this.sellerLayout = sellerLayout;
        this.stockLayout = stockLayout;
        this.webView = webView;
        this.tvlauyout = tvlauyout;
        this.rvComment = rvComment;
        this.rvImage = rvImage;
        this.rvRecommend = rvRecommend;
        this.buyButton = buyButton;
        this.cartButton = cartButton;
        this.nameText = nameText;
        this.priceText = priceText;
        this.tvAddress = tvAddress;
        this.tvBrand = tvBrand;
        this.tvComment = tvComment;
        this.tvCommentRate = tvCommentRate;
        this.tvSales = tvSales;
        this.tvSellerName = tvSellerName;
        this.tvStock = tvStock;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public Product getImageEntity() {
        // Returns null until setImageEntity has been called with a product.
        return mImageEntity;
    }

    /**
     * Generated subclasses implement this to store the product and mark the binding dirty.
     */
    public abstract void setImageEntity(@Nullable Product imageEntity);

    @NonNull
    public static ProdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component path and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProdDetailsBinding bind(@NonNull View root) {
        // The root must come from community_activity_prod_details_layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProdDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the parentless variant, always using the detail
        // layout.
        return ViewDataBinding.<ProdDetailsBinding>inflateInternal(inflater, R.layout.community_activity_prod_details_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ProdDetailsBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast fails if root was inflated from any other layout.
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
        // No parent means the root's layout params stay unresolved until the caller adds it
        // somewhere.
        return ViewDataBinding.<ProdDetailsBinding>inflateInternal(inflater, R.layout.community_activity_prod_details_layout, null, false, component);
    }
}
