/*
 * Declares the binding for income_activity_withdraw: five id-mapped views as public fields and two
 * bindable variables, the screen's WithdrawMoneyActivity and a Wallet. The setters are abstract so
 * the concrete subclass can mark its dirty flags and schedule a rebind, while the getters here
 * return the last value set, or null before any. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.activity.WithdrawMoneyActivity;

/**
 * Binding for the withdraw page (income_activity_withdraw): the wallet's balance and Alipay
 * account, the amount grid and the submit button, which calls the bound activity's doWithdraw.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final TextView bindAliText;

    @NonNull
    public final LinearLayout tapAliLayout;

    @NonNull
    public final ImageView upFinishImage;

    @NonNull
    public final RecyclerView withdrawRecordList;

    @NonNull
    public final TextView withdrawRecordText;

    /**
     * Read at click time by the subclass's click callback, so replacing the activity takes effect
     * without a rebind.
     */
    @Bindable
    protected WithdrawMoneyActivity mActivity;

    /**
     * Source of the two header texts; a null wallet clears both texts on the next rebind.
     */
    @Bindable
    protected Wallet mWallet;

    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bindAliText,
            LinearLayout tapAliLayout, ImageView upFinishImage, RecyclerView withdrawRecordList, TextView withdrawRecordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindAliText = bindAliText;
        this.tapAliLayout = tapAliLayout;
        this.upFinishImage = upFinishImage;
        this.withdrawRecordList = withdrawRecordList;
        this.withdrawRecordText = withdrawRecordText;
    }

    /**
     * Implementations must record the value in mActivity, because getActivity reads that field
     * directly.
     */
    public abstract void setActivity(@Nullable WithdrawMoneyActivity activity);

    @Nullable
    public WithdrawMoneyActivity getActivity() {
        return mActivity;
    }

    /**
     * Same contract as setActivity: the implementation stores the wallet in mWallet.
     */
    public abstract void setWallet(@Nullable Wallet wallet);

    @Nullable
    public Wallet getWallet() {
        return mWallet;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.income_activity_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component; the two-argument overload hands the view and layout id
     * to ViewDataBinding.bind and casts its result.
     */
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawBinding) bind(component, view, R.layout.income_activity_withdraw);
    }
}
