/*
 * Shows meal sections, each a title above a nested vertical list of detail rows. Every bind builds
 * a new MealDetailAdapter and LinearLayoutManager for the row's inner RecyclerView and gives it
 * that section's detailDTOS.
 */
package com.lordator.youtuan.user.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.DetailValBean;
import com.lordator.youtuan.user.R;

import java.util.List;

public class ShopMealAdapter extends BaseQuickAdapter<DetailValBean, BaseViewHolder> {
    public ShopMealAdapter() {
        super(R.layout.user_item_shop_meal_layout);
    }

    private void bindDetailList(RecyclerView rv, List<DetailValBean.DetailDTOSDTO> list) {
        // Because every bind makes a new inner adapter, a recycled row never keeps the previous
        // section's details.
        BaseQuickAdapter<DetailValBean.DetailDTOSDTO, BaseViewHolder> quickAdapter = new MealDetailAdapter();
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(quickAdapter);
        quickAdapter.setNewInstance(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailValBean item) {
        holder.setText(R.id.tv_htitle, item.title);
        bindDetailList(holder.getView(R.id.rv_buy_tip), item.detailDTOS);
    }
}
