/*
 * Concrete binding for a layout with two images, two texts and a nested LinearLayout under a
 * LinearLayout root. Unlike the sibling bindings, it keeps no separate root field: the root from
 * slot 0 goes to the parent constructor along with the other views. Because no variables or
 * observed fields exist, a rebind only clears the dirty flag.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.user.R;

public class UserItemPaysthBindingImpl extends UserItemPaysthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five ids map to slots 1 through 5. Slot 0 holds the root, which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lladdcard, 1);
        sViewsWithIds.put(R.id.ivbanklogo, 2);
        sViewsWithIds.put(R.id.tvbankname, 3);
        sViewsWithIds.put(R.id.tvdikouprice, 4);
        sViewsWithIds.put(R.id.ivcurrentselect, 5);
    }

    /**
     * Every bit is set at the start, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public UserItemPaysthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemPaysthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)  {
        // bindings[0], the root, is passed as the fourth argument, and bindings[1] as the third.
        // Both are cast to LinearLayout, so swapping them raises no cast error, but each would
        // land in the other's field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the plain tag on linearLayout2, a field of the parent, where the sibling classes
        // clear the tag of their own root field.
        this.linearLayout2.setTag(null);
        setRootTag(root);
        // Starts the first rebind, which the next frame runs through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since the layout has nothing bound from data.
            this.dirtyFlags = 0;
        }
    }
}
