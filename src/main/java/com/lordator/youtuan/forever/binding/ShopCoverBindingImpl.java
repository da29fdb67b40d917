/*
 * Holds the layout with a cover image. One view, iv_cover, is found by its id and handed to the
 * parent as an ImageView, while the RelativeLayout root is kept here. A Shop can be set directly
 * or through setVariable with BR.product. setShop stores it without touching the dirty bits, and
 * executeBindings writes no views, only clearing the dirty bits.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;

public class ShopCoverBindingImpl extends CircleBusinessItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_cover is mapped to slot 1 by its id, so mapBindings finds it without a binding tag;
        // the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout coverLayout;

    public ShopCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShopCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.coverLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the cover image was located by id.
        this.coverLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2 and requests a pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setShop(@Nullable com.lordator.youtuan.common.bean.shop.Shop Shop) {
        // The value is only kept in mShop; no dirty bit is set and no rebind is requested.
        this.mShop = Shop;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type for BR.product fails on the cast; other ids return false.
        if (BR.product == variableId) {
            setShop((com.lordator.youtuan.common.bean.shop.Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings return false after each pass, since no
            // views need updating.
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
