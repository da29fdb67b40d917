/*
 * Single-selection list of CashType filters: bindItem binds each item and marks tvfilter selected
 * only at selectedPosition.
 */
package com.lordator.youtuan.income.adapter;

import android.content.Context;

import com.lordator.youtuan.common.bean.CashType;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.databinding.ItemCashFilterBinding;

public class CashTypeAdapter extends BaseBindingAdapter<ItemCashFilterBinding, CashType> {
    /**
     * Starts at 0, so the first filter shows as selected before any call to setSelectedPosition.
     */
    private int selectedPosition;

    public CashTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.income_item_cash_filter;
    }

    @Override
    public void bindItem(ItemCashFilterBinding binding, CashType data, int position) {
        binding.setCashType(data);
        binding.tvfilter.setSelected(selectedPosition == position);
    }

    public void setSelectedPosition(int selectedPosition) {
        int oldSelectedPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        // Only the old and new rows are notified, so just those two rebind; selecting the current
        // position notifies the same row twice.
        notifyItemChanged(oldSelectedPosition);
        notifyItemChanged(selectedPosition);
    }
}
