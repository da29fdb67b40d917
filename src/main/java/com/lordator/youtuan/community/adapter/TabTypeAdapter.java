/*
 * Renders category tabs, each labelled with its title and count. The tab whose type equals
 * selectedType gets a red fill with white text, and every other tab gets a grey fill with dark
 * text. setSelectedType changes the selection and rebinds all tabs so only the new match is
 * highlighted.
 */
package com.lordator.youtuan.community.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.main.PlNumTypeBean;
import com.lordator.youtuan.community.R;

public class TabTypeAdapter extends BaseQuickAdapter<PlNumTypeBean, BaseViewHolder> {

    public TabTypeAdapter() {
        super(R.layout.community_item_tab_type_layout);
        addChildClickViewIds(R.id.stv_com_type);
    }

    /**
     * Compared against each item's type in convert; set it through setSelectedType so the list
     * redraws.
     */
    public String selectedType = "";

    @Override
    protected void convert(BaseViewHolder holder, PlNumTypeBean datas) {

        SuperTextView superTextView = holder.getView(R.id.stv_com_type);
        // equals on selectedType tolerates a null item type, which simply counts as unselected.
        if (selectedType.equals(datas.type)) {
            superTextView.setSolid(
                    getContext().getResources().getColor(R.color.color_ef4033)
            );
            superTextView.setTextColor(
                    getContext().getResources().getColor(R.color.color_FFFFFF)
            );
        } else {
            superTextView.setSolid(
                    getContext().getResources().getColor(R.color.color_cdcdcd)
            );
            superTextView.setTextColor(
                    getContext().getResources().getColor(R.color.color_333333)
            );
        }

        // Two spaces separate the title from the count, e.g. title 好评 with num 12 shows 好评  12.
        holder.setText(R.id.stv_com_type, datas.title + "  " + datas.num);
    }

    /**
     * notifyDataSetChanged repaints every tab, clearing the old highlight and applying the new
     * one.
     */
    public void setSelectedType(String type) {
        selectedType = type;
        notifyDataSetChanged();
    }
}
