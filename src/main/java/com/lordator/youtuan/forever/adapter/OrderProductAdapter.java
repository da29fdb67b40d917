/*
 * Lists the products of one order. When refunds are enabled, each row shows a refund label whose
 * text follows the product's refund status. Tapping the label of a product with status 0 opens the
 * refund form with the product's refund amount, id and sendRed, together with the order number
 * given at construction. setMode changes whether status 0 shows a label but takes effect only on
 * the next rebind, while setRefundEnabled rebinds all rows at once.
 */
package com.lordator.youtuan.forever.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.OrderProduct;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ItemOrderProductBinding;

import java.util.List;

public class OrderProductAdapter extends BaseQuickAdapter<OrderProduct,BindingViewHolder<ItemOrderProductBinding>> {

    private String orderSn;
    private boolean refundEnabled;

    /**
     * Only the values 2 and 3 are checked; they show the refund label for products whose refund
     * status is 0.
     */
    private int mode;

    public OrderProductAdapter(String orderSn) {
        super(R.layout.item_order_product);
        this.orderSn = orderSn;
    }

    public OrderProductAdapter(@Nullable List<OrderProduct> data, String orderSn) {
        super(R.layout.item_order_product, data);
        this.orderSn = orderSn;
    }

    @Override
    protected void convert(@NonNull BindingViewHolder<ItemOrderProductBinding> holder, OrderProduct product) {
        ItemOrderProductBinding binding = holder.binding;
        binding.setProduct(product);
        if(refundEnabled){
            // Statuses 0 to 3 map to refund (only in mode 2 or 3), applying, refunded and
            // rejected. Any other status leaves the label as it was last bound on this view.
            switch (product.getRefundStatus()){
                case 0:
                    if(2 == mode || 3 == mode){
                        binding.nameView.setVisibility(View.VISIBLE);
                        binding.nameView.setText("退款");
                    }else{
                        binding.nameView.setVisibility(View.GONE);
                    }

                    break;
                case 1:
                    binding.nameView.setVisibility(View.VISIBLE);
                    binding.nameView.setText("退款申请中");
                    break;
                case 2:
                    binding.nameView.setVisibility(View.VISIBLE);
                    binding.nameView.setText("已退款");
                    break;
                case 3:
                    binding.nameView.setVisibility(View.VISIBLE);
                    binding.nameView.setText("已驳回");
                    break;
            }
        }else{
            binding.nameView.setVisibility(View.GONE);
        }
        // The listener is attached even when the label is hidden, and it opens the refund form
        // only for status 0.
        binding.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(product.getRefundStatus() == 0){
                    RouteHelper.NavigationHelper.openRefundApply(0,
                            product.getRefundMoney(),
                            orderSn,
                            String.valueOf(product.getId()),
                            product.sendRed);
                }
            }
        });
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * notifyDataSetChanged rebinds every row so the new flag shows at once.
     */
    public void setRefundEnabled(boolean refundEnabled) {
        this.refundEnabled = refundEnabled;
        notifyDataSetChanged();
    }
}
