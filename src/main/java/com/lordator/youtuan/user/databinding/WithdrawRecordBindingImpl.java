/*
 * Gathers the views of a withdrawal-record screen, a RelativeLayout and ten TextViews, and hands
 * them to AbsWithdrawRecordBinding. mapBindings fills a twelve-slot array, with the root in slot 0
 * and the eleven ids from sViewsWithIds in slots 1 to 11. The private constructor casts each slot
 * in the superclass's parameter order, keeps the root LinearLayout in mboundView0 and registers
 * the binding on it. No variables or observable fields are bound, so executeBindings and
 * invalidateAll only clear and set dirtyFlags.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public class WithdrawRecordBindingImpl extends AbsWithdrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run 1 to 11 in this list's order; rlfalseview at 8 is the one non-TextView and
        // becomes the first constructor argument.
        sViewsWithIds.put(R.id.tvdzprice, 1);
        sViewsWithIds.put(R.id.tvtxje, 2);
        sViewsWithIds.put(R.id.tvsxf, 3);
        sViewsWithIds.put(R.id.tvmxsm, 4);
        sViewsWithIds.put(R.id.tvtxname, 5);
        sViewsWithIds.put(R.id.tvtxzh, 6);
        sViewsWithIds.put(R.id.tvtxjdu, 7);
        sViewsWithIds.put(R.id.rlfalseview, 8);
        sViewsWithIds.put(R.id.tvfalsetip, 9);
        sViewsWithIds.put(R.id.tvscode, 10);
        sViewsWithIds.put(R.id.tvtime, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts nonzero, so the binding reports pending work until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    public WithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 12 slots: root slot 0 plus eleven mapped ids; an id with slot 12 would not fit.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // True after construction or invalidateAll, false after executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing, as this binding has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    private WithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the RelativeLayout from slot 8, the TextViews come from slots 1, 9, 4, 10, 3, 11,
        // 7, 2, 5 and 6; moving an id to another slot means updating its index here.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // The root must be a LinearLayout in the XML, or this cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

}
