/*
 * Fills one order line of a settlement list from an OrderProduct. The constructor takes six tagged
 * views: it passes the cover image and the name to the superclass and keeps the root, price,
 * quantity and SKU name. setProduct records dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags, reads the cover URL, product name, SKU name, price and quantity, and
 * turns the two numbers into strings. It sets all five views whenever bit 0x1 or the full-refresh
 * bit 0x2 is set.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.BR;

public class ItemSettleProductBindingImpl extends ItemSettleProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every one of the six slots is found by its binding tag; none are looked up by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView qtyView;
    @NonNull
    private final android.widget.TextView skuNameView;

    public ItemSettleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the cover and slot 2 the name; the other slots are 0 root, 3 SKU name, 4 price
        // and 5 quantity.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to locate these views are cleared once the views have
        // been captured.
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.qtyView = (android.widget.TextView) bindings[5];
        this.qtyView.setTag(null);
        this.skuNameView = (android.widget.TextView) bindings[3];
        this.skuNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 lies inside the 0x3 mask, so the first pass fills every
                // view even when there is no product.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.product is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.product == variableId) {
            setProduct((com.lordator.youtuan.common.bean.OrderProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.lordator.youtuan.common.bean.OrderProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 local fields, so changes inside the OrderProduct are not
        // observed; call setProduct again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a setProduct during this pass
            // marks a new pass and is not dropped.
            mDirtyFlags = 0;
        }
        java.lang.String productCoverImg = null;
        int productQty = 0;
        java.lang.String productProName = null;
        java.lang.String productPriceJavaLangString = null;
        java.lang.String productQtyJavaLangString = null;
        double productPrice = 0;
        java.lang.String productSkuName = null;
        com.lordator.youtuan.common.bean.OrderProduct product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null product leaves the name, SKU and cover null and the numbers 0, so the
                // price shows 0.0 and the quantity 0.
                if (product != null) {
                    // read product.coverImg
                    productCoverImg = product.getCoverImg();
                    // read product.qty
                    productQty = product.getQty();
                    // read product.proName
                    productProName = product.getProName();
                    // read product.skuName
                    productSkuName = product.getSkuName();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read ("") + (productQty)
                productQtyJavaLangString = ("") + (productQty);


                // read ("") + (productPrice)
                productPriceJavaLangString = ("") + (productPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL goes through the project's loadImageUrl adapter, while the four text
            // views use TextViewBindingAdapter.setText.
            com.lordator.youtuan.forever.base.BindingAdapters.loadImageUrl(this.coverImage, productCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productProName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, productPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyView, productQtyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuNameView, productSkuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
