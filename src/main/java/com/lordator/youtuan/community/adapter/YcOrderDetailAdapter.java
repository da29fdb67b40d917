/*
 * Shows the products of one order: cover, product and SKU names, a price prefixed with the yuan
 * sign, the quantity bought prefixed with "x", and a refunded marker. The marker is shown only
 * when refundStatus is 2 and hidden in every other case, so a recycled row never keeps it.
 * setEditable stores a flag and redraws all rows. Taps on the row container reach the host as
 * child clicks.
 */
package com.lordator.youtuan.community.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.YcOrderDetiBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.ProductSimpleItemBindingBase;

import org.jetbrains.annotations.NotNull;

public class YcOrderDetailAdapter extends BaseQuickAdapter<YcOrderDetiBean.DetailOutListDTO, BaseViewHolder> {
    private boolean editable = false;
    public YcOrderDetailAdapter() {
        super(R.layout.community_item_sarecord_corder_layout);
        addChildClickViewIds(R.id.llitemspro);
    }

    @Override
    protected void convert(BaseViewHolder helper, YcOrderDetiBean.DetailOutListDTO item) {
        ProductSimpleItemBindingBase binding = helper.getBinding();
        GlideImageLoader.of(binding.ivCover).loadUrl(item.coverImg);
        binding.tvProName.setText(item.proName);
        binding.tvSkuName.setText(item.skuName);
        binding.tvPrice.setText("¥" + item.price);
        binding.tvBuyNum.setText("x" + item.buyNum);

        // 已退款时显示标记
        if (2==item.refundStatus){
            binding.viewRefunded.setVisibility(View.VISIBLE);
        }else{
            // Any status other than 2, including 0, 1 and 3, hides the marker.
            binding.viewRefunded.setVisibility(View.GONE);
        }
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged(); // 更新所有项的状态
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Attaches data binding once per holder so getBinding in convert returns this row's
        // binding.
        DataBindingUtil.bind(holder.itemView);
    }
}
