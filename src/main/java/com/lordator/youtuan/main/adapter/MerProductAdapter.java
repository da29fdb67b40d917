/*
 * Binds a merchant's products to rows with cover, title, current and struck-through original
 * price, sales, stock and an optional rebate badge. Stock drives two views together: with qty at
 * zero, a sold-out marker shows and the stv_hym button turns grey (color_999999); otherwise the
 * marker hides and the button is red (color_ef4033). stv_hym and the row container are both child
 * click targets, so the host's listener decides what a tap on each does.
 */
package com.lordator.youtuan.main.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.main.MerDetailsBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.main.R;

public class MerProductAdapter extends BaseQuickAdapter<MerDetailsBean.ProductListDTO, BaseViewHolder> {
    public MerProductAdapter() {
        super(R.layout.main_item_mer_hym_layout);
        addChildClickViewIds(R.id.ll_item_hym,R.id.stv_hym);
    }

    @Override
    protected void convert(BaseViewHolder holder, MerDetailsBean.ProductListDTO item) {
        SuperTextView iv_hym_empty = holder.getView(R.id.iv_hym_empty);
        SuperTextView stv_hym = holder.getView(R.id.stv_hym);
        SuperTextView stvfxed = holder.getView(R.id.stvfxed);

        //有返利的话就显示积分
        if (0.0 < item.immediateRebateAmount){
            // The badge text is "返", the raw rebate value, then "积分". A zero or negative rebate
            // hides the badge.
            stvfxed.setVisibility(View.VISIBLE);
            stvfxed.setText("返"+item.immediateRebateAmount+"积分");
        }else {
            stvfxed.setVisibility(View.GONE);
        }
        // Only exactly zero counts as sold out. Any other value, including a negative one, takes
        // the in-stock styling.
        if (item.qty==0) {
            iv_hym_empty.setVisibility(View.VISIBLE);
            stv_hym.setSolid(getContext().getResources().getColor(R.color.color_999999));
        }else {
            iv_hym_empty.setVisibility(View.GONE);
            stv_hym.setSolid(getContext().getResources().getColor(R.color.color_ef4033));
        }
        GlideImageLoader.of(holder.getView(R.id.iv_hym_recommend)).loadUrl(item.coverImg);

        TextView  currentPrice = holder.getView(R.id.tv_hym_recommend_price);

        // SpanUtils builds a span with a strikethrough over "￥" plus originalPrice, so the old
        // price shows crossed out beside the current price.
        currentPrice.setText(new SpanUtils().append("￥"+item.originalPrice).setStrikethrough().create());

        // Sales and stock print as raw numbers after their labels, for example stock 12 gives
        // "库存12".
        holder.setText(R.id.tv_hym_title,item.title)
                .setText(R.id.tv_hym_price,"￥"+item.price)
                .setText(R.id.tv_hym_xl,"销量"+item.saleQty)
                .setText(R.id.tv_hym_kc,"库存"+item.qty);
    }
}
