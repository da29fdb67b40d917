/*
 * Binds HomeListBean.RecordsDTO shop records to tiles. Each tile has a small shop icon, a large
 * background cover, the shop name and its classify name shown as the subtitle.
 */
package com.lordator.youtuan.main.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.main.R;

public class HotShopAdapter extends BaseQuickAdapter<HomeListBean.RecordsDTO, BaseViewHolder> {
    public HotShopAdapter() {
        super(R.layout.item_home_dy_hot_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeListBean.RecordsDTO item) {
        // Registers the row container as a child click target each time a row is bound, so taps on
        // it go to the adapter's child click listener.
        addChildClickViewIds(R.id.ll_item_home_l_tj);
        // When busLogo is null or empty, the icon falls back to busCover. A shop without a logo
        // then shows its cover in both image views.
        if (TextUtils.isEmpty(item.busLogo)) {
            GlideImageLoader.of((ImageView) holder.getView(R.id.rivshopicon)).loadUrlWithPlaceholder(item.busCover, R.drawable.iv_default_error);
        } else {
            GlideImageLoader.of((ImageView) holder.getView(R.id.rivshopicon)).loadUrlWithPlaceholder(item.busLogo, R.drawable.iv_default_error);
        }
        // The background always uses busCover, whatever the logo branch chose.
        GlideImageLoader.of((ImageView) holder.getView(R.id.rivdyhotbg)).loadUrlWithPlaceholder(item.busCover, R.drawable.iv_default_error);

        holder.setText(R.id.tvshopname, item.busName)
                .setText(R.id.tvsubtitles, item.classifyName);


    }
}
