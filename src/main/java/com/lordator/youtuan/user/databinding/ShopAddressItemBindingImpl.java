/*
 * Binds a shop-address row under a LinearLayout root: an image, a status SuperTextView and two
 * text views. The row has no variables and no observed fields. No private root field is kept; the
 * root in slot 0 goes to the superclass, which exposes it as llContainer. Construction ends with a
 * full invalidate, and executeBindings only clears the flag.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.widget.RoundImageView;
import com.lordator.youtuan.user.R;

/**
 * Subclass of ItemEntManagerBinding. The static id map decides which inflated view fills each
 * superclass field.
 */
public class ShopAddressItemBindingImpl extends ItemEntManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iventshopicon, 1);
        sViewsWithIds.put(R.id.stvstststip, 2);
        sViewsWithIds.put(R.id.tventshopname, 3);
        sViewsWithIds.put(R.id.tventshopaddress, 4);
    }

    public ShopAddressItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five slots: the root at index 0 and the four ids at 1 to 4.
        this(component, root, mapBindings(
                component, root, 5, sIncludes, sViewsWithIds));
    }

    private ShopAddressItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is passed second, between the icon in slot 1 and the
        // status SuperTextView in slot 2.
        super(component, root, 0
                , (RoundImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (SuperTextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Clears the root's layout tag through the inherited field. This depends on the superclass
        // storing the slot-0 argument as llContainer.
        this.llContainer.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so executeBindings runs once when the scheduled
        // rebind fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
