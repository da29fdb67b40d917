/*
 * Shows purchase rules as titled groups. Each group holds a nested vertical list of its content
 * lines, drawn by SubRuleAdapter. A new nested adapter and layout manager are set on every bind,
 * so a recycled row always shows the current rule's lines.
 */
package com.lordator.youtuan.user.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.BuyRulesBean;
import com.lordator.youtuan.user.R;

import java.util.List;

public class MealRuleAdapter extends BaseQuickAdapter<BuyRulesBean, BaseViewHolder> {

    public MealRuleAdapter() {
        super(R.layout.user_item_meal_rule_layout);
    }


    private void setupSubRules(RecyclerView recyclerView, List<String> subRules) {
        BaseQuickAdapter<String, BaseViewHolder> subRulesAdapter = new SubRuleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(subRulesAdapter);
        // Hands this rule's own content list to the nested adapter.
        subRulesAdapter.setNewInstance(subRules);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyRulesBean item) {

        holder.setText(R.id.tv_rule_title, item.title);

        // Logs the title each time a rule row is bound.
        com.blankj.utilcode.util.LogUtils.i("MealRulesAdapter", item.title);
        setupSubRules(holder.getView(R.id.rv_sub_rule), item.contents);
    }
}
