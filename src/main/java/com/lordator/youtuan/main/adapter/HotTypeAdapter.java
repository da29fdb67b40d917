/*
 * Binds hot category tiles, each with an icon loaded from a URL plus a title and subtitle.
 */
package com.lordator.youtuan.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.HotTypeBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.main.R;

public class HotTypeAdapter extends BaseQuickAdapter<HotTypeBean, BaseViewHolder> {
    public HotTypeAdapter() {
        super(R.layout.item_home_hot_type_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotTypeBean item) {
        // This registration sits inside convert, so it runs on every bind rather than once in the
        // constructor, and it reports taps on ll_item_hot_type.
        addChildClickViewIds(R.id.ll_item_hot_type);
        // iv_default_error is shown as the placeholder while the icon URL loads.
        GlideImageLoader.of(holder.getView(R.id.iv_htype)).loadUrlWithPlaceholder(item.icon,R.drawable.iv_default_error);
        holder.setText(R.id.tv_htitle,item.title)
                .setText(R.id.tv_h_subtitle,item.subTitle);
    }
}
