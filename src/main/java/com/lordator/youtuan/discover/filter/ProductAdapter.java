/*
 * Shows one ProductBean per row: a struck-through original price, the current price and the title.
 */
package com.lordator.youtuan.discover.filter;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.ProductBean;
import com.lordator.youtuan.discover.R;

public class ProductAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {
    public ProductAdapter() {
        super(R.layout.item_home_product_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean item) {
        TextView pricOp = (TextView)helper.getView(R.id.tv_product_price_ori);
        // The original price is built as a spanned string with a strikethrough, for example "￥99"
        // drawn with a line through it.
        pricOp.setText(new SpanUtils()
                .append("￥"+item.originalPrice)
                .setStrikethrough()
                .create());
        // The current price gets the same "￥" prefix but no strikethrough.
        helper.setText(R.id.tv_product_price,"￥"+item.price)
                .setText(R.id.tv_product_title,item.title);
    }
}
