/*
 * Renders the shop's own products as paged cards with a rebate label, stock and sold counts, a
 * cover image, a three-part price and off-shelf or sold-out tags. Taps on the card and on the
 * ivgdelete and ivgbh views go to the host as child clicks. Data binding is attached to each new
 * holder in onItemViewHolderCreated, so convert can fill it.
 */
package com.lordator.youtuan.community.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.ShopProItemBinding;

import org.jetbrains.annotations.NotNull;

public class ShopProductAdapter extends BaseQuickAdapter<ProductByCodeBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * 是否是编辑模式
     */
    private boolean editMode = false;

    public ShopProductAdapter() {
        super(R.layout.community_item_shop_pro_layout);
        addChildClickViewIds(R.id.llxcrview, R.id.ivgdelete, R.id.ivgbh);
    }


    @Override
    protected void convert(BaseViewHolder holder, ProductByCodeBean.RecordsDTO model) {
        ShopProItemBinding itemBinding = holder.getBinding();


        // A positive rebate shows the label, and zero or a negative value hides it.
        if (0f < model.immediateRebateAmount) {
            itemBinding.tvRebate.setText("下单立返" + model.immediateRebateAmount + "积分");
            itemBinding.tvRebate.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvRebate.setVisibility(View.GONE);
        }
        itemBinding.tvTitle.setText(model.title);
        // Stock and sold counts are plain concatenations. For example, qty 12 and saleQty 3 give
        // "库存：12件" and "已售：3件".
        itemBinding.tvStock.setText("库存：" + model.qty + "件");
        itemBinding.tvSaleQty.setText("已售：" + model.saleQty + "件");
        GlideImageLoader.of(itemBinding.ivCover).loadUrl(model.coverImg);
        // The price line has three segments: a red 12sp currency sign, a red bold 17sp trimmed
        // price, then the grey struck-through 12sp original price with its own currency sign. Each
        // setter styles the segment appended just before it.
        itemBinding.tvPrice.setText(
                new SpanUtils()
                        .append("¥")
                        .setFontSize(12, true)
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                        .append(NumberUtils.trimTrailingZeros(model.price + ""))
                        .setFontSize(17, true)
                        .setBold()
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                        .append("¥" + NumberUtils.trimTrailingZeros(model.originalPrice + ""))
                        .setFontSize(12, true)
                        .setStrikethrough()
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_888888))
                        .create()
        );

        // A shelfFlag of "0" shows the off-shelf tag. Otherwise that tag is hidden and the
        // sold-out tag follows qty, shown only when it is exactly 0.
        if (!TextUtils.isEmpty(model.shelfFlag) && "0".equals(model.shelfFlag)) {
            itemBinding.offShelfTag.setVisibility(View.VISIBLE);
        } else {
            itemBinding.offShelfTag.setVisibility(View.GONE);
            if (model.qty == 0) {
                itemBinding.soldOutTag.setVisibility(View.VISIBLE);
            } else {
                itemBinding.soldOutTag.setVisibility(View.GONE);
            }
        }
    }


    public void setEditMode(boolean mode) {
        this.editMode = mode;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

}
