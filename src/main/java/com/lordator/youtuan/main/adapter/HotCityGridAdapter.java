/*
 * Uses the same layout, name binding and child click id as HotCityAdapter, so hot cities look
 * alike in either list, and the host handles taps on llcityrview.
 */
package com.lordator.youtuan.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.respban.HotCityBean;
import com.lordator.youtuan.main.R;

public class HotCityGridAdapter extends BaseQuickAdapter<HotCityBean, BaseViewHolder> {
    public HotCityGridAdapter() {
        super(R.layout.item_hoty_city_layout);
        addChildClickViewIds(R.id.llcityrview);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotCityBean item) {
        holder.setText(R.id.tv_name,item.name);
    }
}
