/*
 * Keeps three dirty bits: wallet 0x1, activity 0x2 and full rebind 0x4. Each setter ORs its bit in
 * and requests a rebind, and executeBindings takes and clears the bits under the lock before
 * touching only the views those bits cover. Views 1 to 3 come from the layout's binding tags and
 * views 4 to 8 from the id table. The click path keeps no copy of the activity; it reads mActivity
 * when the click happens.
 */
package com.lordator.youtuan.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.income.BR;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.activity.WithdrawMoneyActivity;
import com.lordator.youtuan.income.click.PositionClickListener;

/**
 * Shows the wallet's balance and Alipay nickname; the submit button (binding_3) calls
 * activity.doWithdraw().
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upFinishImage, 4);
        sViewsWithIds.put(R.id.tapAliLayout, 5);
        sViewsWithIds.put(R.id.bindAliText, 6);
        sViewsWithIds.put(R.id.withdrawRecordList, 7);
        sViewsWithIds.put(R.id.withdrawRecordText, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final SuperTextView mboundView3;
    /**
     * Built once in the constructor with this binding as its callback and the id 1, which
     * onPositionClick does not read.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root and three tagged views at indexes 0 to 3, then the five id-mapped
        // views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindAliText is slot 6,
        // tapAliLayout slot 5 and upFinishImage slot 4, as set in sViewsWithIds.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, yet both checks in executeBindings include 0x4, so
            // one pass refreshes the texts and attaches the click listener.
            mDirtyFlags = 0x4L;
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
        // Only the wallet can be set through this generic path; BR.activity and any other id
        // return false, so the activity must be passed with setActivity.
        if (BR.wallet == variableId) {
            setWallet((Wallet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWallet(@Nullable Wallet Wallet) {
        this.mWallet = Wallet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wallet);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable WithdrawMoneyActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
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
        Wallet wallet = mWallet;
        String walletBalance = null;
        String walletAliNickName = null;
        // 0x5 is wallet or full rebind. After setWallet alone the flags are 0x1, and 0x1 & 0x5 =
        // 1, so the texts update. After setActivity alone they are 0x2, and 0x2 & 0x5 = 0, so no
        // view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null wallet leaves both strings null, which clears the two texts rather than
            // keeping old values.
            if (wallet != null) {
                walletBalance = wallet.getBalance();
                walletAliNickName = wallet.getAliNickName();
            }
            TextViewBindingAdapter.setText(this.mboundView1, walletBalance);
            TextViewBindingAdapter.setText(this.mboundView2, walletAliNickName);
        }
        // The listener is attached only on a full rebind; it never needs reattaching because the
        // activity is looked up on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onPositionClick(int position, View view) {
        WithdrawMoneyActivity activity = mActivity;
        // Clicks before setActivity, or after it is set to null, do nothing.
        if (activity != null) {
            activity.doWithdraw();
        }
    }
    /* flag mapping
        flag 0 (0x1L): wallet
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
