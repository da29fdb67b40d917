/*
 * Concrete binding for the shop-info layout: one mapBindings pass collects the root and nine
 * id-bearing views and passes them to ShopInfoBinding in the order of its constructor parameters.
 * There are no variables or expressions, so the dirty-flag methods only record that a rebind was
 * requested and clear that record when executeBindings runs.
 */
package com.lordator.youtuan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

public class ShopInfoBindingImpl extends ShopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots follow the order of these puts, not field order. ll_yy_time takes slot 1 yet is
        // the third view argument, and labels_view takes slot 6 yet comes first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_yy_time, 1);
        sViewsWithIds.put(R.id.tvssstsdf, 2);
        sViewsWithIds.put(R.id.tvssstsasddf, 3);
        sViewsWithIds.put(R.id.rv_service_time, 4);
        sViewsWithIds.put(R.id.ll_ser_type, 5);
        sViewsWithIds.put(R.id.labels_view, 6);
        sViewsWithIds.put(R.id.tv_stime, 7);
        sViewsWithIds.put(R.id.ll_yy_zz, 8);
        sViewsWithIds.put(R.id.rv_yy_zz, 9);
    }

    public ShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private ShopInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.donkingliang.labels.LabelsView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields and root tag are in place, so the scheduled rebind works on a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between any invalidateAll and the next executeBindings, since nothing else sets
            // a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
