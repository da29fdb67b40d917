/*
 * Renders explanation entries as simple title-and-description rows through data binding. The
 * binding is attached to each new row in onItemViewHolderCreated, which runs before convert calls
 * holder.getBinding().
 */
package com.lordator.youtuan.community.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.EntCommitteeBean;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.ItemEntTipBinding;

import org.jetbrains.annotations.NotNull;

public class EntTipAdapter extends BaseQuickAdapter<EntCommitteeBean.ExplainDTO, BaseViewHolder> {

    public EntTipAdapter() {
        super(R.layout.community_item_ent_tip_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, EntCommitteeBean.ExplainDTO model) {
        ItemEntTipBinding itemBinding = holder.getBinding();
        itemBinding.tvTitle.setText(model.title);
        itemBinding.tvDesc.setText(model.desc);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Without this bind call, getBinding() in convert would find no binding for the row view.
        DataBindingUtil.bind(holder.itemView);
    }

}
