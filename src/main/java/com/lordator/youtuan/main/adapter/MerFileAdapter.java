/*
 * Binds a merchant's media files to grid cells, loading each fileUrl into the image view. A play
 * button overlays the cell only when fileType is false. The cell and the play button are separate
 * child click targets, so the host can tell which one was tapped.
 */
package com.lordator.youtuan.main.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.main.MerDetailsBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.main.R;

public class MerFileAdapter extends BaseQuickAdapter<MerDetailsBean.FileListDTO, BaseViewHolder> {
    public MerFileAdapter() {
        super(R.layout.item_mer_detail_image_layout);
        addChildClickViewIds(R.id.ll_item_md_rview,R.id.stv_play_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, MerDetailsBean.FileListDTO item) {
        SuperTextView superTextView = holder.getView(R.id.stv_play_video);

        GlideImageLoader.of(holder.getView(R.id.riv_md_bg)).loadUrl(item.fileUrl);
        // fileType true hides the play button, and false shows it. Both branches set visibility,
        // so a recycled cell never keeps a stale button.
        if (item.fileType) {//图片
            superTextView.setVisibility(View.GONE);
        } else {//视频
            superTextView.setVisibility(View.VISIBLE);
        }
    }
}
