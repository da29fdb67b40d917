/*
 * Renders meal packages, each as a title with a nested vertical list of its detail entries. For
 * every bound row, bindInnerList gives the row's rv_buy_tip a new MealDetailAdapter and a new
 * LinearLayoutManager. A recycled row therefore drops the previous package's inner list instead of
 * reusing it.
 */
package com.lordator.youtuan.main.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.respban.MealDeBean;
import com.lordator.youtuan.main.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MealAdapter extends BaseQuickAdapter<MealDeBean, BaseViewHolder> {
    public MealAdapter() {
        super(R.layout.item_shop_meal_layout);
    }


    private void bindInnerList(RecyclerView recyclerView, List<MealDeBean.DetailDTOSDTO> items) {
        BaseQuickAdapter<MealDeBean.DetailDTOSDTO, BaseViewHolder>
                innerAdapter = new MealDetailAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(innerAdapter);
        // setNewInstance makes the given detail list the inner adapter's data for this row.
        innerAdapter.setNewInstance(items);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MealDeBean item) {
        // Registers the row container as a child click target on each bind, so taps reach the
        // adapter's child click listener.
        addChildClickViewIds(R.id.ll_item_hot_type);
        holder.setText(R.id.tv_htitle, item.title);
        bindInnerList(holder.getView(R.id.rv_buy_tip), item.detailDTOS);
    }


}
