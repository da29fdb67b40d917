/*
 * Concrete binding for the CPS order include. mapBindings walks the root once and fills an 11-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 10 are the views listed in sViewsWithIds.
 * The private constructor casts each slot and passes it to the parent in the parent's field order,
 * which differs from the slot order. No variables are bound, so the dirty flag word only records
 * whether a rebind is pending.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public class IncludeMeFragmentCpsOrderBindingImpl extends IncludeMeFragmentCpsOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Layouts take the odd slots and text views the even ones. For example, ll_order_1 is slot
        // 1 and atvdfk is slot 2, and so on up to ll_order_5 in slot 9 and atvallnum in slot 10.
        sViewsWithIds.put(R.id.ll_order_1, 1);
        sViewsWithIds.put(R.id.atvdfk, 2);
        sViewsWithIds.put(R.id.ll_order_2, 3);
        sViewsWithIds.put(R.id.atvdjs, 4);
        sViewsWithIds.put(R.id.ll_order_3, 5);
        sViewsWithIds.put(R.id.atvyjs, 6);
        sViewsWithIds.put(R.id.ll_order_4, 7);
        sViewsWithIds.put(R.id.atvsh, 8);
        sViewsWithIds.put(R.id.ll_order_5, 9);
        sViewsWithIds.put(R.id.atvallnum, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeMeFragmentCpsOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the largest slot, 10, plus one for the root; if it were smaller, the reads of
        // bindings[10] below would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }
    private IncludeMeFragmentCpsOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced reordering: allNumText, the first view argument, comes from slot 10
        // (R.id.atvallnum) and payPendingText from slot 2 (R.id.atvdfk). receivedText takes slot 8
        // (R.id.atvsh), while settledText takes slot 6 (R.id.atvyjs).
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings, which in this class only clears it
        // again.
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
        // Returns true for any variable id and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
