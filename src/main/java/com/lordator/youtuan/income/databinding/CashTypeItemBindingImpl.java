/*
 * Shows a CashType's name in a single TextView. setCashType stores the object and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. When the rebind runs, executeBindings reads the name if
 * either bit is set and writes it to tvfilter. That TextView is the whole layout, serving as both
 * root and only mapped view.
 */
package com.lordator.youtuan.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordator.youtuan.common.bean.CashType;
import com.lordator.youtuan.income.BR;

public class CashTypeItemBindingImpl extends ItemCashFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table is needed because the only view is the root, which mapBindings puts in slot
        // 0 of a 1-slot array.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public CashTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CashTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0] // filterText
                );
        // tvfilter is also the root, so its plain tag is cleared here before setRootTag attaches
        // the binding.
        this.tvfilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh. It overwrites earlier bits, which loses nothing
                // because executeBindings masks with 0x3 and so reacts to either bit.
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
        // Only the cashType id is accepted; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.cashType == variableId) {
            setCashType((CashType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCashType(@Nullable CashType CashType) {
        this.mCashType = CashType;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full refresh from being dropped.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told cashType changed before the rebind is requested.
        notifyPropertyChanged(BR.cashType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setCashType during the view update
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cashTypeName = null;
        CashType cashType = mCashType;

        // Example: after setCashType alone, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // name is read. A null cashType leaves cashTypeName null, and that null is what the
        // TextView receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cashType != null) {
                    // read cashType.name
                    cashTypeName = cashType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvfilter, cashTypeName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cashType
        flag 1 (0x2L): null
    flag mapping end*/
}
