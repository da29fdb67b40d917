/*
 * Shows a shop's pictures from ShopPicBean records in a list that can load more pages. Each row
 * loads fileUrl into iv_item_pic_shop and uses fileType to switch an overlay view on or off. Taps
 * on the row's frame are sent to the adapter's child click listener.
 */
package com.lordator.youtuan.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.main.respban.ShopPicBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.main.R;

import org.jetbrains.annotations.NotNull;

public class ShopPicAdapter extends BaseQuickAdapter<ShopPicBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {
    public ShopPicAdapter() {
        super(R.layout.item_shop_pic_layout);
        addChildClickViewIds(R.id.fl_item_pic_rview);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ShopPicBean.RecordsDTO item) {
        SuperTextView fl_item_empty_rview = (SuperTextView) holder.getView(R.id.iv_pic_empty);
        // When fileType is true, the iv_pic_empty overlay is hidden. When it is false, the overlay
        // is shown, and it is set in both branches so recycled rows never carry over the wrong
        // state.
        if (item.fileType) {
            fl_item_empty_rview.setVisibility(View.GONE);
        } else {
            fl_item_empty_rview.setVisibility(View.VISIBLE);
        }
        // The URL is loaded whatever fileType is, with no placeholder.
        GlideImageLoader.of((ImageView) holder.getView(R.id.iv_item_pic_shop)).loadUrl(item.fileUrl);
    }
}
