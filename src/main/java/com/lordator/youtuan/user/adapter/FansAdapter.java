/*
 * Lists followers with avatar, nickname, a time line and a follow badge, and pages through
 * LoadMoreModule. Taps on the row and on the badge both reach the library's child-click listener,
 * told apart by view id.
 */
package com.lordator.youtuan.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.user.StarInfoBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.user.R;

public class FansAdapter extends BaseQuickAdapter<StarInfoBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {

    public FansAdapter() {
        super(R.layout.item_fans_layout);
        addChildClickViewIds(R.id.ll_item_star_rview,R.id.stv_star_states_tip);
    }



    @Override
    protected void convert(BaseViewHolder holder, StarInfoBean.RecordsDTO item) {
        GlideImageLoader.of( (ImageView)holder.getView(R.id.iv_hf_recommend)).loadUrl(item.headUrlX);
        SuperTextView sub = (SuperTextView) holder.getView(R.id.stv_star_states_tip);
        // A followFlag of 1 gives a white badge with red outline and text reading 已关注. Every other
        // value gives the grey 未关注 style.
        if (1 == item.followFlag) {
            sub.setSolid(getContext().getResources().getColor(R.color.white));
            sub.setStrokeColor(getContext().getResources().getColor(R.color.color_ef4033));
            sub.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));
            sub.setText("已关注");
        } else {
            sub.setSolid(getContext().getResources().getColor(R.color.color_FFFFFF));
            sub.setStrokeColor(getContext().getResources().getColor(R.color.color_BBBBBB));
            sub.setTextColor(getContext().getResources().getColor(R.color.color_BBBBBB));
            sub.setText("未关注");
        }
        // tv_fans_num receives createTime, not a count.
        holder
                .setText(R.id.tv_hf_star_title, item.nickNameX)
                .setText(R.id.tv_fans_num, item.createTime);

    }

}
