/*
 * Concrete binding for a layout whose only mapped view is its LinearLayout root and whose single
 * variable is data. setVariable routes the data id to setData, which just stores the value.
 * executeBindings reads nothing and only clears the dirty flags, so setting data changes no view.
 */
package com.lordator.youtuan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.ResultCodes;

public class ItemLayoutBinding extends LayoutBindingBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root; with no id table, no child views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, ItemLayoutBinding.sIncludes, ItemLayoutBinding.sViewsWithIds));
    }

	@Override
    protected void executeBindings() {
		synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit here. With nothing to bind, it only makes
            // hasPendingBindings true until the next pass.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable Object data) {
        // Stores the value without setting a dirty bit, notifying listeners or requesting a
        // rebind.
        this.data = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than ResultCodes.data returns false and leaves data unchanged.
        if (ResultCodes.data == variableId) {
            this.setData(variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

}
