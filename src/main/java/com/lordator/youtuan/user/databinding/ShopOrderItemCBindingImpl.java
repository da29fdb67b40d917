/*
 * Turns an inflated shop-order row into a ShopOrderItemCBinding by collecting the root and three
 * text views into a four-slot array. sViewsWithIds assigns tvtitle, tvmoney and tvtime to slots 1,
 * 2 and 3, and mapBindings puts the root in slot 0. Since the superclass already stores the root,
 * this class adds only the dirty flag, which executeBindings clears and invalidateAll sets.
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

public class ShopOrderItemCBindingImpl extends ShopOrderItemCBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers match the casts in the private constructor: tvmoney at 2 becomes moneyText.
        sViewsWithIds.put(R.id.tvtitle, 1);
        sViewsWithIds.put(R.id.tvmoney, 2);
        sViewsWithIds.put(R.id.tvtime, 3);
    }

    /**
     * Starts nonzero, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ShopOrderItemCBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 slots: the root plus three mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));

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
        // Always returns true without storing anything; this row has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ShopOrderItemCBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes root, title, money, time, the order of slots 0 to 3.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // rootLayout was set by super from bindings[0]; its layout tag is cleared before
        // setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only clears dirtyFlags.
        invalidateAll();
    }

}
