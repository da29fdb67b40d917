/*
 * Renders order rows for a paginated list, choosing the status text and two action buttons from
 * status and refundStatus. convert first sets the refund badge. It then resets the status text and
 * buttons and picks labels per status. The host tells taps apart by the registered child ids: the
 * container, the left and right buttons, and the shop name. setSelectedTag stores a string and
 * redraws all rows.
 */
package com.lordator.youtuan.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.main.respban.ShopOrderBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.main.R;

public class ShopOrderAdapter extends BaseQuickAdapter<ShopOrderBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {
    public String selectedTag="";//当前被选中的tag
    public ShopOrderAdapter() {
        super(R.layout.item_order_list_layout);
        addChildClickViewIds(R.id.ll_item_order_rview,R.id.stv_left_order,R.id.stv_right_order
        ,R.id.tv_order_sname);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopOrderBean.RecordsDTO item) {
        GlideImageLoader.of(helper.getView(R.id.iv_image)).loadUrl(item.coverImg);
        LinearLayout llorderbottombuttonrview = helper.getView(R.id.llorderbottombuttonrview);
        TextView tv_status_tips=helper.getView(R.id.tv_status_tips);
        SuperTextView stv_left_order=helper.getView(R.id.stv_left_order);
        SuperTextView stv_right_order=helper.getView(R.id.stv_right_order);
        SuperTextView refundtip=helper.getView(R.id.refundtip);
        // refundStatus 1 shows the refund badge, while 0, 2 and 3 hide it. Any other value leaves
        // the badge as the recycled view had it.
        switch (item.refundStatus){
            case 0:
                refundtip.setVisibility(View.GONE);
                break;
            case 1://'申请退款中'
                refundtip.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 3:
                refundtip.setVisibility(View.GONE);
                break;
        }

        // The status text and buttons are reset first, so a status with no case below shows no
        // status text and no buttons instead of the previous row's.
        tv_status_tips.setText("");
        stv_left_order.setVisibility(View.GONE);
        stv_right_order.setVisibility(View.GONE);
        llorderbottombuttonrview.setVisibility(View.GONE);
        // Status 3 has no case, so such an order keeps the reset state: empty status text and a
        // hidden button bar.
        switch (item.status){
            // A cancelled order shows only the left button, labelled to order again.
            case 0://'已取消'
                tv_status_tips.setText("已取消");
                stv_left_order.setVisibility(View.VISIBLE);
                stv_right_order.setVisibility(View.GONE);
                stv_left_order.setText("再来一单");
                llorderbottombuttonrview.setVisibility(View.VISIBLE);
                break;
            // An unpaid order shows both buttons: cancel on the left and pay on the right.
            case 1://'待付款'
                tv_status_tips.setText("待付款");
                stv_left_order.setVisibility(View.VISIBLE);
                stv_right_order.setVisibility(View.VISIBLE);
                stv_right_order.setText("去付款");
                stv_left_order.setText("取消订单");
                llorderbottombuttonrview.setVisibility(View.VISIBLE);
                break;
            case 2://'待使用'
                tv_status_tips.setText("待使用");
                stv_right_order.setVisibility(View.VISIBLE);
                stv_left_order.setVisibility(View.GONE);
                stv_right_order.setText("申请退款");
                // While refundStatus is 1, the right button offers to cancel the refund instead of
                // requesting one. For example, status 2 with refundStatus 1 shows "取消退款".
                if(1==item.refundStatus){
                    stv_right_order.setText("取消退款");
                }
                llorderbottombuttonrview.setVisibility(View.VISIBLE);
                break;
            case 4://'已完成'
                tv_status_tips.setText("已完成");
                stv_left_order.setVisibility(View.VISIBLE);
                stv_left_order.setText("再来一单");
                // When evaluateFlag is 0, the right button shows "评价". Any other value hides it
                // and leaves only the reorder button.
                if(item.evaluateFlag==0){
                    stv_right_order.setVisibility(View.VISIBLE);
                    stv_right_order.setText("评价");
                }else {
                    stv_right_order.setVisibility(View.GONE);
                }
                llorderbottombuttonrview.setVisibility(View.VISIBLE);
                break;
            // Status 5 sets no status text and hides the button bar, which matches the reset
            // state.
            case 5:
                llorderbottombuttonrview.setVisibility(View.GONE);
                break;
        }
        // buyNum appears twice, once as an "x" quantity and once in the total-count label. price
        // and payMoney are concatenated into text as they are.
        helper.setText(R.id.tv_order_sname,item.busName).setText(R.id.tv_orderum,"x"+item.buyNum)
                .setText(R.id.tv_asdadasdad, "¥"+item.price).setText(R.id.tv_oall_num,"共"+item.buyNum+"件").setText(R.id.tv_ordeprice,""+item.payMoney)
                .setText(R.id.tv_order_tc_title,item.proName);
    }
    public void setSelectedTag(String selectedTag) {
        this.selectedTag = selectedTag;
        notifyDataSetChanged();
    }
}
