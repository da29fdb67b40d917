/*
 * Binding for a balance list row: it exposes three TextViews and holds a MoneyDetail variable.
 * Rows are created with inflate or attached to an existing view with bind, and then setMoneyDetail
 * supplies the data. The shown subclass stores the value and schedules the row's text to be
 * recomputed.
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

public abstract class ItemBalanceBinding extends ViewDataBinding {

	@Bindable
	protected MoneyDetail mMoneyDetail;
	@NonNull
	public final TextView tvtime;
	@NonNull
	public final TextView tvname;
	@NonNull
	public final TextView tvmoney;

	/**
	 * The three text views are assigned in parameter order, which a subclass must follow.
	 */
	protected ItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvtime, TextView tvname, TextView tvmoney) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvtime = tvtime;
		this.tvname = tvname;
		this.tvmoney = tvmoney;
	}

	@NonNull
	public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.income_item_balance, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ItemBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.income_item_balance, null, false, bindingComponent);
	}

	public static ItemBalanceBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemBalanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemBalanceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.income_item_balance);
	}

	/**
	 * Abstract because storing the value and scheduling the rebind is left to the concrete
	 * subclass.
	 */
	public abstract void setMoneyDetail(@Nullable MoneyDetail moneyDetail);

	@Nullable
	public MoneyDetail getMoneyDetail() {
		return mMoneyDetail;
	}
}
