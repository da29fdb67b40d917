/*
 * Maps the wallet screen's views into the MyWalletBinding fields. Fifteen registered ids and the
 * NestedScrollView root fill a 16-slot array, and the constructor casts each slot to its
 * superclass field while keeping the root in a private field. The only state is the dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it because no
 * data variable is bound.
 */
package com.lordator.youtuan.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.income.R;

public class WalletFragmentBindingImpl extends MyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow registration order, from wallet_icon at 1 to llbankcardview at 15; slot 0
        // stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet_icon, 1);
        sViewsWithIds.put(R.id.wallet_title, 2);
        sViewsWithIds.put(R.id.summary_layout, 3);
        sViewsWithIds.put(R.id.tvqbye, 4);
        sViewsWithIds.put(R.id.ivswichpassw, 5);
        sViewsWithIds.put(R.id.tvdjsuan, 6);
        sViewsWithIds.put(R.id.stvcashout, 7);
        sViewsWithIds.put(R.id.stvyedeti, 8);
        sViewsWithIds.put(R.id.stvzeng, 9);
        sViewsWithIds.put(R.id.llredview, 10);
        sViewsWithIds.put(R.id.tvmyred, 11);
        sViewsWithIds.put(R.id.llentmoneyview, 12);
        sViewsWithIds.put(R.id.tventtip, 13);
        sViewsWithIds.put(R.id.llcashoutview, 14);
        sViewsWithIds.put(R.id.llbankcardview, 15);
    }
    /**
     * Held here because the superclass constructor receives no root argument.
     */
    @NonNull
    private final NestedScrollView rootScrollView;

    /**
     * All bits start set, so a new binding reports pending work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public WalletFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen ids plus the root slot. A new id registered above 15 would need this
        // size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass constructor's order, not slot order; for example,
        // ivswichpassw is registered at 5 and so reads bindings[5] first.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5] // ivswichpassw
                , (LinearLayout) bindings[15] // llbankcardview
                , (LinearLayout) bindings[14] // llcashoutview
                , (LinearLayout) bindings[12] // llentmoneyview
                , (LinearLayout) bindings[10] // llredview
                , (SuperTextView) bindings[7] // stvcashout
                , (SuperTextView) bindings[8] // stvyedeti
                , (SuperTextView) bindings[9] // stvzeng
                , (LinearLayout) bindings[3] // summary_layout
                , (TextView) bindings[6] // tvdjsuan
                , (TextView) bindings[13] // tventtip
                , (TextView) bindings[11] // tvmyred
                , (TextView) bindings[4] // tvqbye
                , (ImageView) bindings[1] // wallet_icon
                , (TextView) bindings[2] // wallet_title
                );
        // Slot 0 is the NestedScrollView that mapBindings records as the root.
        this.rootScrollView = (NestedScrollView) bindings[0];
        // Clears the plain tag left from mapping before setRootTag links this binding to the root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single flag this binding uses.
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
        // Every id is reported as set, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
