/*
 * Shows business types as a plain list of names; taps on each row's container reach the library's
 * child-click listener.
 */
package com.lordator.youtuan.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.BusinessType;
import com.lordator.youtuan.user.R;

public class FilterInfoAdapter extends BaseQuickAdapter<BusinessType, BaseViewHolder> {


    public FilterInfoAdapter() {
        super(R.layout.user_item_filter_info_layout);
        addChildClickViewIds(R.id.llfilterinfoitem);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessType item) {
        helper.setText(R.id.tvfiltertitle, item.getName());
    }
}
