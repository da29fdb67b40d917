/*
 * Loads each image URL string into riv_md_bg and reports taps on ll_item_md_rview as child clicks
 * for the host. setViewMode stores the mode and calls notifyDataSetChanged to rebind all visible
 * rows.
 */
package com.lordator.youtuan.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.main.R;

public class SimpleImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int viewMode = 1;
    public SimpleImageAdapter() {
        super(R.layout.item_plsadad_image_layout);
        addChildClickViewIds(R.id.ll_item_md_rview);
    }
    @Override
    protected void convert(BaseViewHolder holder, String item) {
        GlideImageLoader.of(holder.getView(R.id.riv_md_bg)).loadUrl(item);
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        notifyDataSetChanged();
    }
}
