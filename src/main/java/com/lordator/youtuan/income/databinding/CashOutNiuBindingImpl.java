/*
 * Fills the three view fields of CashOutNiuBinding from a four-slot array built by mapBindings,
 * where slot 0 is the root LinearLayout. The layout has no bound variables, so the dirty-flag
 * methods only record that a rebind was requested. executeBindings clears that flag without
 * touching any view.
 */
package com.lordator.youtuan.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.income.R;

public class CashOutNiuBindingImpl extends CashOutNiuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // refreshLayout takes slot 1 and gifView slot 2. The view with id rv_balance_activity
        // takes slot 3, which the constructor passes on as recyclerView.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.gifView, 2);
        sViewsWithIds.put(R.id.rv_balance_activity, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Having all bits set at the start keeps hasPendingBindings true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CashOutNiuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CashOutNiuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the CashOutNiuBinding constructor: gifView from slot 2, refreshLayout
        // from slot 1, recyclerView from slot 3.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the binding is marked pending only after all fields and tags are set.
        invalidateAll();
    }

}
