/*
 * Shows MoneyDetail rows with remark, creation time and a signed operation amount. An isOut of 0
 * prints the amount with "-" in color_333333, and any other value prints "+" in color_ef4033.
 * Unlike the other list adapters, it registers no child-click views. onItemViewHolderCreated binds
 * each row so that convert can use holder.getBinding().
 */
package com.lordator.youtuan.income.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.MoneyDetail;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.databinding.ItemEsmoneyBinding;

import org.jetbrains.annotations.NotNull;

public class EsMoneyDetailAdapter extends BaseQuickAdapter<MoneyDetail, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    private boolean editMode = false;

    public EsMoneyDetailAdapter() {
        super(R.layout.income_item_esmoney_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyDetail item) {
        ItemEsmoneyBinding binding = holder.getBinding();
        binding.tvYcName.setText(item.getRemark());
        binding.tvYcEntTime.setText(item.getCreateTime());
        // Example: isOut 0 with amount 12.5 shows "-12.5"; isOut 1 shows "+12.5". Both branches
        // set the colour, so recycled rows never keep the wrong one.
        if(item.getIsOut() == 0){
            binding.tvYcAddress.setText("-"+item.getOperationAmount());
            binding.tvYcAddress.setTextColor(getContext().getResources().getColor(com.lordator.youtuan.common.R.color.color_333333));
        }else{
            binding.tvYcAddress.setText("+"+item.getOperationAmount());
            binding.tvYcAddress.setTextColor(getContext().getResources().getColor(com.lordator.youtuan.common.R.color.color_ef4033));
        }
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
