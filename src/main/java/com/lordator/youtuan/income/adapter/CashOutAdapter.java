/*
 * Renders a load-more list of cash-out records, one CashOutItem per row. convert maps status 1, 2
 * and 3 to in-progress, success and failure text on checkDetail, chooses one of two titles by
 * source, and fills the creation time and withdrawal amount. The constructor registers
 * llrviewlskdfjl for child clicks, and onItemViewHolderCreated attaches the data binding that
 * convert reads through holder.getBinding().
 */
package com.lordator.youtuan.income.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.CashOutItem;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.databinding.CashOutItemBinding;

import org.jetbrains.annotations.NotNull;

public class CashOutAdapter extends BaseQuickAdapter<CashOutItem, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    private boolean editMode = false;

    public CashOutAdapter() {
        super(R.layout.income_item_cash_out_layout);
        // Registers this child view so the host's child-click listener receives taps on it.
        addChildClickViewIds(R.id.llrviewlskdfjl);
    }

    @Override
    protected void convert(BaseViewHolder holder, CashOutItem item) {
        CashOutItemBinding binding = holder.getBinding();
        switch(item.getStatus()){
            case 1:
                binding.checkDetail.setText("兑换中");
                break;
            case 2:
                binding.checkDetail.setText("兑换成功");
                break;
            case 3:
                binding.checkDetail.setText("兑换失败");
                break;
            default:
                break;

        }
        // source 1 selects the exchange title; every other value, including 0, falls to the
        // withdrawal title.
        if(1 == item.source){
            binding.titleTv.setText("魔豆兑换");
        }else {
            binding.titleTv.setText("入驻金提现");
        }

        binding.timeTv.setText(item.getCreateTime());
        // String concatenation turns the amount into its plain text form, with no formatting or
        // trimming.
        binding.txNumsTv.setText(""+item.getWithdrawalMoney());
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        // Rows get their data binding attached at creation, so that holder.getBinding() in convert has a
        // binding to return.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    public void setEditMode(boolean mode) {
        this.editMode = mode;
        notifyDataSetChanged();
    }

}
