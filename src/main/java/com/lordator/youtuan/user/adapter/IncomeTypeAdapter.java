/*
 * Shows income-period labels as chips. The chip whose text equals the current type gets a red
 * stroke, red text and a light fill. setType changes the choice and rebinds all chips. The chip
 * view is registered for child clicks so the screen can react to a tap.
 */
package com.lordator.youtuan.user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ShopIncomeTypeItemBinding;

import org.jetbrains.annotations.NotNull;

public class IncomeTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts as "今日", so that label is highlighted before any setType call. Matching is exact
     * string equality, so a type absent from the list highlights no chip.
     */
    private String type = "今日";

    public IncomeTypeAdapter() {
        super(R.layout.user_item_shopp_income_type_layout);
        addChildClickViewIds(R.id.stvincometjtypetips);
    }


    @Override
    protected void convert(BaseViewHolder holder, String goodBean) {
        ShopIncomeTypeItemBinding sDetiBinding = holder.getBinding();

        if (type.equals(goodBean)) {
            sDetiBinding.typeView.setStrokeWidth(getContext().getResources().getDimension(R.dimen.dp_1));
            sDetiBinding.typeView.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));
            sDetiBinding.typeView.setStrokeColor( getContext().getResources().getColor(R.color.color_ef4033));
            sDetiBinding.typeView.setSolid( getContext().getResources().getColor(R.color.color_FFF1F0));
        } else {
            // Both branches set all four attributes because a recycled chip would otherwise keep
            // the previous chip's style.
            sDetiBinding.typeView.setStrokeWidth(getContext().getResources().getDimension(R.dimen.dp_0));
            sDetiBinding.typeView.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            sDetiBinding.typeView.setStrokeColor( getContext().getResources().getColor(R.color.color_ef4033));
            sDetiBinding.typeView.setSolid( getContext().getResources().getColor(R.color.color_F6F6F6));
        }

        sDetiBinding.typeView.setText(goodBean);
    }

    public void setType(String type) {
        this.type = type;
        // Rebinds every chip so the old and new selection both redraw.
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }
}
