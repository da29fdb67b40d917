package com.lordator.youtuan.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordator.youtuan.common.widget.CircleImageView;

/**
 * Binding for near_item_uicon_layout built on NearItemUiconLayoutBinding; no variables, single
 * root CircleImageView.
 */
public class NearItemUiconLayoutBindingImpl2 extends NearItemUiconLayoutBinding {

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
    public NearItemUiconLayoutBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, index 0, the root; with no ids table no other views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NearItemUiconLayoutBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (CircleImageView) bindings[0]
            );
        // Removes the layout tag from the root image so only the binding's own root tag remains.
        this.civIcon.setTag(null);



        setRootTag(root);
        // Called after field assignment so the queued rebind sees fully initialised views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the sole dirty bit; executeBindings resets it to 0.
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
        // Accepts every variable id without storing anything, since the layout defines none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with concurrent
            // invalidateAll calls.
            mDirtyFlags = 0;
        }
    }
}
