/*
 * Binds the items of a meal package, one line each with a bullet-prefixed name, a quantity label
 * and a price.
 */
package com.lordator.youtuan.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.respban.MealDeBean;
import com.lordator.youtuan.main.R;

public class MealDetailAdapter extends BaseQuickAdapter<MealDeBean.DetailDTOSDTO, BaseViewHolder> {
    public MealDetailAdapter() {
        super(R.layout.item_meal_btip_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, MealDeBean.DetailDTOSDTO item) {
        // The quantity label is the fixed text "（1份）" for every item, whatever the data holds. The
        // price is "¥" joined to priceX with no formatting.
        holder.setText(R.id.tv_meal_title,"•"+item.nameX)
                .setText(R.id.tv_meal_num,"（1份）")
                .setText(R.id.tv_meal_price,"¥"+item.priceX);
    }
}
