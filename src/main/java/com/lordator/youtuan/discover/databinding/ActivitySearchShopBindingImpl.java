/*
 * Concrete binding for the search-shop layout, which has no variables and no bound expressions, so
 * its binding pass only clears the dirty state. The public constructor collects the one view
 * through mapBindings and hands the array to the private constructor. The private constructor tags
 * the root and schedules a first rebind.
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySearchShopBindingImpl extends ActivitySearchShopBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Dirty bits are read and written under synchronized(this); the initial -1 marks every bit
     * pending until invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Runs after the synchronized block ends, so scheduling the rebind does not hold this
        // binding's lock.
        this.requestRebind();
    }

    private ActivitySearchShopBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Passes zero observed local fields; the array has one slot because mapBindings was asked
        // for one, and slot 0 holds the root.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
