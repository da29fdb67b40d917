/*
 * Binds one OrderProduct to an order-item row by filling in its image and three text views.
 * setProduct and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the product's fields and pushes them to
 * the views. The flags are the only state shared between the setter and the binding pass, so a
 * rebind happens only after one of them has marked the binding dirty.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.bean.OrderProduct;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.base.BindingAdapters;

/**
 * 订单商品
 */
public class OrderProductItemBinding extends ItemOrderProductBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings places the refund button at slot 6 of the bindings array; the other slots come
     * from views tagged in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 6 must match the bindings[6] cast passed to the superclass, and it must stay below
        // the array size of 7 given to mapBindings.
        sViewsWithIds.put(R.id.refund_btn, 6);
    }

    /**
     * Starts at -1 with every bit set, so the binding counts as pending before the first pass. Bit
     * 1 means the product changed, and bit 2 means everything is invalid.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout contentLayout;

    @NonNull
    private final TextView skuText;
    @NonNull
    private final TextView quantityText;
    @NonNull
    private final TextView priceText;
    public OrderProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once and fills a 7-slot array: slot 0 is the RelativeLayout
        // root and slots 1 to 6 are the child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-view mapping must agree with the layout: slot 1 is the rounded image, slot 6
        // the refund button, and slot 2 the text view exposed as priceView.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // setTag(null) clears the tags the layout used to locate these views, so they can hold
        // ordinary view tags later.
        this.imageView.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.skuText = (TextView) bindings[3];
        this.skuText.setTag(null);
        this.quantityText = (TextView) bindings[4];
        this.quantityText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills the views even before a product
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value 2 rather than OR-ing it in. The executeBindings mask 0x3 still
                // covers this bit.
                mDirtyFlags = 2;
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
        // Only the product variable is accepted; any other id returns false and changes nothing.
        if (BR.product == variableId) {
            setProduct((OrderProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable OrderProduct product) {
        this.mProduct = product;
        synchronized(this) {
            // Sets bit 1, which falls inside the 0x3 mask that executeBindings tests.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.product);
        // Only schedules the binding pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setProduct that arrives during
        // this pass marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quantityTextStringFormat1 = null;
        java.lang.String proNameString = null;
        int buyNumInt = 0;
        java.lang.String coverImgString = null;
        double priceDouble = 0.0;
        java.lang.String priceTextStringFormat2 = null;
        java.lang.String skuNameString = null;
        com.lordator.youtuan.common.bean.OrderProduct product = this.mProduct;


        // With a null product the defaults stay in place. Then buyNum 0 formats as "x0" and price
        // 0.0 as "¥0.0", while the name, sku and image values stay null. For buyNum 3 and price
        // 12.5, the texts are "x3" and "¥12.5".
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.proName
                    proNameString = product.getProName();
                    // read product.skuName
                    skuNameString = product.getSkuName();
                    // read product.buyNum
                    buyNumInt = product.getBuyNum();
                    // read product.coverImg
                    coverImgString = product.getCoverImg();
                    // read product.price
                    priceDouble = product.getPrice();
                }


                // read String.format("x%s", product.buyNum)
                quantityTextStringFormat1 = java.lang.String.format("x%s", buyNumInt);
                // read String.format("¥%s", product.price)
                priceTextStringFormat2 = java.lang.String.format("¥%s", priceDouble);
        }
        // Views are written only when bit 1 or bit 2 is set, which is the same condition under
        // which the values above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes through the project's BindingAdapters.loadImageUrl, not a
            // framework adapter.
            BindingAdapters.loadImageUrl(this.imageView, coverImgString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuText, skuNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityTextStringFormat1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextStringFormat2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, proNameString);
        }
    }
}
