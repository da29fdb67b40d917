/*
 * Holds two views of the income_red_package layout plus the MoneyDetail record that drives the
 * row, and offers static factories for the holder. The record is read through getMoneyDetail and
 * written only through the abstract setMoneyDetail. A subclass implements that method to store the
 * record and schedule a rebind of the row's text. The inflate variants build a new tree and
 * bindView wraps an existing one; both cast the result of ViewDataBinding's inflateInternal or
 * bind to this type.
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

public abstract class MoneyDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final View dividerLine;
    @NonNull
    public final TextView remarkText;
    @Bindable
    protected MoneyDetail moneyDetail;

    protected MoneyDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View dividerLine
            , TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.remarkText = remarkText;
    }

    @Nullable
    public MoneyDetail getMoneyDetail() {
        // Returns whatever was last set, or null if nothing has been set yet.
        return moneyDetail;
    }

    /**
     * The subclass stores the value and schedules a rebind; the views update only when
     * executeBindings runs.
     */
    public abstract void setMoneyDetail(@Nullable MoneyDetail moneyDetail);

    @NonNull
    public static MoneyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneyDetailItemBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoneyDetailItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MoneyDetailItemBinding) inflateInternal(inflater, R.layout.income_red_package, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MoneyDetailItemBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MoneyDetailItemBinding) inflateInternal(inflater, R.layout.income_red_package, root, attachToRoot, component);
    }

    public static MoneyDetailItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyDetailItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (MoneyDetailItemBinding) bind(component, view, R.layout.income_red_package);
    }
}
