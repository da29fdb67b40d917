/*
 * Binds HomeTopListBean entries to picture tiles, each showing imgUrl with the iv_default_error
 * drawable as placeholder and the entry's title beneath.
 */
package com.lordator.youtuan.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.respban.HomeTopListBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.main.R;

import org.jetbrains.annotations.NotNull;

public class TopPicAdapter extends BaseQuickAdapter<HomeTopListBean, BaseViewHolder> {
    public TopPicAdapter() {
        super(R.layout.item_home_top_pic_layout);
        // Registers fl_item_top_pic so taps on a tile reach the adapter's child click listener
        // with that tile's position.
        addChildClickViewIds(R.id.fl_item_top_pic);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HomeTopListBean item) {

        GlideImageLoader.of((ImageView) holder.getView(R.id.iv_item_pic_shop)).loadUrlWithPlaceholder(item.imgUrl,R.drawable.iv_default_error);
        holder.setText(R.id.tv_titleptop,item.title);
    }
}
