/*
 * Shows ProductBean rows in a list, each with a struck-through original price, the current price
 * and the title. Both prices carry a full-width yen sign. No child-click ids are registered here,
 * so the host can only listen for clicks on whole items.
 */
package com.lordator.youtuan.main.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.ProductBean;
import com.lordator.youtuan.main.R;

public class ProductAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {
    public ProductAdapter() {
        super(R.layout.item_home_product_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean item) {
        TextView tvProductPriceOri = helper.getView(R.id.tv_product_price_ori);
        // setStrikethrough() applies the span style that sets the original price apart from the current price.
        tvProductPriceOri.setText(new SpanUtils().append("￥"+item.originalPrice).setStrikethrough().create());
        helper.setText(R.id.tv_product_price,"￥"+item.price).setText(R.id.tv_product_title,item.title);

    }

}
