/*
 * Gives the wallet section on the profile screen typed access to its icon, three LinearLayout
 * sections, the withdraw button and the balance and frozen-amount text views. mapBindings fills an
 * eight-slot array keyed by sViewsWithIds. The root LinearLayout goes in slot 0, and the private
 * constructor casts slots 1 to 7 in order for PurseHomeBinding. No variables feed the views, so a
 * pass only clears the dirty flag that invalidateAll sets.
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
 * Binding for user_include_me_fragment_purse_home_layout.
 */
public class PurseHomeBindingImpl extends PurseHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide the casts: slot 5 (stvWithdraw) must be a SuperTextView, while slots
        // 6 and 7 are plain TextViews.
        sViewsWithIds.put(R.id.imageIcon, 1);
        sViewsWithIds.put(R.id.layoutPurseTop, 2);
        sViewsWithIds.put(R.id.layoutPurseMiddle, 3);
        sViewsWithIds.put(R.id.layoutPurseBottom, 4);
        sViewsWithIds.put(R.id.stvWithdraw, 5);
        sViewsWithIds.put(R.id.textBalance, 6);
        sViewsWithIds.put(R.id.textFrozen, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PurseHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PurseHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the seven views follow in slot order 1 to
        // 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, since nothing else needs tracking.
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
            // Clearing under the lock keeps this in step with invalidateAll, which writes the same
            // field under the same lock.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x1 before any caller can
     * see it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
