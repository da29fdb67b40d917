/*
 * Fills a discount product item's image, title and price from a Product. setProduct stores the
 * object, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under a lock, reads the three Product values,
 * and pushes them to the views through BindingAdapters.loadImageUrl and
 * TextViewBindingAdapter.setText. Product is not observed, so edits inside a Product that is
 * already set appear only after setProduct or invalidateAll runs again.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.base.BindingAdapters;

public class ItemDiscountProdBindingImpl extends ItemDiscountProdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map: the three bound views are found through the binding tags in the layout.
     * They land in slots 1 to 3, and mapBindings is asked for 4 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView priceText;

    public ItemDiscountProdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscountProdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags used to find each view are cleared once that view is captured.
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is separate from 0x1, the product bit.
                // executeBindings treats either bit as a reason to rewrite all three views.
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
        // Only BR.product is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // The field is stored before the flag is raised, so a bind that is already queued reads
        // the new product.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding for the product property, then requests the rebind
        // that will run executeBindings.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered for observation and there are no local field
        // slots.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setProduct that arrives during binding sets a
        // fresh bit. That change is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productPriceText = null;
        com.lordator.youtuan.common.bean.Product product = this.product;
        java.lang.String productTitle = null;
        java.lang.String productCoverImg = null;
        double productPrice = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves title and cover null and price 0.0, so the price text
                // becomes ¥0.0. A price of 12.5 gives ¥12.5 through Java's double-to-string
                // conversion.
                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.coverImg
                    productCoverImg = product.getCoverImg();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read ¥ + product.price
                productPriceText = "¥" + productPrice;
        }
        // Uses the same mask as the computation above, so the views are written on every pass with
        // any bit set, including the first pass from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageUrl(this.coverImage, productCoverImg);
            TextViewBindingAdapter.setText(this.titleText, productTitle);
            TextViewBindingAdapter.setText(this.priceText, productPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
