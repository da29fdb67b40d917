/*
 * Binds a Product to a discount item row: cover image, title, current price, original price and a
 * remaining-stock line. setProduct stores the product, ORs bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2, and executeBindings recomputes every text when either bit is set.
 * The eight-slot view array holds the root at 0, the bound views at 1 to 5 and two id-mapped views
 * at 6 and 7.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.base.BindingAdapters;

public class ProductItemBinding2 extends ItemHugeDiscountProdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceText2;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views that receive no bound values are found by id and placed in slots 6 and 7.
        sViewsWithIds.put(R.id.price_container, 6);
        sViewsWithIds.put(R.id.price_desc, 7);
    }

    private long mDirtyFlags = -1L;

    public ProductItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order: image 1, the
        // id-mapped views 6 and 7, then text views 5, 3 and 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.productImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // priceText2, in slot 4, is kept in this class and receives the current price.
        this.priceText2 = (android.widget.TextView) bindings[4];
        this.priceText2.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-refresh bit alone, so the next pass rewrites every view whatever
            // was set before.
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
        boolean variableSet = true;
        // Only BR.product is accepted and cast to Product, so another type throws
        // ClassCastException; other ids return false.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.bean.Product product1 = this.mProduct;

        java.lang.String productProductJavaLangObjectNullPrice = null;
        java.lang.String productJavaLangObjectNullTitle = null;
        double productOriginalPrice = 0;
        java.lang.String productProductJavaLangObjectNullProductOriginalPrice = null;
        // Held as Object and concatenated as it is; with a null product it stays null, and the
        // stock line shows the two labels around the text null.
        java.lang.Object productJavaLangObjectNullQty = null;
        java.lang.String productProductJavaLangObjectNullProductJavaLangObjectNullQty = null;
        java.lang.String productCoverImg = null;
        double productPrice = 0;
        java.lang.String productProductJavaLangObjectNullProductPrice = null;

        // Mask 0x3 means the setter bit or the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {


            if (product1 != null) {
                // read product.originalPrice
                productOriginalPrice = product1.getOriginalPrice();
                // read product.title
                productJavaLangObjectNullTitle = product1.getTitle();
                // read product.qty
                productJavaLangObjectNullQty = product1.getQty();
                // read product.coverImg
                productCoverImg = product1.getCoverImg();
                // read product.price
                productPrice = product1.getPrice();
            }


            // read ("¥") + (product.originalPrice)
            productProductJavaLangObjectNullProductOriginalPrice = ("¥") + (productOriginalPrice);
            // read ("仅剩") + (product.qty)
            productProductJavaLangObjectNullProductJavaLangObjectNullQty = ("仅剩") + (productJavaLangObjectNullQty);
            // read ("¥") + (product.price)
            productProductJavaLangObjectNullProductPrice = ("¥") + (productPrice);
            // read (("仅剩") + (product.qty)) + ("件")
            productProductJavaLangObjectNullPrice = (productProductJavaLangObjectNullProductJavaLangObjectNullQty) + ("件");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null product passes a null URL to the app's loadImageUrl adapter.
            BindingAdapters.loadImageUrl(this.productImage, productCoverImg);
            // Field names do not match content: priceText gets the original price, priceText2 the
            // current price, originalPriceText the stock line and tagText the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productProductJavaLangObjectNullProductOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText2, productProductJavaLangObjectNullProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, productProductJavaLangObjectNullPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, productJavaLangObjectNullTitle);
        }
    }
}
