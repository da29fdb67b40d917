/*
 * Fills order rows for a paginated list from CpsShopOrderBean.RecordsDTO. Each row gets a logo
 * image plus chained text fields for the order id, label, title, order and payment times,
 * cashback, status and amount. The copy-order-number view is registered for child clicks so the
 * host can handle it.
 */
package com.lordator.youtuan.main.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.respban.CpsShopOrderBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.main.R;

public class CpsOrderAdapter extends BaseQuickAdapter<CpsShopOrderBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public CpsOrderAdapter() {
        super(R.layout.item_cps_order_list_layout);
        addChildClickViewIds(R.id.stvcopyordernum);
    }

    @Override
    protected void convert(BaseViewHolder helper, CpsShopOrderBean.RecordsDTO item) {
        GlideImageLoader.of(helper.getView(R.id.iv_image)).loadUrl(item.logoUrl);

        helper.setText(R.id.tv_order_sname, "订单编号："+item.orderId)
                .setText(R.id.stv_cps_order_type, item.lable)
                .setText(R.id.tv_cpsorder_tc_title, item.smsTitle)
                .setText(R.id.tv_cps_xdtime,"下单时间："+item.orderTime)
                .setText(R.id.tv_cps_paytime,"支付时间："+item.payTime)
                .setText(R.id.tvcpsfxje,TextUtils.isEmpty(item.profile)?"0":item.profile)
                .setText(R.id.tvcpsordertype,""+item.statusName)
                .setText(R.id.tvfkje,""+item.direct);

    }

}
