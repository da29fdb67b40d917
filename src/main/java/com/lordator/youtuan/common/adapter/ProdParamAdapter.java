/*
 * Shows product parameters as name and detail pairs in two text views. Taps on llfilterinfoitem
 * are reported through the child-click listener. Each bind sets both texts, so recycled rows never
 * show stale values.
 */
package com.lordator.youtuan.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.ProdParamInfo;

public class ProdParamAdapter extends BaseQuickAdapter<ProdParamInfo, BaseViewHolder> {


    public ProdParamAdapter() {
        super(R.layout.common_item_pro_param_layout);
        addChildClickViewIds(R.id.llfilterinfoitem);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProdParamInfo item) {
        baseViewHolder.setText(R.id.tvtitle,item.getName());
        baseViewHolder.setText(R.id.tvsubtitle,item.getDetail());
    }
}
