/*
 * Renders paged search results as cards, with load-more support. Each card shows an avatar, title,
 * address line, publish time, resale price and a settle button drawn with the color_ef4033 fill.
 * Holder views are bound for data binding on creation, so convert can read the binding. Three
 * views per card report taps as child clicks.
 */
package com.lordator.youtuan.community.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.EntCenterItemBinding;

import org.jetbrains.annotations.NotNull;

public class CommitteeSearchAdapter extends BaseQuickAdapter<CommitteeSearchBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {

    public CommitteeSearchAdapter() {
        super(R.layout.community_item_ent_center_layout);
        // All three ids reach the same child-click listener, which has to tell them apart by view
        // id.
        addChildClickViewIds(R.id.stvgoycdeti, R.id.llproitemrview, R.id.llrvoneemptytip);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommitteeSearchBean.RecordsDTO item) {
       EntCenterItemBinding binding = helper.getBinding();
        // Passes the default avatar drawable as the placeholder for this image load.
        GlideImageLoader.of(binding.ivAvatar).loadUrlWithPlaceholder(item.avatar,R.drawable.iv_default_avr);
        if (1==item.settledFlag){
            binding.tvSettle.setText("我要入驻");
            binding.tvSettle.setSolid(getContext().getResources().getColor(com.lordator.youtuan.common.R.color.color_ef4033));
        }else{
            binding.tvSettle.setText("我要入驻");
            binding.tvSettle.setSolid(getContext().getResources().getColor(com.lordator.youtuan.common.R.color.color_ef4033));
        }

        binding.tvTitle.setText(item.title);

        binding.tvAddress.setText("云仓地址："+item.local);
        binding.tvCreateTime.setText("发布时间："+item.createTime);
        // Concatenating with an empty string turns the price into display text, so setText
        // receives a CharSequence.
        binding.tvResalePrice.setText(item.resalePrice+"");

        if (1==item.openFlag){
        }else{
        }
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Creates the data binding for each new holder view, which convert later reads through
        // getBinding.
        DataBindingUtil.bind(holder.itemView);
    }

}
