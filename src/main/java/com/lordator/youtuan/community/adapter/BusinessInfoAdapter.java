/*
 * Renders a horizontal strip of businesses, each entry showing a name and a logo loaded through
 * GlideImageLoader. The committee adapters create one per row and attach a listener that opens the
 * tapped business's detail.
 */
package com.lordator.youtuan.community.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.CommunityItemHomePageTwoBinding;

import org.jetbrains.annotations.NotNull;

// 商家列表的适配器
public class BusinessInfoAdapter extends BaseQuickAdapter<CommitteeSearchBean.RecordsDTO.BusinessInfosDTO, BaseViewHolder> {

    public BusinessInfoAdapter() {
        super(R.layout.community_item_home_page_two_layout);
        // Only clicks on views registered here reach an OnItemChildClickListener, so without
        // rlshrview the nested listeners would never fire.
        addChildClickViewIds(
                R.id.rlshrview
        );
    }

    @Override
    protected void convert(BaseViewHolder holder, CommitteeSearchBean.RecordsDTO.BusinessInfosDTO item) {
        CommunityItemHomePageTwoBinding binding = (CommunityItemHomePageTwoBinding) holder.getBinding();

        binding.tvBusName.setText(item.busName);
        GlideImageLoader.of(binding.ivBusLogo).loadUrl(item.busLogo);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // convert reads this binding back with holder.getBinding() and casts it, so it must be
        // attached here or that value is null.
        DataBindingUtil.bind(holder.itemView);
    }
}
