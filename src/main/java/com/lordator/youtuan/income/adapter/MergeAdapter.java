/*
 * Lists MerYcBean.ListDTO items by title and bid price, with the price passed through
 * NumberUtils.trimTrailingZeros and prefixed with ¥. The llmanacpro view is registered for child
 * clicks, and rows are data-bound when their holders are created.
 */
package com.lordator.youtuan.income.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.MerYcBean;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.databinding.ItemMergeBinding;

import org.jetbrains.annotations.NotNull;

public class MergeAdapter extends BaseQuickAdapter<MerYcBean.ListDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    private boolean editMode = false;

    public MergeAdapter() {
        super(R.layout.income_item_merge_layout);
        addChildClickViewIds(R.id.llmanacpro);
    }

    @Override
    protected void convert(BaseViewHolder holder, MerYcBean.ListDTO item) {
        ItemMergeBinding binding = holder.getBinding();
        // bidPrice is converted to text by concatenation before trimming, so trimTrailingZeros
        // receives its default string form.
        binding.tvPrice.setText("¥"+NumberUtils.trimTrailingZeros(""+item.bidPrice));
        binding.tvProName.setText(item.title);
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
