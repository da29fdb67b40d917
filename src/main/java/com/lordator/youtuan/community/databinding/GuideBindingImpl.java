/*
 * Concrete binding for the guide layout; it has no variables or observed fields and only exposes
 * views. The static sViewsWithIds table gives each view id a slot, mapBindings fills an 11-entry
 * array from the root, and the constructor passes those slots to IncludeNewHomeGuideBinding in the
 * order it expects. The dirty flag follows the usual cycle: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class GuideBindingImpl extends IncludeNewHomeGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are positions in the array built by mapBindings; slot 0 is left for the
        // root view, so ids take 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivguide8, 1);
        sViewsWithIds.put(R.id.ivguide7, 2);
        sViewsWithIds.put(R.id.ivguide6, 3);
        sViewsWithIds.put(R.id.ivguide5, 4);
        sViewsWithIds.put(R.id.ivguide4, 5);
        sViewsWithIds.put(R.id.ivguide3, 6);
        sViewsWithIds.put(R.id.ivguide2, 7);
        sViewsWithIds.put(R.id.ivguide1, 8);
        sViewsWithIds.put(R.id.stvnext, 9);
        sViewsWithIds.put(R.id.stvcancle, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    // dirty flag
    private long mDirtyFlags = -1L;

    public GuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: root slot 0 plus the ten id slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass constructor's order, not slot order, so ivguide1 (slot
        // 8) comes first and stvnext (slot 9) comes last; the 0 means no observed fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.coorchice.library.SuperTextView) bindings[10]
                , (com.coorchice.library.SuperTextView) bindings[9]
        );
        // Slot 0 is the root RelativeLayout, which has no entry in sViewsWithIds.
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses; it replaces the initial -1 so that one
            // rebind runs.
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
        // Returns true for every variable id without storing anything, since the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no object is observed, so no change can mark bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the flag is all a rebind does, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
