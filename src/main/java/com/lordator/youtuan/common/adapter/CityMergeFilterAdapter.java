/*
 * Renders city rows for a merged city filter. A city with checkFlag 1 is greyed out and gets a
 * suffix marking it as already occupied, and any other city shows in normal dark text. A badge
 * shows the city tier for cityGrade 1 to 3 and is hidden for any other grade.
 */
package com.lordator.youtuan.common.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.FilterCity;

public class CityMergeFilterAdapter extends BaseQuickAdapter<FilterCity, BaseViewHolder> {

    public CityMergeFilterAdapter() {
        super(R.layout.common_item_filter_info_merge_layout);
        addChildClickViewIds(R.id.llfilterinfoitem);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FilterCity item) {
        TextView tvfiltertitle = baseViewHolder.getView(R.id.tvfiltertitle);
        // Only a checkFlag of exactly 1 marks the city as taken. Both branches set the text and
        // the colour, because a recycled row would otherwise keep the previous city's grey style.
        if(1 == item.checkFlag){
            tvfiltertitle.setText(item.getName()+"(已被入驻)");
            tvfiltertitle.setTextColor(getContext().getResources().getColor(R.color.color_BBBBBB));
        }else{
            tvfiltertitle.setText(item.getName());
            tvfiltertitle.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }

        //cityGrade 1超一线城市 2一线城市 3二线城市 其他不显示图标

        SuperTextView stvhotcity = baseViewHolder.getView(R.id.stvhotcity);
        // Each branch sets visibility explicitly. For example, cityGrade 2 shows the 一线城市 badge,
        // while 0 or 4 sets GONE so the badge takes no space.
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
    }
}
