/*
 * Lists a product's specifications as numbered rows with name, sales and stock, bound through data
 * binding that is attached when each row holder is created. Taps on a row's container are passed
 * to the host as child clicks.
 */
package com.lordator.youtuan.community.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.ProdSpecPrice;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.ItemGgeOwerBinding;

import org.jetbrains.annotations.NotNull;

public class SpecPriceAdapter extends BaseQuickAdapter<ProdSpecPrice, BaseViewHolder> {
    public SpecPriceAdapter() {
        super(R.layout.community_item_gge_ower_layout);
        addChildClickViewIds(R.id.llycdgge);
    }


    @Override
    protected void convert(BaseViewHolder holder, ProdSpecPrice shopEntity) {
        ItemGgeOwerBinding itemBinding = holder.getBinding();
        // The label number is the row's layout position plus one, so position 0 reads "规格1：" and
        // position 2 reads "规格3：".
        itemBinding.tvSpecIndex.setText("规格" + (holder.getLayoutPosition() + 1) + "：");
        itemBinding.tvSpecName.setText(shopEntity.getSkuName());
        itemBinding.tvSaleQty.setText("销量：" + shopEntity.getSaleQty());
        itemBinding.tvStock.setText("库存：" + shopEntity.getQty());
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }
}
