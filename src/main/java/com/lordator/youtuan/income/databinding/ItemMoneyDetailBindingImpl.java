/*
 * Connects seven TextViews of one item layout to ItemMoneyDetailBinding. A static id-to-slot table
 * lets mapBindings fill an eight-slot array whose slot 0 is the root LinearLayout. The private
 * constructor reads the text views out by slot and passes them up in the superclass's parameter
 * order. With no bound variables, the dirty flag only tracks a requested rebind, and
 * executeBindings clears it.
 */
package com.lordator.youtuan.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.income.R;

public class ItemMoneyDetailBindingImpl extends ItemMoneyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 7 in the order the ids are listed. Adding an id means raising the 8
        // passed to mapBindings.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.tvtxnums, 2);
        sViewsWithIds.put(R.id.tvtime, 3);
        sViewsWithIds.put(R.id.tvstatestip, 4);
        sViewsWithIds.put(R.id.tvorderno, 5);
        sViewsWithIds.put(R.id.tvreceivetime, 6);
        sViewsWithIds.put(R.id.tvsettletime, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L marks the binding pending until executeBindings sets the flags to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemMoneyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slot 0 for the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemMoneyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 5, 6, 7, 4, 3, 2 to match the superclass parameter order. For
        // example, the second argument is slot 5, the view with id tvorderno.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the tags are handled, so the new binding starts out marked pending.
        invalidateAll();
    }

}
