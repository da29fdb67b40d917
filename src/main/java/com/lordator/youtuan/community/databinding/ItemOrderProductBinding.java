/*
 * Fills one ordered-product row from an OrderProduct with its title, sku name, price and quantity
 * text. setProduct and setVariable store the product and set dirty bit 0x1, while invalidateAll
 * sets bit 0x2. Either path schedules executeBindings, which clears the flags under the lock and
 * writes all four texts when either bit is set. The row refreshes only when the product is
 * replaced or the binding is invalidated, since no fields are observed.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.bean.OrderProduct;
import com.lordator.youtuan.community.BR;
import com.lordator.youtuan.community.R;

public class ItemOrderProductBinding extends CommunityItemSettleProductBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the cover image has a plain id, at slot 5. Slots 1 to 4 hold the views that carry
        // expressions, which are matched by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 5);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView skuText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView qtyText;
    private long mDirtyFlags = -1;

    public ItemOrderProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOrderProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[5]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each view with an expression has its binding tag cleared once it is mapped. setRootTag
        // then stores this binding on root so later lookups can find it.
        this.rootLayout.setTag(null);
        this.skuText = (TextView) bindings[2];
        this.skuText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.qtyText = (TextView) bindings[4];
        this.qtyText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset under the lock, so a setProduct arriving during this pass
            // sets a fresh bit and triggers another rebind rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String productQty = null;
        String productName = null;
        // Read once into a local so that all four texts in this pass come from the same product.
        OrderProduct product = this.product;
        String productSel = null;
        String productPrice = null;
        int productQty_ = 0;
        double productPrice_ = 0.0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null product leaves the defaults in place: quantity becomes "x0", price becomes
            // "¥0.0", and sku and title are passed as null.
            if (product != null) {
                productQty_ = product.getQty();
                productName = product.getProName();
                productSel = product.getSkuName();
                productPrice_ = product.getPrice();
            }
            // For example, qty 3 and price 12.5 give "x3" and "¥12.5". The double is concatenated
            // as is, so a price of 10 shows as "¥10.0", with no rounding or fixed decimals.
            productQty = "x" + productQty_;
            productPrice = "\u00A5" + productPrice_;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.skuText, productSel);
            TextViewBindingAdapter.setText(this.priceText, productPrice);
            TextViewBindingAdapter.setText(this.qtyText, productQty);
            TextViewBindingAdapter.setText(this.titleText, productName);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside an OrderProduct after it is
        // set do not refresh the row until setProduct or invalidateAll runs again.
        return false;
    }

    @Override
    public void setProduct(@Nullable OrderProduct Product) {
        this.product = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding about product before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, and a value for product that is not an OrderProduct
        // fails the cast with a ClassCastException.
        if (BR.product == variableId) {
            setProduct((OrderProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
