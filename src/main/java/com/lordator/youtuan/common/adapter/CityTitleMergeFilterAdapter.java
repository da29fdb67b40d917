/*
 * Renders title rows for the merged city filter. Each row shows a tier badge for cityGrade 1 to 3
 * (super first-tier, first-tier, second-tier) and hides the badge otherwise. The entry with id -1
 * is shown in red text and all others in dark text. Taps on llfilteritem are reported through the
 * child-click listener.
 */
package com.lordator.youtuan.common.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.FilterCity;

public class CityTitleMergeFilterAdapter extends BaseQuickAdapter<FilterCity, BaseViewHolder> {
        private Integer selectedId;
        public CityTitleMergeFilterAdapter() {
            super(R.layout.common_item_filter_title_merge_layout);
            addChildClickViewIds(R.id.llfilteritem);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, FilterCity item) {

            // Any grade outside 1 to 3, such as 0, sets the badge to GONE. Every branch sets
            // visibility so a recycled row can't show a stale badge.
            SuperTextView stvhotcity = baseViewHolder.getView(R.id.stvhotcity);

            //cityGrade 1超一线城市 2一线城市 3二线城市 其他不显示图标
            if(1 == item.cityGrade){
                stvhotcity.setText("超一线城市");
                stvhotcity.setVisibility(View.VISIBLE);
            }else if(2 == item.cityGrade){
                stvhotcity.setText("一线城市");
                stvhotcity.setVisibility(View.VISIBLE);
            }else if(3 == item.cityGrade){
                stvhotcity.setText("二线城市");
                stvhotcity.setVisibility(View.VISIBLE);
            }else{
                stvhotcity.setVisibility(View.GONE);
            }

            TextView tvfiltertitle = baseViewHolder.getView(R.id.tvfiltertitle);
            // Only id -1 gets the red text. Unlike the non-merge title adapter, this row has no
            // underline view to colour.
            if(-1 == item.getId()){
                tvfiltertitle.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));
            }else{
                tvfiltertitle.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            }

            baseViewHolder.setText(R.id.tvfiltertitle, item.getName());
        }

    /**
     * Only stores the id. It does not trigger a rebind.
     */
    public void setSelectedId(Integer selectedId) {
        this.selectedId = selectedId;
    }
}
