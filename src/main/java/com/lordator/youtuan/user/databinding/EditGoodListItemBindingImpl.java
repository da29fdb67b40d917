/*
 * Concrete binding for an editable goods row. mapBindings gathers ten id'd views plus the root
 * into one array, and the constructor casts each entry to the parent's field type. Nothing is
 * data-bound, so the rebind cycle consists of invalidateAll setting bit 0 and requesting a rebind,
 * and executeBindings clearing it. hasPendingBindings reports the state in between. Every read and
 * write of mDirtyFlags holds the binding's lock.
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
 * Binding for user_item_edit_good_list_layout.
 */
public class EditGoodListItemBindingImpl extends EditGoodListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are bound.
        sIncludes = null;
        // Index 0 is the root, so ids fill slots 1 to 10. For example, textGoodTag goes to slot 10
        // and stvEdit to slot 2, which is cast to SuperTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageGoods, 1);
        sViewsWithIds.put(R.id.stvEdit, 2);
        sViewsWithIds.put(R.id.imageArrow, 3);
        sViewsWithIds.put(R.id.layoutGoodInfo, 4);
        sViewsWithIds.put(R.id.textGoodName, 5);
        sViewsWithIds.put(R.id.textGoodPrice, 6);
        sViewsWithIds.put(R.id.textGoodStock, 7);
        sViewsWithIds.put(R.id.textGoodSales, 8);
        sViewsWithIds.put(R.id.textGoodStatus, 9);
        sViewsWithIds.put(R.id.textGoodTag, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditGoodListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten id'd views, one more than the top slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EditGoodListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. Each cast must match the layout's class for that view, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root tag that mapBindings relied on to recognise the layout.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the all-ones start value with bit 0 and requests the first rebind.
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
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding writes nothing to views and just resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set before the constructor body, so the binding is pending until the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
