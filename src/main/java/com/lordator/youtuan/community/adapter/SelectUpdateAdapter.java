/*
 * Renders selectable committee records, each with a title and three money figures, and passes taps
 * on ivselect to the host's child-click listener. Implementing LoadMoreModule allows
 * BaseQuickAdapter paging.
 */
package com.lordator.youtuan.community.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.GetUpdateSelectBean;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.SelectCanUpyBinding;

import org.jetbrains.annotations.NotNull;

// 可选择的委组列表的适配器
public class SelectUpdateAdapter extends BaseQuickAdapter<GetUpdateSelectBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {


    public SelectUpdateAdapter() {
        super(R.layout.community_item_select_can_upyclayout);
        addChildClickViewIds(R.id.ivselect);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Attaches the binding when the holder is made, so convert can cast holder.getBinding() to
        // SelectCanUpyBinding.
        DataBindingUtil.bind(holder.itemView);
    }



    @Override
    protected void convert(BaseViewHolder holder, GetUpdateSelectBean.RecordsDTO item) {
        SelectCanUpyBinding binding = (SelectCanUpyBinding) holder.getBinding();
        binding.tvTitle.setText(item.title);
        // Capital, over and surplus-over money are each turned into strings and passed through
        // NumberUtils.trimTrailingZeros before display.
        binding.tvCapitalMoney.setText(NumberUtils.trimTrailingZeros( item.capitalMoney+ ""));
        binding.tvOverMoney.setText(NumberUtils.trimTrailingZeros(item.overMoney+ ""));
        binding.tvSurplusMoney.setText(NumberUtils.trimTrailingZeros(item.surplusOverMoney+ ""));
    }
}
