/*
 * Fills one money detail row from a MoneyDetail: the amount with a sign chosen from the record's
 * isOut value, the creation time and the remark. setMoneyDetail, or setVariable with BR.item,
 * stores the record and sets dirty bit 0x1; invalidateAll sets bit 0x2, and each of these
 * schedules a rebind. executeBindings then takes and clears the bits under the lock and writes the
 * three TextViews when either bit is set. The divider line is only located, never written.
 */
package com.lordator.youtuan.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.income.BR;
import com.lordator.youtuan.income.R;

public class MoneyDetailItemBindingImpl extends MoneyDetailItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the divider is found by id. Slots 1 to 3 are the remark, amount and time TextViews,
        // which mapBindings locates through their layout tags because their text is bound.
        sViewsWithIds.put(R.id.divider_line, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView timeText;
    private long mDirtyFlags = -1;

    public MoneyDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MoneyDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[2];
        // Each tag used to locate these views is cleared once the view is found.
        this.amountText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false, and the record stays unchanged.
        if (BR.item == variableId) {
            setMoneyDetail((com.lordator.youtuan.common.bean.MoneyDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. It shares the 0x3 mask with the record bit, so a
            // full invalidation rewrites all three texts even when the record is unchanged.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMoneyDetail(@Nullable com.lordator.youtuan.common.bean.MoneyDetail MoneyDetail) {
        this.moneyDetail = MoneyDetail;
        synchronized (this) {
            // OR-ing keeps bit 0x2 if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.bean.MoneyDetail MoneyDetail = this.moneyDetail;
        java.lang.String AmountStr = null;
        int AmountInt0 = 0;
        double MoneyDetailOperationAmount = 0;
        java.lang.Integer IsOut = null;
        java.lang.String AmountStrB1AmountAB0 = null;
        java.lang.String MoneyDetailCreateTime = null;
        java.lang.String MoneyDetailRemark = null;

        // Runs when either the record changed (0x1) or everything was invalidated (0x2). A null
        // record leaves the amount at 0.0 and isOut at null.
        if ((dirtyFlags & 0x3L) != 0) {


            // read MoneyDetail.operationAmount
            if (MoneyDetail != null) {
            MoneyDetailOperationAmount = MoneyDetail.getOperationAmount();
            }
            // read IsOut
            if (MoneyDetail != null) {
            IsOut = MoneyDetail.getIsOut();
            }
            // read MoneyDetail.createTime
            if (MoneyDetail != null) {
            MoneyDetailCreateTime = MoneyDetail.getCreateTime();
            }
            // read MoneyDetail.remark
            if (MoneyDetail != null) {
            MoneyDetailRemark = MoneyDetail.getRemark();
            }


            // safeUnbox turns a null isOut into 0, so a missing value takes the "-" branch.
            AmountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(IsOut);


        if(AmountInt0 == 0) {
            // Bits 0x4 and 0x8 record the chosen sign only in the local copy; mDirtyFlags is
            // already cleared and nothing later reads them.
            dirtyFlags |= 0x8L;
            AmountStr = "-";
        } else {
            dirtyFlags |= 0x4L;
            AmountStr = "+";
        }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // Concatenating a double keeps its decimal part. isOut 1 with amount 12.5 gives
            // "+12.5", isOut 0 with amount 30 gives "-30.0", and a null record gives "-0.0".
            AmountStrB1AmountAB0 = (AmountStr) + (MoneyDetailOperationAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, AmountStrB1AmountAB0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, MoneyDetailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, MoneyDetailRemark);
        }
    }
}
