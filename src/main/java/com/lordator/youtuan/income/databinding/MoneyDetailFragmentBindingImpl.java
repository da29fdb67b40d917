/*
 * Finds the eleven id-bearing views of the money detail fragment layout, hands them to
 * MoneyDetailFragmentBinding and keeps the root LinearLayout. No binding variables exist, so the
 * rebind cycle only toggles a dirty flag. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.lordator.youtuan.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.income.R;

public class MoneyDetailFragmentBindingImpl extends MoneyDetailFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow layout order, while the super call reads them out of order. For
        // example, slot 6 (tvwaitmoney) feeds waitMoneyText, the last constructor argument, so
        // both lists must change together.
        sViewsWithIds.put(R.id.stv_search_fhome, 1);
        sViewsWithIds.put(R.id.etocode, 2);
        sViewsWithIds.put(R.id.ivdeletetext, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.moneytb, 5);
        sViewsWithIds.put(R.id.tvwaitmoney, 6);
        sViewsWithIds.put(R.id.tvinmoney, 7);
        sViewsWithIds.put(R.id.tvoutmoney, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.gifView, 10);
        sViewsWithIds.put(R.id.rvreentcommunity, 11);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with a single
     * bit.
     */
    private long mDirtyFlags = -1;

    public MoneyDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root in slot 0 plus the eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MoneyDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (pl.droidsonroids.gif.GifImageView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.coorchice.library.SuperTextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting under the lock pairs with hasPendingBindings, which reads the flag under the
        // same lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
