/*
 * Fills IncludeMcommunityHeadBinding's thirteen fields from the inflated head layout. The static
 * table assigns thirteen view ids slots 1 to 13, mapBindings builds a fourteen-slot array with the
 * root FrameLayout in slot 0, and the private constructor casts each slot into the superclass
 * parameter order. Since nothing is bound, invalidateAll sets one dirty bit, requestRebind
 * schedules executeBindings, and that pass just clears the bit.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class IncludeMcommunityHeadBindingImpl extends IncludeMcommunityHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * -1 marks every bit dirty, so hasPendingBindings is true from creation until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indexes and are unrelated to the superclass parameter order; for
        // example, slot 1, id llsallhis, ends up as allHistoryLayout, the ninth view argument.
        sViewsWithIds.put(R.id.llsallhis, 1);
        sViewsWithIds.put(R.id.atvdsy, 2);
        sViewsWithIds.put(R.id.llbuyhis, 3);
        sViewsWithIds.put(R.id.atvywc, 4);
        sViewsWithIds.put(R.id.llychis, 5);
        sViewsWithIds.put(R.id.atvsh, 6);
        sViewsWithIds.put(R.id.llbuypro, 7);
        sViewsWithIds.put(R.id.atvdfk, 8);
        sViewsWithIds.put(R.id.llgompack, 9);
        sViewsWithIds.put(R.id.tvmmd, 10);
        sViewsWithIds.put(R.id.tvleft, 11);
        sViewsWithIds.put(R.id.ll_order_o, 12);
        sViewsWithIds.put(R.id.tvright, 13);
    }

    public IncludeMcommunityHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private IncludeMcommunityHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is used exactly once: the thirteen casts cover slots 1 to 13, and slot 0 goes
        // to the private rootLayout below.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's mapping tag and then calling setRootTag lets the library find this
        // binding from root. invalidateAll comes last, so the first pass sees every view assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // No observed fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
