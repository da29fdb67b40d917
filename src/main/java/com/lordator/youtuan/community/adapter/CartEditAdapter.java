/*
 * Binds each cart entry into an editable row showing the cover image, name, spec, quantity and a
 * styled price, with the ivadd and ivsub views reported as child clicks. onItemViewHolderCreated
 * attaches data binding to every new row, so convert can fetch the generated binding and fill it
 * from the entry's fields.
 */
package com.lordator.youtuan.community.adapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.GetCartListRespBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.EditCarItemBinding;

import org.jetbrains.annotations.NotNull;

public class CartEditAdapter extends BaseQuickAdapter<GetCartListRespBean.OutsDTO, BaseViewHolder> {

    private String highlightText = "";

    public CartEditAdapter() {
        super(R.layout.community_item_edit_car_layout);
        // Clicks on these two views reach the host's item-child-click listener with the row
        // position, so the host decides what each one does.
        addChildClickViewIds(R.id.ivadd, R.id.ivsub);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetCartListRespBean.OutsDTO model) {
        EditCarItemBinding itemBinding = holder.getBinding();
        GlideImageLoader.of(itemBinding.ivCover).loadUrl(model.coverImg);
        itemBinding.tvName.setText(model.proName);
        itemBinding.tvSpec.setText("规格：" + model.skuName);
        // Concatenating with an empty string turns the quantity into text. Passing a number
        // straight to setText would be read as a string resource id.
        itemBinding.tvCount.setText(model.qty + "");
        // Each SpanUtils setter styles the segment appended just before it. The currency sign is
        // 12sp and the trimmed price is 17sp bold, both in the same red.
        itemBinding.tvPrice.setText(
                new SpanUtils()
                        .append("¥")
                        .setFontSize(12,true)
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                        .append(NumberUtils.trimTrailingZeros(model.price + ""))
                        .setFontSize(17,true)
                        .setBold()
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                        .create()
        );
    }

    public void setHighlightText(String str) {
        this.highlightText = str;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Attaching the binding here, once per new holder and before any convert call, is what
        // lets holder.getBinding() return the EditCarItemBinding.
        DataBindingUtil.bind(holder.itemView);
    }

}
