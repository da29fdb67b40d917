/*
 * Lists NiuniuMoneyDetailBean.RecordsDTO claim records: status 1, 2 and 3 set checkDetail to
 * pending-claim, claimed and expired, and each row also shows the remark, creation time and
 * operation amount after trimTrailingZeros. The constructor registers llrviewlskdfjl for child
 * clicks, and each holder is data-bound on creation so convert can read its binding.
 */
package com.lordator.youtuan.income.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.NiuniuMoneyDetailBean;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.databinding.CashOutNiuItemBinding;

import org.jetbrains.annotations.NotNull;

public class NiuniuCashOutAdapter extends BaseQuickAdapter<NiuniuMoneyDetailBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    private boolean editMode = false;

    public NiuniuCashOutAdapter() {
        super(R.layout.income_item_cash_out_niu_layout);
        addChildClickViewIds(R.id.llrviewlskdfjl);
    }

    @Override
    protected void convert(BaseViewHolder holder, NiuniuMoneyDetailBean.RecordsDTO item) {
        CashOutNiuItemBinding binding = holder.getBinding();
        // Status values outside 1 to 3 leave checkDetail without new text.
        switch(item.status){
            case 1:
                binding.checkDetail.setText("待领取");
                break;
            case 2:
                binding.checkDetail.setText("已领取");
                break;
            case 3:
                binding.checkDetail.setText("已过期");
                break;
            default:
                break;

        }
        binding.titleTv.setText(item.remark);

        binding.timeTv.setText(item.createTime);
        // operationAmount is concatenated into a string before NumberUtils.trimTrailingZeros
        // processes it.
        binding.txNumsTv.setText(NumberUtils.trimTrailingZeros(""+item.operationAmount));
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
