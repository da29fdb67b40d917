/*
 * Builds the income block binding by mapping the root and seven id-carrying views into an array
 * once, then casting them by slot into the parent's fields. It also runs the data binding
 * dirty-flag cycle. No expressions are bound, so a rebind only clears the single flag, which keeps
 * hasPendingBindings and executePendingBindings consistent with the library.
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
 * Binding for user_include_mshop_c_layout.
 */
public class HomeBannerBindingImpl extends HomeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids take slots 1 to 7. For example,
        // R.id.tvRefundAmount at 7 is why the array size is 8.
        sViewsWithIds.put(R.id.cardCount, 1);
        sViewsWithIds.put(R.id.cardRefund, 2);
        sViewsWithIds.put(R.id.cardRevenue, 3);
        sViewsWithIds.put(R.id.rvTypes, 4);
        sViewsWithIds.put(R.id.tvOrderCount, 5);
        sViewsWithIds.put(R.id.tvOrderRevenue, 6);
        sViewsWithIds.put(R.id.tvRefundAmount, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8-slot array, letting the private
        // constructor cast each view by position without findViewById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag left on the root. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the one flag in use and stands for a full rebind.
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

    /**
     * There is nothing to refresh, so executing bindings just marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after super() returns, so this all-ones value is in place before
     * invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
