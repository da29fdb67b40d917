/*
 * Shows a grid of comment images loaded from URL strings and sizes each tile to a third of the
 * available width. When mode is anything but 1, the stv_play_video overlay is shown. setMode
 * changes that flag for all rows at once and rebinds them, and taps on the tile or the overlay are
 * passed to the host as child clicks.
 */
package com.lordator.youtuan.community.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.community.R;

public class CommentImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public int mode = 1;


    public CommentImageAdapter() {
        super(R.layout.community_item_pl_image_layout);
        addChildClickViewIds(R.id.ll_item_md_rview,R.id.stv_play_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, String entity) {
        SuperTextView stv_play_video = holder.getView(R.id.stv_play_video);

        RoundedImageView riv_md_bg = holder.getView(R.id.riv_md_bg);
        // The layout params are resized in place. For example, on a 1080px screen at density 3,
        // 102dp is 306px, so the tile is (1080 - 306) / 3 = 258px wide and the height copies it.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) riv_md_bg.getLayoutParams();


        // 每行三张，宽高相等
        params.width =  (int) ((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(102f)) / 3f);
        params.height = params.width;

        riv_md_bg.setLayoutParams(params);

        // The overlay gets the very same params object, so it matches the image tile's size
        // exactly.
        stv_play_video.setLayoutParams(params);




        // Mode 1 hides the overlay and every other value shows it. Both branches set visibility,
        // so a recycled row follows the current mode.
        if (1 == mode) {
            stv_play_video.setVisibility(View.GONE);
        } else {
            stv_play_video.setVisibility(View.VISIBLE);
        }

        GlideImageLoader.of(riv_md_bg)
                .loadUrl(entity);
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }
}
