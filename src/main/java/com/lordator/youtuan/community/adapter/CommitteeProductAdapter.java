/*
 * Renders one product tile for the horizontal strip inside a committee row: a sold-out tag when
 * stock is zero, a price string and a cover image. The parent committee adapter creates it,
 * supplies the list and handles taps on flprodrview.
 */
package com.lordator.youtuan.community.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.HomePageItemBinding2;

import org.jetbrains.annotations.NotNull;

// 委内的商品列表的适配器
public class CommitteeProductAdapter extends BaseQuickAdapter<CommitteeSearchBean.RecordsDTO.EsCommitteeProductVOSDTO, BaseViewHolder> {

    public CommitteeProductAdapter() {
        super(R.layout.community_item_home_page_one_layout);
        addChildClickViewIds(
                R.id.flprodrview
        );
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommitteeSearchBean.RecordsDTO.EsCommitteeProductVOSDTO item) {
        HomePageItemBinding2 binding = (HomePageItemBinding2) holder.getBinding();

        // 库存为0时显示的标记
        if (item.qty == 0) {
            // A qty of exactly 0 shows the sold-out tag, and every other value, including a
            // negative one, hides it. Both branches run because tiles are recycled.
            binding.soldOutTag.setVisibility(View.VISIBLE);
        } else {
            binding.soldOutTag.setVisibility(View.GONE);
        }
        // The price is turned into a string, passed through NumberUtils.trimTrailingZeros and
        // prefixed with a yuan sign.
        binding.tvPrice.setText("¥" + NumberUtils.trimTrailingZeros(item.price + ""));
        GlideImageLoader.of(binding.ivCover).loadUrl(item.coverImg);
    }
}
