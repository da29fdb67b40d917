/*
 * Concrete binding for the card form that locates eight id'd views plus the root in one pass of
 * mapBindings. It casts each array slot to the parent's field types and hands them up. No
 * variables are bound, so rebinding only resets mDirtyFlags. The constructor tags the root and
 * calls invalidateAll, and hasPendingBindings stays true until executeBindings clears the flags.
 * Every flag access is synchronized on the binding.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

/**
 * Binding for user_activity_add_card_layout.
 */
public class AddCardBindingImpl extends AddCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need their own bindings, so mapBindings receives null.
        sIncludes = null;
        // Slot 0 is taken by the root view, so numbering starts at 1. For example, editExpiry goes
        // to slot 5 and is cast to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editCardNumber, 1);
        sViewsWithIds.put(R.id.textBankName, 2);
        sViewsWithIds.put(R.id.editHolderName, 3);
        sViewsWithIds.put(R.id.editCardPhone, 4);
        sViewsWithIds.put(R.id.editExpiry, 5);
        sViewsWithIds.put(R.id.imageScan, 6);
        sViewsWithIds.put(R.id.layoutBank, 7);
        sViewsWithIds.put(R.id.stvSave, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = root slot plus eight id'd views. It must be greater than the highest slot number, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is tracked. A layout change that alters a
        // view's class makes the matching cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the layout left on the root once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can look it up.
        setRootTag(root);
        // Narrows the all-ones start value to bit 0 and queues the first rebind.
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write to views, so the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set before the constructor body runs, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
