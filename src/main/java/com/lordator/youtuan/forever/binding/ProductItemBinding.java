/*
 * Binds a Product to a list row that has a cover image, a title, a remaining-quantity line and a
 * price. setProduct stores the product, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then snapshots the flags, reads title, qty, coverImg and price once, builds the two derived
 * strings and pushes all four values into views. The constructor locates five tagged views, gives
 * the image and title to the parent, keeps the root and the two text views privately and
 * invalidates, so the first frame binds.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.base.BindingAdapters;

public class ProductItemBinding extends ItemRedPackageProdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: all five views, the root and four children, are located through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 comes from setProduct and bit 0x2 from invalidateAll; the initial -1 sets both.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a setProduct racing with this
        // pass re-marks the binding dirty and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.bean.Product product = this.product;
        java.lang.Object productQty = null;
        java.lang.String productTitle = null;
        double productPrice = 0.0;
        java.lang.String productCoverImg = null;
        java.lang.String productPriceJavaLangString = null;
        java.lang.String productQtyText = null;

        // Mask 3 means either a new product or a full invalidation recomputes everything.
        if ((dirtyFlags & 3L) != 0) {



                // A null product leaves title, qty and coverImg null and price 0.0, so the
                // quantity line becomes the prefix, "null" and the suffix, and the price shows
                // "0.0".
                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.qty
                    productQty = product.getQty();
                    // read product.coverImg
                    productCoverImg = product.getCoverImg();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read ("仅剩") + (product.qty)
                productQty = ("仅剩") + (productQty);
                // read String.valueOf(product.price)
                productPriceJavaLangString = java.lang.String.valueOf(productPrice);
                // read (("仅剩") + (product.qty)) + ("件")
                productQtyText = (productQty) + ("件");


        }
        // The cover URL goes to BindingAdapters.loadImageUrl, the quantity text to mboundView3,
        // the price string to mboundView4 and the title to the title view.
        if ((dirtyFlags & 3L) != 0) {

            BindingAdapters.loadImageUrl(this.image, productCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productTitle);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit, which still passes the mask 3 check in
            // executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.product is accepted, and it must hold a Product; other ids return false.
        if (BR.product == variableId) {
            setProduct((com.lordator.youtuan.common.bean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.lordator.youtuan.common.bean.Product Product) {
        // The field is written before the dirty bit is set, so the queued pass reads the new
        // product; listeners are notified before the rebind request.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, image at 1, title at 2 and the two text views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        // The root and the quantity and price text views are not in the parent's fields, so they
        // are kept here and only executeBindings writes them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
