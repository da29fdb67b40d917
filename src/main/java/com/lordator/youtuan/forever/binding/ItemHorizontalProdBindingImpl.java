/*
 * Fills a horizontal product row. The constructor takes five tagged views: root, cover, title,
 * price and original price. setProduct stores the Product, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the title, the cover URL and both prices, turns the prices
 * into strings and pushes all four values to the views. Either the product bit or the full-refresh
 * bit 0x2 triggers the whole update, because every view depends on the one variable.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.BR;

public class ItemHorizontalProdBindingImpl extends ItemHorizontalProdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; every slot of the five-entry bindings array comes from a
        // binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView originalPriceView;

    public ItemHorizontalProdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalProdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot order: 0 root, 1 cover, 2 title, 3 price, 4 original price.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[1];
        this.coverView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.originalPriceView = (android.widget.TextView) bindings[4];
        this.originalPriceView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag map below; it lies inside the 0x3
                // mask, so the first pass fills every view even before a product is set.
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
        // BR.product and BR.item both route to the same setter, so a caller that sets either id
        // fills this row.
        if (BR.product == variableId || BR.item == variableId) {
            setProduct((com.lordator.youtuan.common.bean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.lordator.youtuan.common.bean.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only BR.product is notified, even when the value came in through BR.item.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has 0 local fields, so changes inside the Product never trigger a rebind;
        // call setProduct again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setProduct that runs during
            // this pass schedules a new one.
            mDirtyFlags = 0;
        }
        java.lang.String productTitle = null;
        double productOriginalPrice = 0;
        double productPrice = 0;
        java.lang.String productOriginalPriceJavaLangString = null;
        java.lang.String productCoverImg = null;
        java.lang.String productPriceJavaLangString = null;
        com.lordator.youtuan.common.bean.Product product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product the strings stay null and the doubles stay 0, so title and
                // cover get null and both prices show 0.0.
                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.coverImg
                    productCoverImg = product.getCoverImg();
                    // read product.originalPrice
                    productOriginalPrice = product.getOriginalPrice();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read ("") + (productOriginalPrice)
                productOriginalPriceJavaLangString = ("") + (productOriginalPrice);


                // read ("") + (productPrice)
                productPriceJavaLangString = ("") + (productPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lordator.youtuan.forever.base.BindingAdapters.loadImageUrl(this.coverView, productCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, productPriceJavaLangString);
            // The original price goes through the project's setCenterLineText adapter, not plain
            // setText.
            com.lordator.youtuan.forever.base.BindingAdapters.setCenterLineText(this.originalPriceView, productOriginalPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, productTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
