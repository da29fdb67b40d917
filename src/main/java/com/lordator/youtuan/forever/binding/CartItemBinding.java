/*
 * Binds one cart entry, a ShopcarBean, to a row made of an image and four text views. The
 * constructor maps the inflated views into a six-slot array, passes the image and name view to the
 * superclass and keeps the rest, then calls invalidateAll so the first pass binds everything.
 * setShopcar stores the entry, ORs bit 0x1 and requests a rebind; executeBindings later snapshots
 * and clears the flags under the lock and copies the entry's fields into the views.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.base.BindingAdapters;

public class CartItemBinding extends ItemSettleSupplyProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView skuNameText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView qtyText;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CartItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root RelativeLayout, 1 the rounded image, 2 to 5 the text
        // views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CartItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Each bound view's tag is reset to null once its slot has been read, so the mapping
        // markers do not stay on the views.
        this.productImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skuNameText = (android.widget.TextView) bindings[3];
        this.skuNameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.qtyText = (android.widget.TextView) bindings[5];
        this.qtyText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x2 alone means a full refresh, which makes
            // executeBindings rewrite every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.product is accepted; the value is cast to ShopcarBean, so an object of another
        // type throws ClassCastException, and any other id returns false with no state changed.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setShopcar((ShopcarBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShopcar(@Nullable ShopcarBean Shopcar) {
        this.mShopcar = Shopcar;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing inside the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.bean.ShopcarBean product1 = this.mShopcar;

        // A null entry leaves qty at 0 and price at 0.0, shown as "0" and "¥0.0".
        int productQty = 0;
        java.lang.String productProductJavaLangObjectNullQty = null;
        java.lang.String productCoverImg = null;
        java.lang.String productSkuName = null;
        java.lang.String productJavaLangObjectNullProName = null;
        double productPrice = 0;
        java.lang.String productProductJavaLangObjectNullProductPrice = null;

        // Mask 0x3 covers the setter bit and the full-refresh bit; either one recomputes all five
        // values.
        if ((dirtyFlags & 0x3L) != 0) {


            if (product1 != null) {
                // read product.qty
                productQty = product1.getQty();
                // read product.coverImg
                productCoverImg = product1.getCoverImg();
                // read product.ProName
                productJavaLangObjectNullProName = product1.getProName();
                // read product.SkuName
                productSkuName = product1.getSkuName();
                // read product.price
                productPrice = product1.getPrice();
            }


            // read String.valueOf(product.qty)
            productProductJavaLangObjectNullQty = java.lang.String.valueOf(productQty);
            // read ("¥") + (product.price)
            productProductJavaLangObjectNullProductPrice = ("¥") + (productPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageUrl(this.productImage, productCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productJavaLangObjectNullProName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productProductJavaLangObjectNullProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyText, productProductJavaLangObjectNullQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuNameText, productSkuName);
        }
    }
}
