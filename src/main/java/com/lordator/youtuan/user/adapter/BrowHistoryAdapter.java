/*
 * Shows browsing history grouped by time: each group row has a time label and a nested list of
 * business entries. Each bind creates a new BrowHistoryItemAdapter on the group's list. When a
 * delete in that nested list leaves it empty, the whole group is removed from this adapter.
 */
package com.lordator.youtuan.user.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.BrowHistoryBean;
import com.lordator.youtuan.user.R;


public class BrowHistoryAdapter extends BaseQuickAdapter<BrowHistoryBean.RecordsDTO, BaseViewHolder>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    public BrowHistoryAdapter() {
        super(R.layout.item_bro_history_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrowHistoryBean.RecordsDTO item) {
        // The group's time heading.
        holder.setText(R.id.tvbrctime,item.time);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rvbrohsc);
        setupRecordList(recyclerView, item);

        // Reads item.list.get(0), so each group is expected to hold at least one entry.
        LogUtils.i("initAdapter", com.alibaba.fastjson.JSON.toJSON(item.list.get(0)));

    }


    /**
     * Each bind builds a new nested adapter and layout manager, so nothing is carried over from
     * the row that the recycled view showed before.
     */
    private void setupRecordList(RecyclerView recyclerView, BrowHistoryBean.RecordsDTO group) {
        //绑定
        BrowHistoryItemAdapter mCommentAdapter = new BrowHistoryItemAdapter(new BrowHistoryItemAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(BaseViewHolder helper, int resId, int position) {
                // The nested adapter passes its remaining size as position. 0 means the group was
                // emptied, so that group is removed.
                if (resId == R.id.right) {
                    LogUtils.i("right", "f---->" + getData().size());
                    if (position == 0) {
                        remove(group);
                    }
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mCommentAdapter);
        // The nested adapter takes group.list as its data, so removals there act on the same list
        // the group holds.
        mCommentAdapter.setNewInstance(group.list);
    }


}
