/*
 * Binds each hot city to one row showing its name in tv_name, and registers llcityrview as a child
 * click target so the host receives taps on a city.
 */
package com.lordator.youtuan.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.respban.HotCityBean;
import com.lordator.youtuan.main.R;

public class HotCityAdapter extends BaseQuickAdapter<HotCityBean, BaseViewHolder> {
    public HotCityAdapter() {
        super(R.layout.item_hoty_city_layout);
        addChildClickViewIds(R.id.llcityrview);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotCityBean item) {
holder.setText(R.id.tv_name,item.name);
    }
}
