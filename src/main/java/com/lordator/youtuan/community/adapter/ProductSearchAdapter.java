/*
 * Renders product search results as paged cards with rebate and points-offset labels, a title, a
 * cover image and a price beside the struck-through original price. Data binding is attached to
 * each new row holder so convert can fill the generated binding. Taps on the card are reported to
 * the host as a child click.
 */
package com.lordator.youtuan.community.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.respban.ProductSearchBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.CommunityItemZyBinding;

import org.jetbrains.annotations.NotNull;

public class ProductSearchAdapter extends BaseQuickAdapter<ProductSearchBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * 是否是编辑模式
     */
    private boolean editMode = false;

    public ProductSearchAdapter() {
        super(R.layout.community_item_zy_layout);
        addChildClickViewIds(R.id.llmanacpro);
    }


    @Override
    protected void convert(BaseViewHolder holder, ProductSearchBean.RecordsDTO model) {
        CommunityItemZyBinding itemBinding = holder.getBinding();

        // Unlike the other product adapters, both labels here pass the amount through
        // NumberUtils.trimTrailingZeros, and the points-offset label ends with the yuan unit. A
        // zero or negative amount hides its label.
        if (0f < model.immediateRebateAmount) {
            itemBinding.tvRebate.setVisibility(View.VISIBLE);
            itemBinding.tvRebate.setText("下单立返" + NumberUtils.trimTrailingZeros(model.immediateRebateAmount + "") + "积分");
        } else {
            itemBinding.tvRebate.setVisibility(View.GONE);
        }

        if (0f < model.redPrice) {
            itemBinding.tvRedPrice.setVisibility(View.VISIBLE);
            itemBinding.tvRedPrice.setText("积分可抵" + NumberUtils.trimTrailingZeros(model.redPrice + "") + "元");
        } else {
            itemBinding.tvRedPrice.setVisibility(View.GONE);
        }
        itemBinding.tvTitle.setText(model.title);
        GlideImageLoader.of(itemBinding.ivCover).loadUrl(model.coverImg);
        // The prices are appended as raw string conversions, not trimmed. The original price is
        // two grey struck-through 12sp segments, the currency sign and then the number, so they
        // read as one.
        itemBinding.tvPrice.setText(
                new SpanUtils()
                        .append("¥")
                        .setFontSize(12, true)
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                        .append(model.price + "")
                        .setFontSize(17, true)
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

    /**
     * Stores the flag and rebinds every visible row through notifyDataSetChanged.
     */
    public void setEditMode(boolean mode) {
        this.editMode = mode;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Runs once per new holder, before convert, so holder.getBinding() finds the
        // CommunityItemZyBinding.
        DataBindingUtil.bind(holder.itemView);
    }

}
