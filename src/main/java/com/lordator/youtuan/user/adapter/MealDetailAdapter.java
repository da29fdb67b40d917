/*
 * Lists the items of a meal package, one row each, showing the item name after a bullet, a fixed
 * one-portion label and the price prefixed with "¥".
 */
package com.lordator.youtuan.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.DetailValBean;
import com.lordator.youtuan.user.R;

public class MealDetailAdapter extends BaseQuickAdapter<DetailValBean.DetailDTOSDTO, BaseViewHolder> {

    public MealDetailAdapter() {
        super(R.layout.user_item_meal_btip_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailValBean.DetailDTOSDTO item) {
        // The quantity label is the same constant for every item and does not come from item data.
        holder.setText(R.id.tv_meal_title, "•" + item.nameX)
                .setText(R.id.tv_meal_num, "（1份）")
                .setText(R.id.tv_meal_price, "¥" + item.priceX);
    }
}
