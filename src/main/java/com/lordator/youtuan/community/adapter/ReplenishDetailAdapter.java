/*
 * Shows the line items of one purchase record, each with cover, product and SKU names, a price
 * prefixed with the yuan sign and a quantity prefixed with "x". setEditable stores a flag and
 * redraws every row. Taps on the row container reach the host as child clicks.
 */
package com.lordator.youtuan.community.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.GetPurchaseListBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.ProductItemBindingBase2;

import org.jetbrains.annotations.NotNull;

public class ReplenishDetailAdapter extends BaseQuickAdapter<GetPurchaseListBean.RecordsDTO.DetailOutsDTO, BaseViewHolder> {
    private boolean editable = false;
    public ReplenishDetailAdapter() {
        super(R.layout.community_item_replenish_c_layout);
        addChildClickViewIds(R.id.llitemspro);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetPurchaseListBean.RecordsDTO.DetailOutsDTO item) {
        ProductItemBindingBase2 binding = helper.getBinding();
        // Shows the item's cover from its URL in the row's image view.
        GlideImageLoader.of(binding.ivCover).loadUrl(item.coverImg);
        binding.tvProName.setText(item.proName);
        binding.tvSkuName.setText(item.skuName);
        binding.tvPrice.setText("¥" + item.price);
        binding.tvQty.setText("x" + item.qty);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged(); // 更新所有项的状态
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Attaches a data binding to each new holder view; without it getBinding in convert would
        // have no binding to return.
        DataBindingUtil.bind(holder.itemView);
    }
}
