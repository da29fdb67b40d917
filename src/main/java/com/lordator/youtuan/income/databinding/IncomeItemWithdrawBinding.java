/*
 * Binds one CashOutItem to the title and amount text views that WithdrawItemBinding exposes.
 * setItem, or setVariable with BR.item, stores the item, sets dirty bit 0x1 and requests a rebind.
 * When the item bit or the full-rebind bit is set, executeBindings takes the bits and writes both
 * texts from the current item.
 */
package com.lordator.youtuan.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lordator.youtuan.common.bean.CashOutItem;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.income.BR;
import com.lordator.youtuan.income.R;

/**
 * Shows one withdrawal: its remark (or time) and the amount; the list adapter binds it as BR.item.
 */
public class IncomeItemWithdrawBinding extends WithdrawItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two text views are found by id at slots 1 and 2, matching the casts in the private
        // constructor; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.amountView, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public IncomeItemWithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus titleView and amountView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncomeItemWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.item returns false, so the caller knows the variable was not taken.
        if (BR.item == variableId) {
            setItem((CashOutItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CashOutItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashOutItem item = mItem;
        // 0x3 is item bit 0x1 or full-rebind bit 0x2, so both the first pass after construction
        // and every setItem land here.
        if ((dirtyFlags & 0x3L) != 0) {
            String title = null;
            String amount = null;
            // A null item leaves title and amount null, which clears both texts of a reused row.
            if (item != null) {
                // Only a null remark falls back to the creation time: an item whose remark is null
                // shows its creation time as the title, while any non-null remark is shown as it
                // is.
                title = item.getRemark() != null ? item.getRemark() : item.getCreateTime();
                // The withdrawal money goes through String.valueOf first, so
                // NumberUtils.trimTrailingZeros receives text rather than the raw value.
                amount = NumberUtils.trimTrailingZeros(String.valueOf(item.getWithdrawalMoney()));
            }
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.amountView, amount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
