/*
 * Builds settlement record rows for MoneyDetail items. status picks the label and its colour on
 * countText: 3 uses color_999999, 2 uses color_28AA33, and 1 uses color_ef4033. Four optional
 * lines (creation time, order serial, receive time and expected settlement time) each appear only
 * when their value is non-empty. statusText carries the trimmed operation amount and titleText the
 * remark. Rows are data-bound at holder creation, and llrviewlskdfjl is registered for child
 * clicks.
 */
package com.lordator.youtuan.income.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.MoneyDetail;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.databinding.ItemMoneyDetailBinding;

import org.jetbrains.annotations.NotNull;

public class MoneyDetailAdapter extends BaseQuickAdapter<MoneyDetail, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    private boolean editMode = false;

    public MoneyDetailAdapter() {
        super(R.layout.income_item_money_deti_layout);
        addChildClickViewIds(R.id.llrviewlskdfjl);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyDetail item) {
        ItemMoneyDetailBinding binding = holder.getBinding();
        switch(item.status){
            case 3:
                binding.countText.setText("已退款");
                binding.countText.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                break;
            case 2:
                binding.countText.setText("已结算");
                binding.countText.setTextColor(getContext().getResources().getColor(R.color.color_28AA33));
                break;
            case 1:
                binding.countText.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));
                binding.countText.setText("待结算");
                break;
            default:
                break;

        }

        // TextUtils.isEmpty treats null and "" alike, so either hides the line. The explicit GONE
        // branch matters because rows are recycled: without it, a row reused for an item with no
        // time would keep the previous item's text visible.
        if (!TextUtils.isEmpty(item.createTime)) {
            binding.timeText.setText("创建时间："+item.createTime);
            binding.timeText.setVisibility(View.VISIBLE);
        } else {
            binding.timeText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.serialCode)) {
            binding.subtitleText.setText("订单编号："+item.serialCode);
            binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            binding.subtitleText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.receiveTime)) {
            // amountText here shows the receive time, not an amount.
            binding.amountText.setText("收货时间："+item.receiveTime);
            binding.amountText.setVisibility(View.VISIBLE);
        } else {
            binding.amountText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.settleTime)) {
            binding.priceText.setText("预计结算时间："+item.settleTime);
            binding.priceText.setVisibility(View.VISIBLE);
        } else {
            binding.priceText.setVisibility(View.GONE);
        }

        // The amount goes to statusText as concatenated text, passed through trimTrailingZeros.
        binding.statusText.setText(NumberUtils.trimTrailingZeros(""+item.operationAmount));
        binding.titleText.setText(item.remark);


    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    public void setEditMode(boolean mode) {
        this.editMode = mode;
        notifyDataSetChanged();
    }

}
