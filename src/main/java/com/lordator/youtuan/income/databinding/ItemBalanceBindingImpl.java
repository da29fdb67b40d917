/*
 * Fills one balance row from a MoneyDetail: it picks a status label, a signed amount and two plain
 * texts, and sets them on four TextViews. setMoneyDetail and invalidateAll mark dirty bits and
 * request a rebind. executeBindings then takes and clears the flags under the lock, reads the
 * detail once, and derives every displayed value from the status and isOut fields. A null detail
 * still produces output from default values.
 */
package com.lordator.youtuan.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordator.youtuan.common.bean.MoneyDetail;
import com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter;
import com.lordator.youtuan.income.BR;

public class ItemBalanceBindingImpl extends ItemBalanceBinding  {

	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * Null because no view needs an id lookup; mapBindings finds every slot through binding tags
	 * alone.
	 */
	private static final SparseIntArray sparseIndices = null;

	@NonNull
	private final RelativeLayout rootLayout;
	@NonNull
	private final TextView amountView;

	/**
	 * All bits are set initially, so the binding is treated as dirty until the first
	 * executeBindings runs.
	 */
	private long dirtyFlags = -1L;

	public ItemBalanceBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
		// Five slots: 0 is the root RelativeLayout, 1 is tvmoney, 2 is the amount view, 3 is
		// tvname and 4 is tvtime, as the casts below show.
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5 , includedLayouts, sparseIndices));
	}

	private ItemBalanceBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		super(_bindingComponent, _root, 0
			, (TextView) bindings[4]
			, (TextView) bindings[3]
			, (TextView) bindings[1]
			);
		// Clears the binding tags once mapping has used them, so the views keep no data binding
		// markers.
		this.tvtime.setTag(null);
		this.tvname.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.amountView = (TextView) bindings[2];
		this.amountView.setTag(null);
		this.tvmoney.setTag(null);
		setRootTag(_root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x2 means that everything must be recomputed; setMoneyDetail uses 0x1. The 0x3
			// mask below fires on either bit.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any other variable id returns false and leaves the binding unchanged.
		if (BR.item == variableId) {
			setMoneyDetail((MoneyDetail) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setMoneyDetail(@Nullable MoneyDetail MoneyDetail) {
		// The field is written before the dirty bit is set, so the rebind that follows reads the
		// new value.
		this.mMoneyDetail = MoneyDetail;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.moneyDetail);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copies and zeroes the flags inside the lock so that changes made during this pass
		// schedule a new pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Integer moneyDetailIsOut = null;
		int moneyDetailStatus = 0;
		double moneyDetailOperationAmount = 0.0;
		String moneyDetailCreateTime = null;
		String moneyDetailRemark = null;
		String statusText = null;
		String plusAmountText = null;
		String minusAmountText = null;
		String amountText = null;
		boolean statusIsOne = false;
		boolean isOutZero = false;
		int isOutValue = 0;
		// Reads the field once, so one pass works on a single object even if the setter runs
		// concurrently.
		MoneyDetail moneyDetail = mMoneyDetail;

		// All texts are recomputed together whenever the detail changes or invalidateAll ran.
		if ((dirtyFlags & 0x3L) != 0) {

				if (moneyDetail != null) {
					moneyDetailCreateTime = moneyDetail.getCreateTime();
					moneyDetailRemark = moneyDetail.getRemark();
					moneyDetailIsOut = moneyDetail.getIsOut();
					moneyDetailStatus = moneyDetail.getStatus();
				}

				// A null isOut, or a null detail, unboxes to 0, which selects the minus branch
				// below.
				isOutValue = ViewDataBinding.safeUnbox(moneyDetailIsOut);
				statusIsOne = moneyDetailStatus == 1;

				if ((dirtyFlags & 0x3L) != 0) {
					if (moneyDetailStatus != 1) {
							dirtyFlags |= 0x8L;
					}
					else {
							dirtyFlags |= 0x4L;
					}
				}

				isOutZero = isOutValue == 0;
				// For example, status 1 gives "待结算" and marks tvtime's state true; status 0, 2 or
				// a null detail gives "已结算".
				statusText = (moneyDetailStatus != 1) ? "已结算" : "待结算";

				// 0x20: amount shown with "-", 0x10: amount shown with "+"
				if ((dirtyFlags & 0x3L) != 0) {
					if (isOutZero) {
							dirtyFlags |= 0x20L;
					}
					else {
							dirtyFlags |= 0x10L;
					}
				}
		}

		// Runs only when one of the sign bits was just chosen above, so the amount is read only
		// when the texts are recomputed.
		if ((dirtyFlags & 0x30L) != 0) {

				if (moneyDetail != null) {
					moneyDetailOperationAmount = moneyDetail.getOperationAmount();
				}

				if ((dirtyFlags & 0x10L) != 0) {
						// Java double concatenation: an amount of 12.5 becomes "+12.5", and 100
						// becomes "+100.0".
						plusAmountText = ("+") + (moneyDetailOperationAmount);
				}
				if ((dirtyFlags & 0x20L) != 0) {
						minusAmountText = ("-") + (moneyDetailOperationAmount);
				}
		}

		// Example: isOut 0 and amount 12.5 give "-12.5"; isOut 1 gives "+12.5". A null detail
		// gives "-0.0".
		amountText = ((dirtyFlags & 0x3L) != 0) ? (isOutZero ? minusAmountText : plusAmountText) : null;

			if ((dirtyFlags & 0x3L) != 0) {
					// Note the pairings: tvtime gets the status, tvname the create time, the
					// amount view the signed amount, and tvmoney the remark. The
					// ClickBindingAdapter state follows the status test for tvtime and the isOut
					// test for the amount view.
					ClickBindingAdapter.setState(this.tvtime, statusIsOne);
					TextViewBindingAdapter.setText(this.tvtime, statusText);
					TextViewBindingAdapter.setText(this.tvname, moneyDetailCreateTime);
					ClickBindingAdapter.setState(this.amountView, isOutZero);
					TextViewBindingAdapter.setText(this.amountView, amountText);
					TextViewBindingAdapter.setText(this.tvmoney, moneyDetailRemark);
			}
	}
}
