/*
 * Renders another shop's products as paged cards with optional points-offset and rebate labels, a
 * three-part price, off-shelf and sold-out tags, and the addCartButton. editMode is changed
 * through setEditMode, which rebinds every row, and it hides that button while true. Taps on the
 * card and on the ivaddcar view go to the host as child clicks.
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
import com.lordator.youtuan.community.databinding.ItemShopOtherProBinding;

import org.jetbrains.annotations.NotNull;

public class OtherShopProductAdapter extends BaseQuickAdapter<ProductByCodeBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {
    private boolean editMode = false;

    public OtherShopProductAdapter() {
        super(R.layout.community_item_shop_other_pro_layout);
        addChildClickViewIds(R.id.llxcrview, R.id.ivaddcar);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductByCodeBean.RecordsDTO model) {
        ItemShopOtherProBinding itemBinding = holder.getBinding();
        // Each label shows only for a positive amount and is hidden otherwise, so a row recycled
        // from a product that had the label loses it.
        if (0f < model.redPrice) {
            itemBinding.tvRedPrice.setText("积分可抵" + model.redPrice);
            itemBinding.tvRedPrice.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvRedPrice.setVisibility(View.GONE);
        }
        if (0f < model.immediateRebateAmount) {
            itemBinding.tvRebate.setText("下单立返" + model.immediateRebateAmount + "积分");
            itemBinding.tvRebate.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvRebate.setVisibility(View.GONE);
        }
        itemBinding.tvTitle.setText(model.title);
        GlideImageLoader.of(itemBinding.ivCover).loadUrl(model.coverImg);
        // The price has three segments: the red currency sign at 12sp, the red bold price at 17sp,
        // then the grey struck-through original price with its own currency sign at 12sp. Each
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

        // A shelfFlag of "0" marks the product off the shelf, so that tag shows and the sold-out
        // tag is hidden. For any other flag, including empty or null, the sold-out tag shows only
        // when qty is exactly 0.
        if (!TextUtils.isEmpty(model.shelfFlag) && "0".equals(model.shelfFlag)) {
            itemBinding.offShelfTag.setVisibility(View.VISIBLE);
            itemBinding.soldOutTag.setVisibility(View.GONE);
        } else {
            itemBinding.offShelfTag.setVisibility(View.GONE);
            if (model.qty == 0) {
                itemBinding.soldOutTag.setVisibility(View.VISIBLE);
            } else {
                itemBinding.soldOutTag.setVisibility(View.GONE);
            }
        }
        // Both visibility states are set explicitly, so a recycled row follows the current mode.
        if (editMode) {
            itemBinding.addCartButton.setVisibility(View.GONE);
        } else {
            itemBinding.addCartButton.setVisibility(View.VISIBLE);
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
