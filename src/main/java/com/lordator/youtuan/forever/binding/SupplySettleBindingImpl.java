/*
 * Shows a settlement bean in four text views: a local text, a target name, and profit and total
 * money, each prefixed with ¥. It also fetches a list and a button by id for the
 * SupplySettleBinding base type. setSupplySettle stores the bean, sets bit 0x2 and requests a
 * rebind. executeBindings then clears the bits under a lock and, when the bean bit or the
 * invalidate-all bit is set, recomputes all four texts from the bean.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;

public class SupplySettleBindingImpl extends SupplySettleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are found by id, slots 1 to 4 are the text views that the expressions
        // write, and slot 0 is the root, seven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_car_list, 5);
        sViewsWithIds.put(R.id.btn_comfirm, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView localText;
    @NonNull
    private final android.widget.TextView profitText;
    @NonNull
    private final android.widget.TextView totalMoneyText;

    public SupplySettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupplySettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to the base as the button, slot 5 as the list and slot 1 as infoText; a
        // count of 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.localText = (android.widget.TextView) bindings[2];
        this.localText.setTag(null);
        this.profitText = (android.widget.TextView) bindings[4];
        this.profitText.setTag(null);
        this.totalMoneyText = (android.widget.TextView) bindings[3];
        this.totalMoneyText.setTag(null);
        // infoText belongs to the base type but is written in executeBindings, so its tag is
        // cleared like the views declared here.
        this.infoText.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x4, which schedules a first pass that fills
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside the 0x6 mask, so the next pass
                // rewrites all four texts.
                mDirtyFlags = 0x4L;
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
        // The layout names the bean variable response; BR.wallet and BR.response are the only ids
        // handled, and any other id returns false.
        if (BR.wallet == variableId) {
            setWallet((com.lordator.youtuan.common.bean.Wallet) variable);
        }
        else if (BR.response == variableId) {
            setSupplySettle((com.lordator.youtuan.common.bean.SupplySettlebean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallet(@Nullable com.lordator.youtuan.common.bean.Wallet Wallet) {
        this.mWallet = Wallet;
    }
    @Override
    public void setSupplySettle(@Nullable com.lordator.youtuan.common.bean.SupplySettlebean SupplySettle) {
        this.mSupplySettle = SupplySettle;
        synchronized(this) {
            // Bit 0x2 records that the bean changed; notifyPropertyChanged(BR.response) informs
            // listeners on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.response);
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
            // Copying and zeroing the bits inside the lock lets a setter called during the pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.bean.SupplySettlebean supplySettle = mSupplySettle;
        java.lang.String supplySettleLocal = null;
        java.lang.String supplySettleTargetName = null;
        java.lang.String supplySettleTotalMoneyFormat = null;
        double supplySettleProfit = 0.0;
        java.lang.String supplySettleProfitFormat = null;
        double supplySettleTotalMoney = 0.0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the local and target texts become null and both money texts
                // read "¥0.0". With profit 3.5 and totalMoney 120 they read "¥3.5" and "¥120.0".
                if (supplySettle != null) {
                    // read supplySettle.local
                    supplySettleLocal = supplySettle.getLocal();
                    // read supplySettle.profit
                    supplySettleProfit = supplySettle.getProfit();
                    // read supplySettle.totalMoney
                    supplySettleTotalMoney = supplySettle.getTotalMoney();
                    // read supplySettle.targetName
                    supplySettleTargetName = supplySettle.getTargetName();
                }


                // read ("¥") + (supplySettle.profit)
                supplySettleProfitFormat = ("¥") + (java.lang.String.valueOf(supplySettleProfit));
                // read ("¥") + (supplySettle.totalMoney)
                supplySettleTotalMoneyFormat = ("¥") + (java.lang.String.valueOf(supplySettleTotalMoney));
        }
        // This tests the same bits as the block above, so the texts are written only on a pass
        // where they were just recomputed; otherwise the locals would still hold null and 0.0.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localText, supplySettleLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitText, supplySettleProfitFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, supplySettleTargetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyText, supplySettleTotalMoneyFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
