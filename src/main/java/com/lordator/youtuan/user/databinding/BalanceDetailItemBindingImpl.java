/*
 * Binds a list row of four text views under a LinearLayout root; the row has no variables and no
 * observed fields. The views found by id land in array slots 1 to 4. They are passed to the
 * superclass in the order its constructor declares, not in slot order. The constructor then marks
 * the whole binding for a rebind, and that rebind only clears the dirty flag.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

/**
 * Extends ItemShopOrderBBinding, so code that holds that type receives these views.
 */
public class BalanceDetailItemBindingImpl extends ItemShopOrderBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvtitle, 1);
        sViewsWithIds.put(R.id.tvmoney, 2);
        sViewsWithIds.put(R.id.tvtime, 3);
        sViewsWithIds.put(R.id.tvstatestip, 4);
    }

    public BalanceDetailItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        this(component, root, mapBindings(
                component, root, 5, sIncludes, sViewsWithIds));
    }

    private BalanceDetailItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The argument order is slots 2, 4, 3 and 1, which are tvmoney, tvstatestip, tvtime and
        // tvtitle. Reordering the casts would change which field each view fills.
        super(component, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Slot 0 is the root view and is held only in this class.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit this class uses; any nonzero value makes
            // hasPendingBindings true.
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
                return true;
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
}
