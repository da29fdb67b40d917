/*
 * Concrete binding for layout_refresh_list. The public constructor walks the inflated tree once
 * with mapBindings: the root goes to slot 0 and each id in sViewsWithIds goes to its slot. The
 * private constructor then casts those slots into the final fields. The layout declares no
 * variables and no observed fields, so setVariable and onFieldChange accept nothing and
 * executeBindings only clears the dirty flag. The constructor ends with invalidateAll, which marks
 * the binding dirty and asks the base class for a rebind.
 */
package com.lordator.youtuan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

/**
 * Binding for layout_refresh_list: slot 0 is the root, then 1 refreshLayout, 2 recyclerView, 3 emptyView.
 */
public class LayoutRefreshListBindingImpl extends LayoutRefreshListBinding {

    /**
     * Null because no bound layout is included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot. For example, R.id.recyclerView maps to 2, so that view
        // becomes bindings[2] and is cast to RecyclerView. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }

    /**
     * Starts with every bit set, so the binding reads as pending before invalidateAll narrows it
     * to 0x1. It is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRefreshListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the root slot plus three mapped ids. A mapped id not found in the
        // inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutRefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
        );
        // Slot 0 holds the root, and the cast requires the root of layout_refresh_list to be a
        // LinearLayout, or construction throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, which frees the
        // view's plain tag for other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // finds it instead of building another one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit this binding uses; any non-zero value means a rebind is
            // still pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, then false until
            // invalidateAll is called again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variableId is reported as not used.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flag in one locked block means an invalidateAll arriving in
            // between is not lost. Nothing follows the reset because no view has a bound
            // expression.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
