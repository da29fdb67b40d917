/*
 * Binds one RecordsDTO record to a list row. The record's local goes to nameText and its title to
 * timeText, while surplusOverMoney drives both a status line and whether the avatar image is
 * enabled. setRecord stores the record, marks bit 0x1 and requests a rebind. executeBindings
 * copies and clears the dirty bits under the lock, then recomputes every view when bit 0x1 or 0x2
 * was set. Local branch bits 0x4 and 0x8 mark whether the surplus is exactly zero, and the limit
 * text is formatted only in the nonzero case.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.base.BindingAdapters;

public class CommitteeSelectItemBindingImpl extends CloudStorageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;

    public CommitteeSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the ConstraintLayout root, 1 to 3 are text views and 4 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommitteeSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.avatar.setTag(null);
        // The root and statusText are held only by this class, since the parent constructor takes
        // just the avatar and two text views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // The first pass runs with no record, so the surplus reads 0.0: the status shows 已满仓，无法补货,
        // the avatar is disabled and both name texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRecord(@Nullable com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean.RecordsDTO Record) {
        // A null record gives the same result as the first pass: the surplus is treated as 0.0.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under BR.product, the same id that setVariable accepts for this
        // record.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type for BR.product fails on the cast; other ids return false.
        if (BR.product == variableId) {
            setRecord((com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean.RecordsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a concurrent setRecord from being lost; its bit
            // triggers another pass.
            this.mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean.RecordsDTO record = this.mRecord;
        java.lang.String recordLocal = null;
        java.lang.String recordTitle = null;
        java.lang.String limitText = null;
        java.lang.String statusValue = null;
        boolean recordSurplusOverMoneyPositive = false;
        boolean recordSurplusOverMoneyZero = false;
        double recordSurplusOverMoney = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (record != null) {
                    // read record.local
                    recordLocal = record.local;
                    // read record.title
                    recordTitle = record.title;
                    // read record.surplusOverMoney
                    recordSurplusOverMoney = record.surplusOverMoney;
                }

                // read (record.surplusOverMoney) > (0.0)
                recordSurplusOverMoneyPositive = (recordSurplusOverMoney) > (0.0);
                // read (record.surplusOverMoney) == (0.0)
                recordSurplusOverMoneyZero = (recordSurplusOverMoney) == (0.0);
            // The comparison is exact: 0.0 sets 0x8, and any other value, negatives included, sets
            // 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(recordSurplusOverMoneyZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // the limit text is only built when there is still room left
        if ((dirtyFlags & 0x4L) != 0) {
                // For example, a surplus of 50.0 gives 补货总额不得超过50.0元. A double prints with its
                // decimal part, so whole amounts still end in .0.
                limitText = ("补货总额不得超过" + recordSurplusOverMoney) + ("元");
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // A negative surplus is not zero, so it also receives the limit text showing the
                // negative amount.
                statusValue = recordSurplusOverMoneyZero ? "已满仓，无法补货" : limitText;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Only a strictly positive surplus enables the avatar; zero and negative amounts pass
            // false.
            BindingAdapters.setImageEnabled(this.avatar, recordSurplusOverMoneyPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, recordLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, recordTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): record.surplusOverMoney == 0.0 is false
        flag 3 (0x8L): record.surplusOverMoney == 0.0 is true
    flag mapping end*/
}
