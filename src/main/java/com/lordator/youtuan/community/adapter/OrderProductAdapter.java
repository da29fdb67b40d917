/*
 * Renders settlement product rows. Each cover image is loaded through GlideImageLoader, and the
 * whole OrderProduct is handed to the layout's data binding, which fills the remaining fields.
 * Clicks on stvspec are reported to the host's child-click listener.
 */
package com.lordator.youtuan.community.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.OrderProduct;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.CommunityItemSettleProductBinding;

import org.jetbrains.annotations.NotNull;

// 结算页面的商品列表的适配器
public class OrderProductAdapter extends BaseQuickAdapter<OrderProduct, BaseViewHolder> {

    private String specText = "";

    public OrderProductAdapter() {
        super(R.layout.community_item_settle_product);
        addChildClickViewIds(R.id.stvspec);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderProduct item) {
        CommunityItemSettleProductBinding binding = (CommunityItemSettleProductBinding) holder.getBinding();
        GlideImageLoader.of(binding.ivCover).loadUrl(item.getCoverImg());
        // Setting the product variable lets the layout's binding expressions read it, so the other
        // fields shown in the row come from the layout rather than from this method.
        binding.setProduct(item);
    }


    public void setSpecText(String specText) {
        this.specText = specText;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }
}
