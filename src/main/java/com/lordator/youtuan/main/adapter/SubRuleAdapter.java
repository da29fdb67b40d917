/*
 * Binds each rule content string to one text line. MealRuleAdapter uses it as the nested list
 * under every rule title.
 */
package com.lordator.youtuan.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.main.R;

public class SubRuleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SubRuleAdapter() {
        super(R.layout.item_sub_rule_layout);
    }



    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_sub_rule,item);
    }
}
