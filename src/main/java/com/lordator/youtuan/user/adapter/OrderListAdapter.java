/*
 * Renders a paged list of shop orders. refundStatus decides whether the refund tip shows. status
 * decides the status text, whether the bottom bar shows, and which of the two action buttons
 * appear with which labels. Clicks on the row and on both buttons go to the host's child click
 * listener. Because the buttons' labels change with the order state, the host can tell actions
 * apart by view id together with the order's state.
 */
package com.lordator.youtuan.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.main.respban.ShopOrderFBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.user.R;

public class OrderListAdapter extends BaseQuickAdapter<ShopOrderFBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * Stored, and its setter redraws the list, but convert never reads it.
     */
    public String selectedKey = "";

    public OrderListAdapter() {
        super(R.layout.user_item_order_list_layout);

        addChildClickViewIds(R.id.ll_item_order_rview, R.id.stv_left_order, R.id.stv_right_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopOrderFBean.RecordsDTO o) {

        GlideImageLoader.of((ImageView)holder.getView(R.id.iv_image)).loadUrl(o.productIcon);

        LinearLayout llbottombuttonrview = holder.getView(R.id.llbottombuttonrview);
        TextView tvStatusTips = holder.getView(R.id.tv_status_tips);

        SuperTextView stvLeftOrder = holder.getView(R.id.stv_left_order);
        SuperTextView stvRightOrder = holder.getView(R.id.stv_right_order);

        SuperTextView refundtip = holder.getView(R.id.refundtip);

        // A refundStatus outside 0–3 leaves the tip as the recycled view last had it.
        switch (o.refundStatus) {
            case 0:  // refundtip gone
                refundtip.setVisibility(View.GONE);
                break;
            case 1: // refundtip visible
                refundtip.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 3:  // gone
                refundtip.setVisibility(View.GONE);
                break;
        }

        // Status 3, and any value not listed, sets nothing, so the row keeps whatever text and
        // buttons it had when it last showed another order.
        switch (o.status) {

            case 0: //已取消        没有按钮
                tvStatusTips.setText("已取消");

                llbottombuttonrview.setVisibility(View.GONE);
                stvLeftOrder.setVisibility(View.GONE);
                stvRightOrder.setVisibility(View.GONE);
                break;

            case 1: //待付款

                tvStatusTips.setText("待付款");
                stvLeftOrder.setVisibility(View.GONE);
                stvRightOrder.setVisibility(View.VISIBLE);
                stvRightOrder.setText("联系买家");
                llbottombuttonrview.setVisibility(View.VISIBLE);
                break;
            case 2: //待核销
                tvStatusTips.setText("待核销");
                stvRightOrder.setVisibility(View.VISIBLE);
                stvLeftOrder.setVisibility(View.GONE);
                stvRightOrder.setText("核销订单");

                //退款中
                if (1 == o.refundStatus) {
                    tvStatusTips.setText("退款中");
                    stvLeftOrder.setVisibility(View.VISIBLE);
                    stvLeftOrder.setText("驳回退款");
                    stvRightOrder.setText("同意退款");
                }
                llbottombuttonrview.setVisibility(View.VISIBLE);
                break;
            case 3: //不做处理
                break;
            case 4: //已完成
                tvStatusTips.setText("已完成");
                stvRightOrder.setVisibility(View.VISIBLE);
                stvRightOrder.setText("联系买家");

                stvLeftOrder.setVisibility(View.GONE);
                llbottombuttonrview.setVisibility(View.VISIBLE);
                break;
            case 5: //已退款
                tvStatusTips.setText("已退款");
                stvRightOrder.setVisibility(View.GONE);
                stvLeftOrder.setVisibility(View.GONE);
                llbottombuttonrview.setVisibility(View.GONE);
                break;
        }
        /*  0-已取消、1-待付款、2-待核销、、4-已完成、5-已退款*/


        holder.setText(R.id.tv_order_sname, "订单编号：" + o.orderSn)
                .setText(R.id.tv_orderum, "x" + o.buyNum)
                .setText(R.id.tv_asdadasdad, "¥" + o.price)
                .setText(R.id.tv_oall_num, "共" + o.buyNum + "件")
                .setText(R.id.tv_ordeprice, "" + o.payMoney)
                .setText(R.id.tv_order_tc_title, o.productName);
    }

    /**
     * Redraws all rows through notifyDataSetChanged.
     */
    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
        notifyDataSetChanged();
    }
}
