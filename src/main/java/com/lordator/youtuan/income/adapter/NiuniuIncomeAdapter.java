/*
 * Lists NiuniuMoneyDetailBean.RecordsDTO income entries with remark, creation time and a signed
 * amount. An isOut of 0 shows a "-" amount in color_333333, and any other value shows a "+" amount
 * in color_ef4033. Rows are data-bound at holder creation, and llrviewlskdfjl is registered for
 * child clicks.
 */
package com.lordator.youtuan.income.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.NiuniuMoneyDetailBean;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.databinding.ItemIncomeNiuBinding;

import org.jetbrains.annotations.NotNull;

public class NiuniuIncomeAdapter extends BaseQuickAdapter<NiuniuMoneyDetailBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    private boolean editMode = false;

    public NiuniuIncomeAdapter() {
        super(R.layout.income_item_income_niu_layout);
        addChildClickViewIds(R.id.llrviewlskdfjl);
    }

    @Override
    protected void convert(BaseViewHolder holder, NiuniuMoneyDetailBean.RecordsDTO item) {
        ItemIncomeNiuBinding binding = holder.getBinding();
        if(item.isOut==0){
            binding.amountText.setTextColor(getContext().getResources().getColor(com.lordator.youtuan.common.R.color.color_333333));
            // The sign is concatenated before trimming, so trimTrailingZeros receives the signed
            // text, for example "-" followed by the amount's string form.
            binding.amountText.setText(NumberUtils.trimTrailingZeros("-"+item.operationAmount));
        }else{
            binding.amountText.setTextColor(getContext().getResources().getColor(com.lordator.youtuan.common.R.color.color_ef4033));
            // Both branches set the colour as well as the text, so a recycled row never keeps the
            // other sign's colour.
            binding.amountText.setText(NumberUtils.trimTrailingZeros("+"+item.operationAmount));
        }
        binding.titleText.setText(item.remark);
        binding.timeText.setText(item.createTime);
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
