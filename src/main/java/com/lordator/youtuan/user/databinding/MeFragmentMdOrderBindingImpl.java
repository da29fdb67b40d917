/*
 * Exposes the order status row on the profile screen as typed fields: five text labels and five
 * LinearLayout containers. mapBindings fills an eleven-slot array. The root LinearLayout goes in
 * slot 0, the labels in slots 1 to 5 (all, pending, shipped, done, refund) and the containers in
 * slots 6 to 10 in the same status order. The private constructor casts these and passes them to
 * MeFragmentMdOrderBinding in that order. With no variables, rebinding only toggles one dirty
 * flag.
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
 * Binding for user_include_me_fragment_md_order_layout.
 */
public class MeFragmentMdOrderBindingImpl extends MeFragmentMdOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Labels take slots 1 to 5 and containers take 6 to 10. A label and its container are five
        // slots apart, so tvDone at 4 pairs with llDone at 9.
        sViewsWithIds.put(R.id.tvAll, 1);
        sViewsWithIds.put(R.id.tvPending, 2);
        sViewsWithIds.put(R.id.tvShipped, 3);
        sViewsWithIds.put(R.id.tvDone, 4);
        sViewsWithIds.put(R.id.tvRefund, 5);
        sViewsWithIds.put(R.id.llAll, 6);
        sViewsWithIds.put(R.id.llPending, 7);
        sViewsWithIds.put(R.id.llShipped, 8);
        sViewsWithIds.put(R.id.llDone, 9);
        sViewsWithIds.put(R.id.llRefund, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeFragmentMdOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten mapped views; this count, the put calls and the cast list must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MeFragmentMdOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the slot numbers above. Swapping two puts would hand a
        // LinearLayout where an AppCompatTextView is expected and fail at the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag links the binding to the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mboundView0 is assigned, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resetting the flag to exactly 0x1, rather than ORing it in, is the only state
            // change, since there are no per-field bits.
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
            // Nothing is written to the views; clearing the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
