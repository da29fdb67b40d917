/*
 * Lists committee records by title and location with a radio-style marker. The record whose title
 * equals selectedTitle shows the iv_qqs image, and the rest show iv_qqn. Because selection is
 * keyed by title text, two records with the same title are both marked. Taps on
 * stv_filter_order_title are reported through the child-click listener.
 */
package com.lordator.youtuan.common.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;

public class CommitteeSelectAdapter extends BaseQuickAdapter<GetCommitteeSelectBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {


    /**
     * 当前选中项的标题
     */
    private String selectedTitle = "";

    public CommitteeSelectAdapter() {
        super(R.layout.common_item_trans_yc_layout);
        addChildClickViewIds(R.id.stv_filter_order_title);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetCommitteeSelectBean.RecordsDTO otBean) {
        ImageView ivselecttip = baseViewHolder.getView(R.id.ivselecttip);

        // equals is called on selectedTitle, which starts as "". A record with a null title simply
        // compares false, but selectedTitle itself must never be null.
        if (selectedTitle.equals(otBean.title)) {
            GlideImageLoader.of(ivselecttip).loadResource(R.drawable.iv_qqs);
        } else {
            GlideImageLoader.of(ivselecttip).loadResource(R.drawable.iv_qqn);
        }

        baseViewHolder.setText(R.id.tvycname, otBean.title);
        baseViewHolder.setText(R.id.tvycaddress, otBean.local);
    }

    public String getSelectedTitle() {
        return selectedTitle;
    }

    public void setSelectedTitle(String selectedTitle) {
        // Re-binds every row so the old marker and the new marker both update in one pass.
        this.selectedTitle = selectedTitle;
        notifyDataSetChanged();
    }
}
