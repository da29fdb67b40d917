package com.lordator.youtuan.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for item_filter_area with no variables; the root TextView is the only mapped view.
 */
public class ItemFilterAreaBindingImpl extends ItemFilterAreaBinding {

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
    public ItemFilterAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1 covers just the root TextView at index 0; null id and include tables mean
        // nothing else is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (TextView) bindings[0]
            );
        // Drops the binding tag the inflater placed on the view so it is not read as layout data
        // later.
        this.tvFilterArea.setTag(null);



        setRootTag(root);
        // Must run last, after the views are assigned, because it may schedule executeBindings
        // against them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit suffices; any value other than 0 makes hasPendingBindings
                // report true.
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

    /**
     * Returns true for any id, so callers cannot detect an unknown variable here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observable fields, every change notification is ignored and
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
