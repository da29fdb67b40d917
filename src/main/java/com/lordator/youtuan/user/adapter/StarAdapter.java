/*
 * Shows paged user records with avatar, nickname and creation time, and supports load-more. The
 * whole row and a status tip are registered as child click views for the screen's handler.
 */
package com.lordator.youtuan.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.StarInfoBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.user.R;

public class StarAdapter extends BaseQuickAdapter<StarInfoBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {

    public StarAdapter() {
        super(R.layout.item_star_layout);
        addChildClickViewIds(R.id.ll_item_star_rview, R.id.stv_star_states_tip);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarInfoBean.RecordsDTO item) {
        GlideImageLoader.of((ImageView) helper.getView(R.id.iv_hf_recommend)).loadUrl(item.headUrlX);
        // setText returns the holder, so both texts are set in one chain.
        helper.setText(R.id.tv_hf_star_title, item.nickNameX)
                .setText(R.id.tv_fans_num, item.createTime);

    }
}
