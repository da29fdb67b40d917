/*
 * Fills ItemMyHomePageBinding's eighteen fields from the inflated item layout. The static table
 * gives eighteen view ids slots 1 to 18, mapBindings gathers them into a nineteen-slot array with
 * the root LinearLayout in slot 0, and the private constructor casts each slot into the superclass
 * parameter order. The layout binds no variables, so a pass through invalidateAll, requestRebind
 * and executeBindings only sets and then clears a single dirty bit.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class ItemMyHomePageBindingImpl extends ItemMyHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding reports pending work from creation until executeBindings
     * first runs.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llproitemrview, 1);
        sViewsWithIds.put(R.id.rivycavr, 2);
        sViewsWithIds.put(R.id.tvycname, 3);
        sViewsWithIds.put(R.id.stvtranstip, 4);
        sViewsWithIds.put(R.id.flbuttion, 5);
        sViewsWithIds.put(R.id.stvgoycdeti, 6);
        sViewsWithIds.put(R.id.tvycxsyj, 7);
        sViewsWithIds.put(R.id.lplokjuhygt, 8);
        sViewsWithIds.put(R.id.tvycxsnum, 9);
        sViewsWithIds.put(R.id.asdasdasdrfgth, 10);
        sViewsWithIds.put(R.id.tvycshopnum, 11);
        sViewsWithIds.put(R.id.kloijhytu, 12);
        sViewsWithIds.put(R.id.llbhed, 13);
        sViewsWithIds.put(R.id.tvbhedu, 14);
        sViewsWithIds.put(R.id.stvmerge, 15);
        sViewsWithIds.put(R.id.rvyc1, 16);
        sViewsWithIds.put(R.id.llrvoneemptytip, 17);
        sViewsWithIds.put(R.id.rvyc2, 18);
    }

    public ItemMyHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the eighteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemMyHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: the first view argument, extraText, is slot 10
        // (id asdasdasdrfgth), and the last, tvOrderSumAmount, is slot 7 (id tvycxsyj).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.coorchice.library.SuperTextView) bindings[6]
                , (com.coorchice.library.SuperTextView) bindings[15]
                , (com.coorchice.library.SuperTextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared and setRootTag attaches this binding to root before
        // invalidateAll schedules the first pass.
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
            // The flag is nonzero between invalidateAll and the executeBindings pass that
            // requestRebind schedules.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are updated here; the whole pass is clearing the flag under the same lock that
        // invalidateAll uses.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
