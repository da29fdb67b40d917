/*
 * Fills the cash-out item binding from an inflated view. The id table places four views into a
 * 5-slot array with the LinearLayout root at slot 0. The constructor passes them to the superclass
 * fields, and the flag methods report whether a rebind is pending. Nothing is bound from data, so
 * executeBindings only clears the flags.
 */
package com.lordator.youtuan.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.income.R;

public class CashOutItemBindingImpl extends CashOutItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registration order fixes the slot numbers: title_tv is 1, tvtxnums is 2, tvtime is 3 and
        // check_detail is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.tvtxnums, 2);
        sViewsWithIds.put(R.id.tvtime, 3);
        sViewsWithIds.put(R.id.check_detail, 4);
    }

    private long mDirtyFlags = -1;

    public CashOutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the four ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashOutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as rootLayout. timeTv gets bindings[3] because tvtime was
        // registered at 3, and txNumsTv gets bindings[2].
        super(bindingComponent, root, 0
                , (TextView) bindings[4] // check_detail
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1] // title_tv
                , (TextView) bindings[3] // tvtime
                , (TextView) bindings[2] // tvtxnums
                );
        // rootLayout is the superclass field, so this line depends on super having stored
        // bindings[0] first.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass so the binding starts with its flags cleared.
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is what makes hasPendingBindings turn false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
