/*
 * Shows a list of image URL strings, one per row, each loaded into riv_yyzz with GlideImageLoader
 * and no placeholder.
 */
package com.lordator.youtuan.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.main.R;

import org.jetbrains.annotations.NotNull;

public class LicenseImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LicenseImageAdapter() {
        super(R.layout.item_yyzz_layout);//添加子item布局
        // Taps on the image view are sent as child clicks, so the host's listener gets the
        // position of the URL that was tapped.
        addChildClickViewIds(R.id.riv_yyzz);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String url) {
        GlideImageLoader.of((ImageView) holder.getView(R.id.riv_yyzz)).loadUrl(url);
    }
}
