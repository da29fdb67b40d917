/*
 * Binding for a cash filter list item: it exposes a single TextView and a CashType variable.
 * Instances come from inflate or bind with the income_item_cash_filter layout. Data is supplied
 * through the abstract setCashType and read back through getCashType.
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

import com.lordator.youtuan.common.bean.CashType;
import com.lordator.youtuan.income.R;

public abstract class ItemCashFilterBinding extends ViewDataBinding {

	@Bindable
	protected CashType mCashType;
	@NonNull
	public final TextView tvfilter;

	/**
	 * The only view, tvfilter, is assigned here once.
	 */
	protected ItemCashFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvfilter) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvfilter = tvfilter;
	}

	@NonNull
	public static ItemCashFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCashFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast relies on ViewDataBinding returning the binding class registered for this
		// layout id.
		return (ItemCashFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.income_item_cash_filter, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemCashFilterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCashFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent and no attachment: the caller must add the root to a container.
		return (ItemCashFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.income_item_cash_filter, null, false, bindingComponent);
	}

	public static ItemCashFilterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemCashFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemCashFilterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.income_item_cash_filter);
	}

	/**
	 * Abstract: storing the value and scheduling a rebind belong to the concrete subclass.
	 */
	public abstract void setCashType(@Nullable CashType cashType);

	@Nullable
	public CashType getCashType() {
		return mCashType;
	}
}
