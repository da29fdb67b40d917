/*
 * Fills the withdraw detail screen from one CashOutItem. setCashOutItem, or setVariable with BR.s,
 * stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings then snapshots and
 * clears the dirty bits, reads the item's amounts, texts and status, and derives a status label
 * and one row's visibility. It writes the results into eight TextViews and one LinearLayout. Local
 * bits above 0x3 only record which status branch was taken within a single pass.
 */
package com.lordator.youtuan.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordator.youtuan.common.bean.CashOutItem;
import com.lordator.youtuan.income.BR;
import com.lordator.youtuan.income.R;

public class WithdrawDetailBindingImpl extends WithdrawDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tvtxaccount needs an id lookup. It goes to slot 10, after the views in slots 0 to
        // 9, which is why the array size below is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvtxaccount, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public WithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is separate from the item bit 0x1, but executeBindings tests the mask 0x3,
                // so either bit triggers a full refill of every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.s is the only id accepted; any other id leaves the item untouched and makes the
        // method return false.
        if (BR.s == variableId) {
            setCashOutItem((CashOutItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashOutItem(@Nullable CashOutItem CashOutItem) {
        this.mCashOutItem = CashOutItem;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled executeBindings
            // sees the change; notifyPropertyChanged tells observers of this binding that the item
            // was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.s);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one synchronized block means a setCashOutItem call
            // that arrives during this pass sets 0x1 again and triggers another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every value below comes from the same item even if the item
        // is replaced mid-pass.
        CashOutItem cashOutItem = mCashOutItem;
        String realMoneyText = null;
        String taxText = null;
        String withdrawalMoneyText = null;
        String nickName = null;
        String remark = null;
        String serialCode = null;
        String createTime = null;
        String resultText = null;
        String statusText = null;
        int status = 0;
        boolean applying = false;
        int rejectedVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            double realMoney = 0;
            double tax = 0;
            double withdrawalMoney = 0;
            Integer statusValue = null;

                // With a null item the amounts stay 0 and the strings stay null, so the amount
                // views show "0.0" and the text views are cleared.
                if (cashOutItem != null) {
                    serialCode = cashOutItem.getSerialCode();
                    realMoney = cashOutItem.getRealMoney();
                    tax = cashOutItem.getTax();
                    nickName = cashOutItem.getNickName();
                    remark = cashOutItem.getRemark();
                    withdrawalMoney = cashOutItem.getWithdrawalMoney();
                    statusValue = cashOutItem.getStatus();
                    createTime = cashOutItem.getCreateTime();
                }

                // String.valueOf on a double keeps Java's default format: for example, 50 gives
                // "50.0" and 49.5 gives "49.5". No rounding or currency is applied.
                realMoneyText = String.valueOf(realMoney);
                taxText = String.valueOf(tax);
                withdrawalMoneyText = String.valueOf(withdrawalMoney);
                // safeUnbox turns a null status into 0, which counts as neither applying nor
                // rejected.
                status = ViewDataBinding.safeUnbox(statusValue);
                applying = status == 1;
                boolean rejected = status == 3;
            // The 0x80/0x40 and 0x8/0x4 bits mark the chosen branch in this local copy only; 0x40
            // (not applying) is the bit that gates the result text below.
            if((dirtyFlags & 0x3L) != 0) {
                if(applying) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rejected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Only status 3 shows the mboundView6 row; every other status, 0 included, hides
                // it with GONE, so the row takes no space.
                rejectedVisibility = rejected ? View.VISIBLE : View.GONE;
        }
        // status text for items that are no longer pending
        if ((dirtyFlags & 0x40L) != 0) {
            // Every nonzero dirty value this class stores includes a 0x3 bit, so the block above
            // has always run and computed status before this test.
            boolean succeeded = status == 2;
            if((dirtyFlags & 0x40L) != 0) {
                if(succeeded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Status 2 gives "提现成功"; every other non-applying status, including 0 from a null
            // item, gives "已驳回".
            resultText = succeeded ? "提现成功" : "已驳回";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked cases: status 1 gives "申请中" with the row hidden; status 3 gives "已驳回" with
            // the row shown; status 2 gives "提现成功" with the row hidden.
            statusText = applying ? "申请中" : resultText;

            // The views take fixed fields: 1 real money, 2 withdrawal amount, 3 tax, 4 nickname, 5
            // status label, 7 remark, 8 serial code and 9 create time.
            TextViewBindingAdapter.setText(this.mboundView1, realMoneyText);
            TextViewBindingAdapter.setText(this.mboundView2, withdrawalMoneyText);
            TextViewBindingAdapter.setText(this.mboundView3, taxText);
            TextViewBindingAdapter.setText(this.mboundView4, nickName);
            TextViewBindingAdapter.setText(this.mboundView5, statusText);
            this.mboundView6.setVisibility(rejectedVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, remark);
            TextViewBindingAdapter.setText(this.mboundView8, serialCode);
            TextViewBindingAdapter.setText(this.mboundView9, createTime);
        }
    }
    // dirty flag: 0x1 cash out item changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
