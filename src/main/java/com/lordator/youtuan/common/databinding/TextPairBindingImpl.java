/*
 * Concrete binding for common_activity_submit_success. mapBindings walks the inflated tree into a
 * four-slot array: the root goes to slot 0, and the ids in sViewsWithIds go to slots 1 to 3. The
 * private constructor casts those slots into the inherited fields and mboundView0. There are no
 * variables or observed fields, so only the dirty flag changes. invalidateAll sets it and requests
 * a rebind, and executeBindings clears it under the lock.
 */
package com.lordator.youtuan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

/**
 * Binding for common_activity_submit_success: slot 0 is the root, then 1 tvsubtitle, 2 tvsubtips, 3 stvBtn.
 */
public class TextPairBindingImpl extends TextPairBinding {

    /**
     * Null because no bound layout is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the superclass constructor order. Example: R.id.stv_btn maps to 3, so that
        // view becomes bindings[3] and is cast to SuperTextView for stvBtn.
        sViewsWithIds.put(R.id.tvsubtitle, 1);
        sViewsWithIds.put(R.id.tvsubtips, 2);
        sViewsWithIds.put(R.id.stv_btn, 3);
    }

    /**
     * Starts with every bit set so pending work is reported before invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TextPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root plus three mapped ids; a mapped id absent from the tree leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TextPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.coorchice.library.SuperTextView) bindings[3]
        );
        // The cast requires the root of common_activity_submit_success to be a LinearLayout;
        // otherwise it throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used to find the root during mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a single rebind queued, which later runs executeBindings and clears the flag.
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
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset happen together under the lock, so a concurrent invalidateAll is not
            // dropped. No view updates follow.
            mDirtyFlags = 0;
        }
    }
}
