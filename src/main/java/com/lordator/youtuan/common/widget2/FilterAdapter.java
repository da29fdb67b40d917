/*
 * List adapter that shows each HandleTypeBean's name in one text view and reports taps on that
 * view as child clicks.
 */
package com.lordator.youtuan.common.widget2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.user.response.HandleTypeBean;

public class FilterAdapter extends BaseQuickAdapter<HandleTypeBean, BaseViewHolder> {

    public FilterAdapter() {
        super(R.layout.comm_item_filter_layout);
        addChildClickViewIds(R.id.stvcommfiltername);
    }

    @Override
    protected void convert(BaseViewHolder helper, HandleTypeBean category) {
        helper.setText(R.id.stvcommfiltername, category.name);
    }
}
