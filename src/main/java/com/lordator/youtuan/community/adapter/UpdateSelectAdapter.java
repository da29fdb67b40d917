/*
 * Lists paged selectable records with load-more support. Each row shows a title and three money
 * amounts with trailing zeros trimmed, plus a check icon drawn from the item's isSelect flag. Taps
 * on the selection row and on the icon come to the host as child clicks. Nothing in this adapter
 * changes isSelect, so the icon changes only after the flag is updated and the row is rebound.
 */
package com.lordator.youtuan.community.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.GetUpdateSelectBean;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.CanUpItemBinding;

import org.jetbrains.annotations.NotNull;

public class UpdateSelectAdapter extends BaseQuickAdapter<GetUpdateSelectBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {

    public UpdateSelectAdapter() {
        super(R.layout.community_item_can_upyclayout);
        addChildClickViewIds(R.id.llselect, R.id.ivselect);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetUpdateSelectBean.RecordsDTO item) {

        CanUpItemBinding binding = helper.getBinding();
        binding.tvTitle.setText(item.title);
        // Each amount is turned into text first because the trimming helper takes a string.
        binding.tvCapitalMoney.setText(NumberUtils.trimTrailingZeros(item.capitalMoney + ""));
        binding.tvOverMoney.setText(NumberUtils.trimTrailingZeros(item.overMoney + ""));
        binding.tvSurplusOverMoney.setText(NumberUtils.trimTrailingZeros(item.surplusOverMoney + ""));
        // The icon is set in both branches so a recycled row never keeps the previous item's check
        // state.
        if (item.isSelect) {
            binding.ivSelect.setImageResource(R.mipmap.iv_select_d_p);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.iv_select_d_n);
        }
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Creates the data binding per holder so getBinding in convert returns it.
        DataBindingUtil.bind(holder.itemView);
    }
}
