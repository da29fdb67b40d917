/*
 * Single-selection grid of WithdrawConfig items: bindItem marks the root layout, value and label
 * selected only at selectedPosition, and getSelectedConfig returns the config there.
 * WithdrawMoneyActivity reads that config for its balance check and withdrawal id.
 */
package com.lordator.youtuan.income.adapter;

import android.content.Context;

import com.lordator.youtuan.common.bean.WithdrawConfig;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.databinding.WithdrawConfigItemBinding;

public class WithdrawConfigAdapter extends BaseBindingAdapter<WithdrawConfigItemBinding, WithdrawConfig> {
    /**
     * Defaults to 0, so the first config is selected as soon as data arrives.
     */
    private int selectedPosition;

    public WithdrawConfigAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.income_item_withdraw_config;
    }

    public WithdrawConfig getSelectedConfig(){
        // The size check returns null instead of throwing: with an empty list, before configs
        // load, 0 is not below size 0, so the result is null and callers must test for it.
        return getDatas().size()>selectedPosition?getDatas().get(selectedPosition):null;
    }

    @Override
    public void bindItem(WithdrawConfigItemBinding binding, WithdrawConfig data, int position) {
        binding.setConfig(data);
        binding.rootLayout.setSelected(position == selectedPosition);
        binding.tvValue.setSelected(position == selectedPosition);
        binding.tvLabel.setSelected(position == selectedPosition);
    }

    /**
     * Notifies only the previous and new positions, so the highlight moves with two row rebinds
     * rather than a full refresh.
     */
    public void setSelectedPosition(int selectedPosition) {
        int oldSelectedPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        notifyItemChanged(oldSelectedPosition);
        notifyItemChanged(selectedPosition);
    }
}
