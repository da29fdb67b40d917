/*
 * Loads each image URL into a RoundedImageView through GlideImageLoader. Taps on ll_item_md_rview
 * are reported through the child-click listener.
 */
package com.lordator.youtuan.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.extra.GlideImageLoader;

public class RoundedImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RoundedImageAdapter() {
        super(R.layout.item_plsadad_image_layout);
        addChildClickViewIds(R.id.ll_item_md_rview);

    }

    //当前显示方式
    public int style = 1;


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RoundedImageView riv_md_bg = helper.getView(R.id.riv_md_bg);
        GlideImageLoader.of(riv_md_bg).loadUrl(item);
    }


    /**
     * Stores the display mode and then re-binds every row through notifyDataSetChanged.
     */
    public void setStyle(int style) {
        this.style = style;
        notifyDataSetChanged();
    }
}
