/*
 * Concrete binding for layout_recycler_view and a subclass of LayoutRecyclerViewBinding.
 * mapBindings walks the root with a two-slot array: the root lands in slot 0 and becomes
 * container, and the view with id R.id.recycler_view lands in slot 1 and becomes recyclerView.
 * With no variables or observed fields, the dirty flag is the only state. invalidateAll sets it
 * and executeBindings clears it, both under the instance lock.
 */
package com.lordator.youtuan.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

/**
 * Binds layout_recycler_view: the root container (bindings[0]) and its RecyclerView. No
 * variables.
 */
public class RecyclerViewBindingImpl extends LayoutRecyclerViewBinding {

    /**
     * Null because the layout includes no bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only a view carrying exactly this id is placed in slot 1 and cast to RecyclerView; a
        // missing match leaves the slot null.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    /**
     * All bits set at first, so the binding counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public RecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the one mapped child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // The root is kept through the inherited container field, not a separate field, so its
        // layout tag is cleared through container.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit; any non-zero value keeps hasPendingBindings true.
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
        // No variables are declared, so every variableId returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag directly, because there is no bound expression to read it for.
            mDirtyFlags = 0;
        }
    }
}
