/*
 * Abstract data binding for the income_item_income_niu_layout row. It exposes the three TextViews
 * for amount, time and title and declares no bindable variable, so callers set the texts directly
 * on the public fields. The inflate and bind overloads all go through ViewDataBinding with this
 * layout's id.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lordator.youtuan.income.R;

/**
 * Binding for one niuniu quota record row; the adapter fills the three texts.
 */
public abstract class ItemIncomeNiuBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Takes the views in amount, time, title order and stores each one once.
     */
    protected ItemIncomeNiuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText, TextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemIncomeNiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIncomeNiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the view from the layout and its binding together. attachToRoot decides whether
        // the view is added to root.
        return ViewDataBinding.<ItemIncomeNiuBinding>inflateInternal(inflater, R.layout.income_item_income_niu_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIncomeNiuBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the result is detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIncomeNiuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIncomeNiuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The cast fails unless the view came from
        // income_item_income_niu_layout.
        return (ItemIncomeNiuBinding) bind(component, view, R.layout.income_item_income_niu_layout);
    }
}
