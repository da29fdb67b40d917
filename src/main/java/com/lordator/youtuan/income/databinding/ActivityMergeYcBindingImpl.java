/*
 * Connects the merge screen layout to typed view fields. The static id table tells mapBindings
 * which array slot each view with an id fills. The private constructor casts those slots into the
 * superclass fields, and the dirty-flag methods track whether a rebind is still pending. No data
 * variable is bound, so executeBindings only clears the flag.
 */
package com.lordator.youtuan.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.income.R;

public class ActivityMergeYcBindingImpl extends ActivityMergeYcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings keeps slot 0 for the root. The 11 ids here plus the
        // root give the array size of 12 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lltopview, 1);
        sViewsWithIds.put(R.id.tvmergerule, 2);
        sViewsWithIds.put(R.id.llselect, 3);
        sViewsWithIds.put(R.id.etycname, 4);
        sViewsWithIds.put(R.id.stvhotcity, 5);
        sViewsWithIds.put(R.id.tvlocation, 6);
        sViewsWithIds.put(R.id.nsvrview, 7);
        sViewsWithIds.put(R.id.llmergetip, 8);
        sViewsWithIds.put(R.id.stvgoenetpage, 9);
        sViewsWithIds.put(R.id.rvmergeyc, 10);
        sViewsWithIds.put(R.id.stvmerge, 11);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending from the moment it exists
     * until invalidateAll narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1;

    public ActivityMergeYcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-slot array: index 0 holds the
        // root and indexes 1 to 11 hold the views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMergeYcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each cast picks its slot from the id table; for example,
        // tvlocation was registered at 6, so it is read from bindings[6].
        super(bindingComponent, root, 0
                , (TextView) bindings[2] // tvmergerule
                , (LinearLayout) bindings[8] // llmergetip
                , (LinearLayout) bindings[3] // llselect
                , (LinearLayout) bindings[1] // lltopview
                , (NestedScrollView) bindings[7] // nsvrview
                , (RecyclerView) bindings[10] // rvmergeyc
                , (SuperTextView) bindings[9] // stvgoenetpage
                , (SuperTextView) bindings[5] // stvhotcity
                , (SuperTextView) bindings[11] // stvmerge
                , (TextView) bindings[6] // tvlocation
                , (TextView) bindings[4] // etycname
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then attaches this binding
        // to the root view so it can be found again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before requestRebind, so the scheduled pass always sees
        // it.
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
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags is the whole pass; it is what
            // lets hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
