/*
 * Renders product specification chips and highlights the one whose skuName equals selectedSku. The
 * host receives chip taps through stvspec and calls setSelectedSku. That rebinds all rows,
 * clearing the previous highlight and drawing the new one.
 */
package com.lordator.youtuan.community.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.ProdSpecPrice;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.ItemSpecBinding;

import org.jetbrains.annotations.NotNull;

// 商品规格的适配器
public class ProductSpecAdapter extends BaseQuickAdapter<ProdSpecPrice, BaseViewHolder> {

    /**
     * Compared with equals against each item's skuName; it must not be null, or convert throws.
     */
    private String selectedSku = "";

    public ProductSpecAdapter() {
        super(R.layout.community_item_spec_layout);
        addChildClickViewIds(R.id.stvspec);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProdSpecPrice item) {
        ItemSpecBinding binding = (ItemSpecBinding) holder.getBinding();

        // A matching chip gets a white fill with color_ef4033 stroke and text, and the others get
        // a white fill with a grey stroke and color_333333 text. Both branches set all three
        // colors because chips are recycled.
        if (selectedSku.equals(item.getSkuName())) {
            binding.stvSpec.setSolid(getContext().getResources().getColor(R.color.color_FFFFFF));
            binding.stvSpec.setStrokeColor(getContext().getResources().getColor(R.color.color_ef4033));
            binding.stvSpec.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));
        } else {
            binding.stvSpec.setSolid(getContext().getResources().getColor(R.color.color_FFFFFF));
            binding.stvSpec.setStrokeColor(getContext().getResources().getColor(R.color.ysf_grey_e4e4e4));
            binding.stvSpec.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
        binding.stvSpec.setText(item.getSkuName());
    }

    public void setSelectedSku(String selectedSku) {
        this.selectedSku = selectedSku;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }
}
