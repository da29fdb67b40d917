package com.lordator.youtuan.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordator.youtuan.common.widget.CircleImageView;

/**
 * Binds near_item_uicon_layout with no variables, so every rebind only clears the dirty flag.
 */
public class IconBindingImpl extends IconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags and no id'd views; its only view is the root image, which
        // mapBindings puts at slot 0.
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
    public IconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped because the layout holds a single view, the root image at index 0; no
        // ids or includes need mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange is
        // never used to trigger a rebind.
        super(bindingComponent, root,0
            , (CircleImageView) bindings[0]
            );
        // Clearing the tag removes the binding marker left in the view so later lookups are not
        // confused by it.
        this.civIcon.setTag(null);



        // setRootTag stores this binding on the root so DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        // Marks all bindings dirty and schedules a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it, rather than OR-ing, is enough because no
                // other bits exist.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from construction, and after each invalidateAll, until executeBindings clears the flag.
     * The lock pairs with the writes to mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always reports the variable as accepted even though nothing is stored, since this layout
     * declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock lets hasPendingBindings report false once the scheduled rebind
        // has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
