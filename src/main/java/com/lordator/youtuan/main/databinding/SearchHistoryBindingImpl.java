/*
 * Binds the search activity layout, which has no variables. The root LinearLayout and four views
 * with ids are gathered by mapBindings and passed to MainActivitySearchBinding. A one-bit dirty
 * mask only records whether a rebind is pending, and executeBindings clears it without touching
 * any view.
 */
package com.lordator.youtuan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchHistoryBindingImpl extends MainActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Slot numbers for the four views with ids. Slot 0 is the root, so the array passed to
        // mapBindings has 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.empty_view, 1);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.search_name, 2);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.clear_cache, 3);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.search_history, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public SearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    private SearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot table: 3 is a TextView, 1 a plain View, 4 the
        // CustomTagFlowLayout and 2 the EditText. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.lordator.youtuan.common.widget.CustomTagFlowLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag left on the root, and setRootTag then links the root to this
        // binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-rebind bit and schedules a
        // rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only marks the binding clean
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
