/*
 * Binds a list of rule groups, each with an editable title and a nested list of text lines.
 * convert first swaps the title field's watcher so typing writes into the bound bean's title. It
 * then builds a new BuyRuleItemAdapter over the bean's contents in the row's inner RecyclerView.
 * That nested adapter has a footer that appends blank lines and a handler that deletes lines.
 * Delete icons at both levels are registered as child click views.
 */
package com.lordator.youtuan.user.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.BuyRulesBean;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ItemGoodRuleTitleBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BuyRuleTitleAdapter extends BaseQuickAdapter<BuyRulesBean, BaseViewHolder> {
    public BuyRuleTitleAdapter() {
        super(R.layout.user_item_good_rule_title_layout);
        addChildClickViewIds(R.id.ivdelete);

    }


    /**
     * Runs on every bind of a group row, so each bind wires a fresh nested adapter, footer and
     * listeners to the inner RecyclerView.
     */
    private void bindContentList(RecyclerView recyclerView, List<String> contentList) {
        final BuyRuleItemAdapter deatilAdapter = new BuyRuleItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(deatilAdapter);

        // The parent is passed only for layout params; attachToRoot is false, so the view is
        // attached by addFooterView rather than by the parent.
        View view = ActivityUtils.getTopActivity().getLayoutInflater().inflate(R.layout.user_add_good_foot_view_layout, (ViewGroup) recyclerView.getParent(), false);
        TextView tvaddItem = view.findViewById(R.id.tvaddsdditem);

        deatilAdapter.addFooterView(view);
        deatilAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                int id = view.getId();
                // The position comes from the library's child click callback for the tapped row in
                // this nested adapter.
                if (id == R.id.ivdelete) {//删除
                    deatilAdapter.removeAt(position);
                }
            }
        });

        tvaddItem.setOnClickListener(v -> {
            // Appends an empty string, so the new row starts with an empty field that
            // BuyRuleItemAdapter fills in as the user types.
            deatilAdapter.addData("");
        });
        // The bean's list goes in last, after the footer and listeners are set up, as the data for
        // the nested rows.
        deatilAdapter.setNewInstance(contentList);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyRulesBean goodBean) {
        ItemGoodRuleTitleBinding sDetiBinding = holder.getBinding();
        // The previous watcher is kept as a tag under the R.id.ivdelete key. Removing it before
        // setText stops a recycled view from writing this row's title into the bean it showed
        // before.
        Object oldWatcher = sDetiBinding.inputEdit.getTag(R.id.ivdelete);
        if (oldWatcher instanceof TextWatcher) {
            sDetiBinding.inputEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        sDetiBinding.inputEdit.setText(goodBean.title);
        // The previous watcher is replaced by a new one on every bind, so the title field writes
        // straight back into the bean as the user types.
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                goodBean.title = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        sDetiBinding.inputEdit.addTextChangedListener(watcher);
        // Stored under the same key so the next bind of this view can find and remove it.
        sDetiBinding.inputEdit.setTag(R.id.ivdelete, watcher);

        bindContentList(sDetiBinding.ruleList, goodBean.contents);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Creates the data binding once per row view, so holder.getBinding() above returns it.
        DataBindingUtil.bind(holder.itemView);
    }
}
