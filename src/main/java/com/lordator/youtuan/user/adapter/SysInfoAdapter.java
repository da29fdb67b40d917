/*
 * Shows a paged list of system messages, each with its title and creation time. Taps on the row
 * and on the status tip view go to the host's child click listener.
 */
package com.lordator.youtuan.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.SysInfoBean;
import com.lordator.youtuan.user.R;

public class SysInfoAdapter extends BaseQuickAdapter<SysInfoBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {


    public SysInfoAdapter() {
        super(R.layout.item_p_sys_layout);

        addChildClickViewIds(R.id.ll_item_star_rview, R.id.stv_star_states_tip);

    }

    @Override
    protected void convert(BaseViewHolder holder, SysInfoBean.RecordsDTO o) {

        // The creation time goes into the view with the tv_fans_num id.
        holder.setText(R.id.tv_hf_star_title, o.title).setText(R.id.tv_fans_num, o.createTime);
    }
}
