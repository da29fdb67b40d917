/*
 * Shows image URLs as square cells sized so three fit across the screen, with a play overlay that
 * depends on viewMode. Each cell and its play button are child click targets for the host.
 */
package com.lordator.youtuan.main.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.main.R;

public class PicListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * In convert, 1 hides the play overlay and any other value shows it. Assigning the field
     * directly does not redraw rows; setViewMode does.
     */
    public int viewMode = 1;//1-图片模式 2-视频模式
    public PicListAdapter() {
        super(R.layout.item_pl_image_layout);
        addChildClickViewIds(R.id.ll_item_md_rview, R.id.stv_play_video);
    }
    @Override
    protected void convert(BaseViewHolder holder, String item) {
        SuperTextView stvPlayVideo = holder.getView(R.id.stv_play_video);

        RoundedImageView riv_md_bg = holder.getView(R.id.riv_md_bg);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) riv_md_bg.getLayoutParams();
        // The side is the screen width minus 102dp, split into three. Example: a 1080px-wide
        // screen at density 3 gives dp2px(102) = 306, so (1080 − 306) / 3 = 258px for both width
        // and height.
        float widthMy = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(102f)) / 3f;
        int height = (int) widthMy;
        int width = (int) widthMy;
        layoutParams.height = height;
        layoutParams.width = width;
        riv_md_bg.setLayoutParams(layoutParams);
        // The play overlay gets the same LayoutParams object, so it covers exactly the resized
        // image.
        stvPlayVideo.setLayoutParams(layoutParams);
        if (1 == viewMode) {
            stvPlayVideo.setVisibility(View.GONE);
        } else {
            stvPlayVideo.setVisibility(View.VISIBLE);
        }
        GlideImageLoader.of(riv_md_bg).loadUrl(item);
    }

    /**
     * Stores the mode and then calls notifyDataSetChanged, which rebinds every visible cell so the
     * overlay shows or hides at once.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        notifyDataSetChanged();
    }
}
