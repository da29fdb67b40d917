/*
 * Wires up user_activity_edit_shop_info_layout, whose root is a NestedScrollView. The constructor
 * asks mapBindings to fill a 21-slot array from the id table, casts each slot to its widget type
 * and passes the views up in the parent's parameter order. Dirty state lives in one long:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it under the same lock.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public class UserActivityEditShopInfoBindingImpl extends UserActivityEditShopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to a slot, and slot 0 holds the root. Example: R.id.lldprice
        // goes to slot 16, and bindings[16] becomes the fifth constructor argument, llPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rivshopmtouicon, 1);
        sViewsWithIds.put(R.id.ivdeletemtou, 2);
        sViewsWithIds.put(R.id.rivlogo, 3);
        sViewsWithIds.put(R.id.etShopName, 4);
        sViewsWithIds.put(R.id.ratingbarnum, 5);
        sViewsWithIds.put(R.id.tvscoretip, 6);
        sViewsWithIds.put(R.id.llfilter, 7);
        sViewsWithIds.put(R.id.tvshopaddress, 8);
        sViewsWithIds.put(R.id.llphonerview, 9);
        sViewsWithIds.put(R.id.rvphone, 10);
        sViewsWithIds.put(R.id.lladdphonenum, 11);
        sViewsWithIds.put(R.id.llselectshopstates, 12);
        sViewsWithIds.put(R.id.tvshopstates, 13);
        sViewsWithIds.put(R.id.rvbusihour, 14);
        sViewsWithIds.put(R.id.llsettingbtime, 15);
        sViewsWithIds.put(R.id.lldprice, 16);
        sViewsWithIds.put(R.id.tvrjprice, 17);
        sViewsWithIds.put(R.id.llsettingsfaci, 18);
        sViewsWithIds.put(R.id.labels_view, 19);
        sViewsWithIds.put(R.id.llshoppic, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public UserActivityEditShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20, which the private constructor reads for
        // llShopPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserActivityEditShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers, so bindings[4]
        // comes first as etShopName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.donkingliang.labels.LabelsView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.willy.ratingbar.BaseRatingBar) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The scroll view's own tag is cleared, and then the root is tagged with this binding
        // through setRootTag.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so the first binding pass is what
        // clears the flag.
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
            // Any nonzero bit counts as pending. Reading it under the lock keeps this check
            // consistent with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
