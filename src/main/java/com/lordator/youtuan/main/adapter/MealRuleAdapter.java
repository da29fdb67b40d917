/*
 * Binds purchase rule groups, each showing a title over a nested vertical list of its content
 * lines. Every bind logs the title and attaches a new SubRuleAdapter filled with that group's
 * contents, so each row renders two levels: the title and one line per content string.
 */
package com.lordator.youtuan.main.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.respban.BuyRulesBean;
import com.lordator.youtuan.main.R;

import java.util.List;

public class MealRuleAdapter extends BaseQuickAdapter<BuyRulesBean, BaseViewHolder> {
    public MealRuleAdapter() {
        super(R.layout.item_meal_rule_layout);
    }


    /**
     * A new adapter and layout manager are built on each call, which replaces whatever a recycled
     * row showed before. The list is passed as is to setNewInstance.
     */
    private void setupSubRules(RecyclerView rv_sub_rule_view,List<String> list) {
        BaseQuickAdapter<String, BaseViewHolder> adapter = new SubRuleAdapter();
        rv_sub_rule_view.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_sub_rule_view.setAdapter(adapter);
        adapter.setNewInstance(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyRulesBean item) {
        holder.setText(R.id.tv_rule_title,item.title);
        RecyclerView rv_sub_rule_view = holder.getView(R.id.rv_sub_rule);
        // Logs the rule title under the "MealRulesAdapter" tag each time a row is bound, so the
        // log shows every rebind during scrolling.
        LogUtils.i("MealRulesAdapter",item.title);
        setupSubRules(rv_sub_rule_view,item.contents);
    }
}
