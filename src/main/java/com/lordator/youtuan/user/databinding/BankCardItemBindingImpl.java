/*
 * Wraps an inflated layout as a data-binding object that finds the root and four id-tagged child
 * views and passes them, cast to their widget types, to the superclass constructor. A dirty-flag
 * word, read and written under the instance lock, records whether a rebind is pending. The
 * constructor marks it dirty, and executeBindings clears it without touching any view, because no
 * variables or observed fields are declared.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public class BankCardItemBindingImpl extends ItemSbankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot in the array that mapBindings fills; slot 0 holds the root, so
        // the ids take slots 1 through 4.
        sViewsWithIds.put(R.id.lladdcard, 1);
        sViewsWithIds.put(R.id.ivbanklogo, 2);
        sViewsWithIds.put(R.id.tvbankname, 3);
        sViewsWithIds.put(R.id.ivcurrentselect, 4);
    }

    /**
     * It starts with every bit set (-1L), so a rebind counts as pending even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BankCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root slot plus the four mapped ids; for example, R.id.tvbankname lands
        // in slot 3 and is cast to TextView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BankCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        this.selectLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still pending: 0x1 after invalidateAll, 0 once
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only step is clearing the flags, because there are no expressions to apply to
            // the views.
            mDirtyFlags = 0;
        }
    }
}
