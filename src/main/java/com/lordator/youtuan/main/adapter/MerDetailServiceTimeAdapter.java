/*
 * Lists service time strings, writing each string unchanged into tv_stime of
 * item_mer_detail_service_time_layout. No click targets are registered for its rows.
 */
package com.lordator.youtuan.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.main.R;

import org.jetbrains.annotations.NotNull;

public class MerDetailServiceTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MerDetailServiceTimeAdapter() {
        super(R.layout.item_mer_detail_service_time_layout);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_stime,item)
        ;
    }
}
