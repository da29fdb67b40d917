/*
 * Renders order filter chips and highlights the chip whose title equals selectedTitle. The
 * selection is held only in this adapter. setSelectedTitle stores the new title and rebinds every
 * row. convert compares titles by exact string equality, so several chips with the same title
 * would all be highlighted together.
 */
package com.lordator.youtuan.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.main.FilterOrderTypeBean;
import com.lordator.youtuan.main.R;

public class FilterOrderAdapter extends BaseQuickAdapter<FilterOrderTypeBean, BaseViewHolder> {
    /**
     * Starts as "全部", so the chip with that title is highlighted before anything is chosen. It
     * must not be null, because convert calls equals on it.
     */
    private String selectedTitle = "全部";

    public FilterOrderAdapter() {
        super(R.layout.item_filter_shop_order_layout);
        addChildClickViewIds(R.id.stv_filter_order_title);
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterOrderTypeBean item) {
        SuperTextView fl_item_order_top = (SuperTextView) holder.getView(R.id.stv_filter_order_title);
        // A selected chip gets a white fill with a red border and red text. Every other chip gets
        // a grey fill and border with dark text, so a recycled view is always restyled.
        if (selectedTitle.equals(item.title)) {
            fl_item_order_top.setSolid(getContext().getResources().getColor(R.color.white));
            fl_item_order_top.setStrokeColor(getContext().getResources().getColor(R.color.color_ef4033));
            fl_item_order_top.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));

        } else {
            fl_item_order_top.setSolid(getContext().getResources().getColor(R.color.color_cdcdcd));
            fl_item_order_top.setStrokeColor(getContext().getResources().getColor(R.color.color_cdcdcd));
            fl_item_order_top.setTextColor(getContext().getResources().getColor(R.color.color_333333));

        }

        holder.setText(R.id.stv_filter_order_title, item.title);
    }

    public String getSelectedTitle() {
        return selectedTitle;
    }

    public void setSelectedTitle(String selectedTitle) {
        this.selectedTitle = selectedTitle;
        // Every row is rebound because both the chip that was selected and the newly selected one
        // need new colours.
        notifyDataSetChanged();
    }
}
