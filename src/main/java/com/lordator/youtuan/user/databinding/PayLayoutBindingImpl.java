/*
 * Binds a layout with one countdown view, two containers, two lists and six text views under a
 * LinearLayout root, and has no variables or expressions. mapBindings fills a 12-slot array from
 * the id table, and the constructor hands slots 1 to 11 to the base class in the base
 * constructor's argument order. Dirty tracking is a single bit: invalidateAll sets it and requests
 * a rebind, hasPendingBindings reports it, and executeBindings only clears it because no view
 * values are computed.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.user.R;

public class PayLayoutBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Every non-root view is found by id, filling slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lltjtipview, 1);
        sViewsWithIds.put(R.id.tvpaytktip, 2);
        sViewsWithIds.put(R.id.tv_pay_title, 3);
        sViewsWithIds.put(R.id.ctdview, 4);
        sViewsWithIds.put(R.id.tv_pay_proce, 5);
        sViewsWithIds.put(R.id.tv_pay_subtitle, 6);
        sViewsWithIds.put(R.id.rvdikou, 7);
        sViewsWithIds.put(R.id.rvpaytype, 8);
        sViewsWithIds.put(R.id.llsendtipview, 9);
        sViewsWithIds.put(R.id.tvsendredtip, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the 11 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, so onFieldChange returns false. Argument
        // order follows the base constructor, not slot order; for example, the countdown view is
        // slot 4 but the first argument.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and means everything needs rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind pass is still owed.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions to evaluate, so no
            // view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 (0x1L) = everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
