/*
 * Binds one MoneyDetail record to the three text views that ItemFreeBalanceBinding exposes. The
 * record arrives through setMoneyDetail, or through setVariable with BR.item, which sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads the record and writes all three texts in
 * one pass. The layout has no id-mapped views, so all four views, root included, are found through
 * their binding tags.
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
import com.lordator.youtuan.common.bean.MoneyDetail;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.income.BR;

/**
 * Shows the record's remark, creation time and amount; the list adapter binds the record as BR.item.
 */
public class IncomeItemFreeBalanceBinding extends ItemFreeBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public IncomeItemFreeBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 and the three tagged text views at 1 to 3; sViewsWithIds is
        // null because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncomeItemFreeBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags the three text views were found by.
        this.tvFreeBalanceAmount.setTag(null);
        this.tvFreeBalanceTime.setTag(null);
        this.tvFreeBalanceTitle.setTag(null);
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
        // The variable is registered under BR.item, not a moneyDetail id, so callers of
        // setVariable must use BR.item; any other id returns false and leaves the row unchanged.
        if (BR.item == variableId) {
            setMoneyDetail((MoneyDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMoneyDetail(@Nullable MoneyDetail moneyDetail) {
        this.mMoneyDetail = moneyDetail;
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
        MoneyDetail moneyDetail = mMoneyDetail;
        // 0x3 covers the record bit and the full-rebind bit that invalidateAll sets, so both the
        // first bind and each setMoneyDetail refill the row.
        if ((dirtyFlags & 0x3L) != 0) {
            String title = null;
            String time = null;
            String amount = null;
            // With a null record all three locals stay null and every text is cleared, so a
            // recycled row does not show the previous record.
            if (moneyDetail != null) {
                title = moneyDetail.getRemark();
                time = moneyDetail.getCreateTime();
                amount = NumberUtils.trimTrailingZeros(String.valueOf(moneyDetail.getOperationAmount()));
            }
            TextViewBindingAdapter.setText(this.tvFreeBalanceTitle, title);
            TextViewBindingAdapter.setText(this.tvFreeBalanceTime, time);
            TextViewBindingAdapter.setText(this.tvFreeBalanceAmount, amount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): moneyDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
