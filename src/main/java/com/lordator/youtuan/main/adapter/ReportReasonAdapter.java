/*
 * Lists report reasons as strings with a single selection. convert shows the selected icon on the
 * row whose text equals selectedReason and the normal icon on every other row. setSelectedReason
 * stores the choice and redraws all rows, which clears the previous selection's icon.
 */
package com.lordator.youtuan.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.main.R;

public class ReportReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String selectedReason;


    public ReportReasonAdapter() {
        super(R.layout.item_report_shop_layout);
        addChildClickViewIds(R.id.rl_report_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivReportItip = helper.getView(R.id.iv_report_itip);
        // selectedReason must be set before any row binds, because equals is called on it.
        if (selectedReason.equals(item)) {
            ivReportItip.setImageResource(R.drawable.iv_feed_back_select);
        } else {
            ivReportItip.setImageResource(R.drawable.iv_feed_back_nomal);
        }
        helper.setText(R.id.tv_report_text,item);
    }

    public String getSelectedReason() {
        return selectedReason;
    }

    public void setSelectedReason(String selectedReason) {
        this.selectedReason = selectedReason;
        notifyDataSetChanged();
    }
}
