/*
 * Abstract data binding for the income_item_free_balance row layout. It holds its three TextViews
 * (amount, time, title) and a bindable MoneyDetail that a concrete subclass sets through
 * setMoneyDetail. Every inflate and bind overload ends in ViewDataBinding with this layout's id.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lordator.youtuan.common.bean.MoneyDetail;
import com.lordator.youtuan.income.R;

/**
 * Binding for one pending-settlement record row: remark, time and amount.
 */
public abstract class ItemFreeBalanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFreeBalanceAmount;

    @NonNull
    public final TextView tvFreeBalanceTime;

    @NonNull
    public final TextView tvFreeBalanceTitle;

    /**
     * This stays null until a subclass's setMoneyDetail stores a value, and getMoneyDetail returns
     * it unchanged.
     */
    @Bindable
    protected MoneyDetail mMoneyDetail;

    /**
     * The three views arrive already looked up and are stored once in final fields.
     * _localFieldCount tells the base class how many observable fields this binding tracks.
     */
    protected ItemFreeBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFreeBalanceAmount, TextView tvFreeBalanceTime, TextView tvFreeBalanceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFreeBalanceAmount = tvFreeBalanceAmount;
        this.tvFreeBalanceTime = tvFreeBalanceTime;
        this.tvFreeBalanceTitle = tvFreeBalanceTitle;
    }

    public abstract void setMoneyDetail(@Nullable MoneyDetail moneyDetail);

    @Nullable
    public MoneyDetail getMoneyDetail() {
        return mMoneyDetail;
    }

    @NonNull
    public static ItemFreeBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFreeBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step. When attachToRoot is true, the
        // new view is added to root.
        return ViewDataBinding.<ItemFreeBalanceBinding>inflateInternal(inflater, R.layout.income_item_free_balance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFreeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFreeBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFreeBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from income_item_free_balance.
        return (ItemFreeBalanceBinding) bind(component, view, R.layout.income_item_free_balance);
    }
}
