/*
 * Concrete binding for ItemSpecBinding with one id view, stvspec, and the root LinearLayout, and
 * with no variables or observed fields. mapBindings fills a 2-slot array: the root at 0 and
 * stvspec at 1, which is passed to the superclass. The constructor then calls invalidateAll, whose
 * flag executeBindings simply clears.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class SpecItemBindingImpl extends ItemSpecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 because slot 0 is the root view.
        sViewsWithIds.put(R.id.stvspec, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;

    // dirty flag
    private long mDirtyFlags = -1L;

    public SpecItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus stvspec.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SpecItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.coorchice.library.SuperTextView) bindings[1]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapped tag before setRootTag stores this binding there.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the sole flag and marks one pending rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, as there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind evaluates nothing and only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
