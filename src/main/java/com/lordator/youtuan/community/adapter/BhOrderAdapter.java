/*
 * Binds order line items to one row each, showing cover image, product and SKU names, a price
 * prefixed with the yuan sign and a quantity prefixed with "x". Each holder's view gets a data
 * binding when the holder is created, which is what lets convert fetch it through getBinding. Taps
 * on the row container reach the host as child clicks.
 */
package com.lordator.youtuan.community.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.BhOrderdBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.SarecordBhCorderItemBinding;

import org.jetbrains.annotations.NotNull;

public class BhOrderAdapter extends BaseQuickAdapter<BhOrderdBean.DetailOutsDTO, BaseViewHolder> {

    public BhOrderAdapter() {
        super(R.layout.community_item_sarecord_bh_corder_layout);
        // Only this container forwards taps to the host's child-click listener.
        addChildClickViewIds(R.id.llitemspro);
    }

    @Override
    protected void convert(BaseViewHolder helper, BhOrderdBean.DetailOutsDTO item) {
        SarecordBhCorderItemBinding binding = helper.getBinding();
        GlideImageLoader.of(binding.ivCover).loadUrl(item.coverImg);
        binding.tvProName.setText(item.proName);
        binding.tvSkuName.setText(item.skuName);
        binding.tvPrice.setText("¥" + item.price);
        binding.tvQty.setText("x" + item.qty);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Runs once per new holder; without it getBinding in convert would have no binding to
        // return.
        DataBindingUtil.bind(holder.itemView);
    }
}
