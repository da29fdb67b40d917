/*
 * Draws one row per rule line, showing the string as it is; MealRuleAdapter nests it inside each
 * rule group.
 */
package com.lordator.youtuan.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.user.R;

public class SubRuleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SubRuleAdapter() {
        super(R.layout.user_item_sub_rule_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_sub_rule, item);
    }
}
