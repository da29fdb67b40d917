/*
 * Fills each product row with its title, its price after a full-width yuan sign, and its original
 * price struck through.
 */
package com.lordator.youtuan.community.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.ProductBean;
import com.lordator.youtuan.community.R;

public class ProductAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {
    public ProductAdapter() {
        super(R.layout.community_item_product_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductBean item) {
        TextView priceOri = holder.getView(R.id.tvproductpriceori);
        // The whole original-price string is one span, so the strikethrough covers the sign and
        // the number together.
        priceOri.setText(new SpanUtils().append("￥" + item.originalPrice).setStrikethrough().create());
        holder.setText(R.id.tvproductprice, "￥" + item.price).setText(R.id.tvproducttitle, item.title);

    }
}
