/*
 * Connects the inflated browsing-history views to fields and tracks whether a rebind is pending;
 * the layout has no bound variables and no observed fields. The public constructor gathers the
 * views into a four-slot array. The private constructor hands slots 1 to 3 to the superclass and
 * ends by marking the binding dirty. executeBindings later only clears that mark.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds the browsing-history screen: root LinearLayout in slot 0, refresh layout in slot 1, gif view
 * in slot 2 and list in slot 3.
 */
public class ActivityBroHistoryBindingImpl extends ActivityBroHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to the single
     * full-rebind bit 0x1. Zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.gifView, 2);
        sViewsWithIds.put(R.id.rv_balance_activity, 3);
    }

    public ActivityBroHistoryBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Array length 4 covers the root at index 0 plus the three id slots from the static block.
        this(component, root, mapBindings(
                component, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBroHistoryBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (GifImageView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that the layout put on the root view, which is now held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this object.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes under the same lock that hasPendingBindings and executeBindings use, so a
            // flag set here is not lost to a concurrent clear.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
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
