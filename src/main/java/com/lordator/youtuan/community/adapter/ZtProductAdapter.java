/*
 * Renders products as paged cards showing stock, an optional rebate label, the name, a cover image
 * and a price beside the struck-through original price. Data binding is attached to each new
 * holder before convert uses it. Taps on the card container and its ivzt view go to the host as
 * child clicks.
 */
package com.lordator.youtuan.community.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.ItemProZtBinding;

import org.jetbrains.annotations.NotNull;

public class ZtProductAdapter extends BaseQuickAdapter<ProductByCodeBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * 是否是编辑模式
     */
    private boolean editMode = false;

    public ZtProductAdapter() {
        super(R.layout.community_item_pro_zt_layout);
        addChildClickViewIds(R.id.llzt, R.id.ivzt);
    }


    @Override
    protected void convert(BaseViewHolder holder, ProductByCodeBean.RecordsDTO model) {
        ItemProZtBinding itemBinding = holder.getBinding();
        // Stock is concatenated as it is, so for example qty 5 gives "库存：5件".
        itemBinding.tvStock.setText("库存：" + model.qty + "件");
        // A positive rebate amount shows the label with the raw amount text. Zero or a negative
        // value hides it, so a recycled row never keeps an old rebate label visible.
        if (0f < model.immediateRebateAmount) {
            itemBinding.tvRebate.setVisibility(View.VISIBLE);
            itemBinding.tvRebate.setText("下单立返" + model.immediateRebateAmount + "积分");
        } else {
            itemBinding.tvRebate.setVisibility(View.GONE);
        }
        // The name comes from proName, not the title field that the other product adapters read
        // from this same record type.
        itemBinding.tvName.setText(model.proName);
        GlideImageLoader.of(itemBinding.ivCover).loadUrl(model.coverImg);
        // The prices are appended untrimmed: a red 12sp currency sign, a red bold 17sp price, then
        // the currency sign and original price as two grey struck-through 12sp segments. Each
        // setter styles the segment appended just before it.
        itemBinding.tvPrice.setText(
                new SpanUtils()
                        .append("¥")
                        .setFontSize(12,true)
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                        .append(model.price + "")
                        .setFontSize(17,true)
                        .setBold()
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                        .append("¥")
                        .setFontSize(12, true)
                        .setStrikethrough()
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_888888))
                        .append(model.originalPrice + "")
                        .setFontSize(12, true)
                        .setStrikethrough()
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_888888))
                        .create()
        );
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
