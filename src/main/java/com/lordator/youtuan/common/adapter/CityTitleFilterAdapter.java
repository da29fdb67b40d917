/*
 * Renders the top-level title rows of a city filter. The entry whose id is -1 is drawn with red
 * text and a red underline, and every other entry uses dark text over a white line. Taps on the
 * llfilteritem container go through the child-click listener.
 */
package com.lordator.youtuan.common.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.FilterCity;

public class CityTitleFilterAdapter extends BaseQuickAdapter<FilterCity, BaseViewHolder> {
        private Integer selectedId;
        public CityTitleFilterAdapter() {
            super(R.layout.common_item_filter_title_layout);
            addChildClickViewIds(R.id.llfilteritem);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, FilterCity item) {
            View vfilterline = baseViewHolder.getView(R.id.vfilterline);
            TextView tvfiltertitle = baseViewHolder.getView(R.id.tvfiltertitle);
            // The -1 id is the only condition for the red style. Both branches set the line colour
            // and the text colour, so a recycled row never keeps the red look.
            if(-1 == item.getId()){
                vfilterline.setBackgroundColor(getContext().getResources().getColor(R.color.color_ef4033));
                tvfiltertitle.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));
            }else{
                vfilterline.setBackgroundColor(getContext().getResources().getColor(R.color.color_FFFFFF));
                tvfiltertitle.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            }

            baseViewHolder.setText(R.id.tvfiltertitle, item.getName());
        }

    /**
     * Only stores the id. It calls no notify method, so the visible rows stay as they are until
     * they are re-bound.
     */
    public void setSelectedId(Integer selectedId) {
        this.selectedId = selectedId;
    }
}
