/*
 * Lists history records as rows of labelled text read straight from each record: title, address,
 * join time, transfer time, sales amount in yuan and sales count. It takes part in the library's
 * load-more paging. Data binding is attached when each row holder is created, so convert can read
 * the generated binding.
 */
package com.lordator.youtuan.community.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.HistoryItemBinding;

import org.jetbrains.annotations.NotNull;

public class CommitteeHistoryAdapter extends BaseQuickAdapter<CommitteeSearchBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * 是否是编辑模式
     */
    private boolean editMode = false;

    public CommitteeHistoryAdapter() {
        super(R.layout.community_item_yc_his_layout);
    }


    @Override
    protected void convert(BaseViewHolder holder, CommitteeSearchBean.RecordsDTO item) {
        HistoryItemBinding binding = holder.getBinding();
        binding.tvTitle.setText(item.title);
        binding.tvAddress.setText("云仓地址：" + item.local);
        binding.tvJoinTime.setText("入驻时间：" + item.createTime);
        binding.tvTransferTime.setText("转让时间：" + item.endTime);
        // Fields are concatenated as they are, so a null value shows as the text "null" after its
        // label.
        binding.tvSalesAmount.setText("销售业绩：" + item.orderSumAmount + "元");
        binding.tvSalesCount.setText("销售数量：" + item.orderCount);
    }

    public void setEditMode(boolean mode) {
        this.editMode = mode;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }
}
