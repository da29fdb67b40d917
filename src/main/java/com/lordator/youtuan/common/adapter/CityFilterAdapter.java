/*
 * Renders each FilterCity as a plain title row. Taps on the llfilterinfoitem container are
 * reported through the child-click listener rather than the item-click listener.
 */
package com.lordator.youtuan.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.FilterCity;

public class CityFilterAdapter extends BaseQuickAdapter<FilterCity, BaseViewHolder> {

    public CityFilterAdapter() {
        super(R.layout.common_item_filter_info_layout);
        addChildClickViewIds(R.id.llfilterinfoitem);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FilterCity item) {
        baseViewHolder.setText(R.id.tvfiltertitle, item.getName());
    }
}
