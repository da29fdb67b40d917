/*
 * Shows image URLs in square grid cells and, depending on displayMode, overlays a play view on
 * each. setDisplayMode changes the mode and rebinds every row, so all cells switch together.
 */
package com.lordator.youtuan.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.user.R;

public class ImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * A value of 1 hides the play overlay; any other value shows it.
     */
    public int displayMode = 1;

    public ImageListAdapter() {
        super(R.layout.user_item_pl_image_layout);
        addChildClickViewIds(R.id.ll_item_md_rview, R.id.stv_play_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        SuperTextView stv_play_video = helper.getView(R.id.stv_play_video);

        RoundedImageView riv_md_bg = helper.getView(R.id.riv_md_bg);

        RelativeLayout.LayoutParams media_params = (RelativeLayout.LayoutParams) riv_md_bg.getLayoutParams();
        // Side = (screen width − 102dp in px) / 3, truncated to int. For example, a 1080 px screen
        // at density 3 gives (1080 − 306) / 3 = 258 px.
        media_params.width = media_params.height = (int) ((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(102.0F)) / 3.0F);
        riv_md_bg.setLayoutParams(media_params);
        // The same params object goes to both views, so the play overlay has the image's size.
        stv_play_video.setLayoutParams(media_params);

        if (1 == displayMode) {
            stv_play_video.setVisibility(View.GONE);
        } else {
            stv_play_video.setVisibility(View.VISIBLE);
        }
        GlideImageLoader.of(riv_md_bg).loadUrl(item);
    }

    /**
     * notifyDataSetChanged is needed because convert reads displayMode only when a row is bound.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        notifyDataSetChanged();
    }
}
