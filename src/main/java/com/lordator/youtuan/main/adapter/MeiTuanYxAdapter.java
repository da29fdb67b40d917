/*
 * Binds promotional product cards from ActUrlBean's nested product list. Taps on stvyxuanqg are
 * reported through the host's child click listener with the row position. Implementing
 * LoadMoreModule lets the host use the library's load-more module to append further pages to this
 * adapter.
 */
package com.lordator.youtuan.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.respban.ActUrlBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.main.R;

/**
 * Product cards showing image, title, promotion price and original price. It implements the
 * library's LoadMoreModule interface.
 */
public class MeiTuanYxAdapter extends BaseQuickAdapter<ActUrlBean.MeiTuanYxDTO.ProductListDTO, BaseViewHolder> implements LoadMoreModule {

    public MeiTuanYxAdapter() {
        super(R.layout.item_mtyxuan_list_layout);
        addChildClickViewIds(R.id.stvyxuanqg);
    }

    @Override
    protected void convert(BaseViewHolder holder, ActUrlBean.MeiTuanYxDTO.ProductListDTO item) {
        GlideImageLoader.of(holder.getView(R.id.ivmtyximage)).loadUrl(item.pictUrl);
        // Both prices are "¥" joined directly to the bean values, with no rounding or formatting.
        holder.setText(R.id.tvmtyxuantitle,item.title)
                .setText(R.id.tvmtyxcprice,"¥"+item.promotionPrice)
                .setText(R.id.tvmtyxoprice,"¥"+item.originPrice);
    }
}
