package com.lordator.youtuan.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for item_item_tag with no variables; the root TextView fills slot 0.
 */
public class ItemItemTagBindingImpl extends ItemItemTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;

    }

    // status bit flags
    private long mDirtyFlags = -1L;
    /**
     * This constructor will map all included layout bindings into the {@code bindings}
     * array. This is necessary so that the layout variable will be appropriately set instead
     * of being ignored completely which is what would happen if we returned 
     * {@code null} here. These are then passed in to the constructor that does 
     * the actual binding work.
     */
    public ItemItemTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root view; null tables mean no ids or includes are scanned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (TextView) bindings[0]
            );
        // Removes the inflater's layout tag from the root TextView.
        this.tvTag.setTag(null);



        setRootTag(root);
        // Must follow field assignment because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single dirty bit, reset to 0 by executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no field changes are observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; only the pending state is cleared, under the same lock as
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
