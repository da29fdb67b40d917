/*
 * Shows a list of plain strings as editable rows and writes each edit back into the adapter's own
 * data list, so getData() follows what the user has typed. Each row's delete icon is registered as
 * a child click view, so the owning adapter's listener can remove the row.
 */
package com.lordator.youtuan.user.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.GoodRuleItemBinding;

import org.jetbrains.annotations.NotNull;

public class BuyRuleItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BuyRuleItemAdapter(){
        super(R.layout.user_item_good_rule_s_deti_layout);
        addChildClickViewIds(R.id.ivdelete);
    }

    @Override
    protected void convert(final BaseViewHolder holder, String goodBean) {
        GoodRuleItemBinding sDetiBinding = holder.getBinding();
        sDetiBinding.editTitle.setText(goodBean);

        sDetiBinding.editTitle.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Replaces the string at this holder's current position with the full text, so
                // getData() keeps the latest edit rather than the value first bound.
                getData().set(holder.getAbsoluteAdapterPosition(), s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Attaches a data binding to the row view when it is created, so holder.getBinding() in
        // convert returns a binding.
        DataBindingUtil.bind(holder.itemView);
    }
}
