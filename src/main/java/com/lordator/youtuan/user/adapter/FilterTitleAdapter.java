/*
 * Shows business types as filter tabs, each with a title and an underline view, and sends taps on
 * a tab's container to the library's child-click listener.
 */
package com.lordator.youtuan.user.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.BusinessType;
import com.lordator.youtuan.user.R;

public class FilterTitleAdapter extends BaseQuickAdapter<BusinessType, BaseViewHolder> {


    public FilterTitleAdapter() {
        super(R.layout.user_item_filter_title_layout);
        addChildClickViewIds(R.id.llfilteritem);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessType item) {
        View view = helper.getView(R.id.vfilterline);
        TextView tvfiltertitle = helper.getView(R.id.tvfiltertitle);
        // An id of -1 marks the highlighted tab, with a red underline and red title. Every other
        // id gets a white underline and dark text. Moving the highlight therefore means changing
        // ids in the data and refreshing the list.
        if(-1==item.getId()){
            view.setBackgroundColor(getContext().getResources().getColor(R.color.color_ef4033));
            tvfiltertitle.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));
        }else {
            view.setBackgroundColor(getContext().getResources().getColor(R.color.color_FFFFFF));
            tvfiltertitle.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
        helper.setText(R.id.tvfiltertitle, item.getName());
    }
}
