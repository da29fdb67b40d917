/*
 * Binds a shop-summary row under a LinearLayout root. The row holds eight views: an icon, two
 * inner layouts, a SuperTextView and four text views. It has no variables and no observed fields.
 * The id map assigns slots 1 to 8, and the constructor passes them to the superclass in its
 * parameter order. It keeps slot 0 as mRootLayout and then flags a full rebind, which
 * executeBindings merely clears.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.user.R;

/**
 * Extends ItemShopInfoBinding; its view fields come from the mapped slots instead of from lookups
 * in this class.
 */
public class ShopInfoItemBindingImpl extends ItemShopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    /**
     * Root view from slot 0; only its tag is touched here.
     */
    @NonNull
    private final LinearLayout mRootLayout;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llgomdde, 1);
        sViewsWithIds.put(R.id.iventshopicon, 2);
        sViewsWithIds.put(R.id.tvshopname, 3);
        sViewsWithIds.put(R.id.tvxyzttip, 4);
        sViewsWithIds.put(R.id.stvskewm, 5);
        sViewsWithIds.put(R.id.llqbmx, 6);
        sViewsWithIds.put(R.id.tvbalance, 7);
        sViewsWithIds.put(R.id.tvsettleMoney, 8);
    }

    public ShopInfoItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Nine slots: index 0 for the root and 1 to 8 for the ids in the static block.
        this(component, root, mapBindings(
                component, root, 9, sIncludes, sViewsWithIds));
    }

    private ShopInfoItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 2 (iventshopicon) comes first and slot
        // 1 (llgomdde) second. Each cast must match its slot's view type, or construction throws
        // ClassCastException.
        super(component, root, 0
                , (RoundedImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (SuperTextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit 0x1 and schedules the first rebind.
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
            // Any nonzero flag counts as pending, including the initial all-ones value.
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
            mDirtyFlags = 0;
        }
    }
}
