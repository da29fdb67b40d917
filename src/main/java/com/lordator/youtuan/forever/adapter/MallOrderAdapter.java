/*
 * Shows mall orders, and each row carries a nested list of the order's products. Taps on the
 * registered child view ids go to the host through the base adapter's child-click listener, while
 * convert wires up the title and the nested list. Tapping a product first reports an item click
 * for the enclosing order to this adapter's own item listener, then opens after-sale for that
 * order.
 */
package com.lordator.youtuan.forever.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.MallOrder;
import com.lordator.youtuan.common.bean.OrderProduct;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ItemMallOrderBinding;

import org.jetbrains.annotations.NotNull;

public class MallOrderAdapter extends BaseQuickAdapter<MallOrder, BaseViewHolder> implements LoadMoreModule {

    private Activity activity;
    public MallOrderAdapter(Activity activity) {
        super(R.layout.item_mall_order);
        // These ids are the views whose taps the base adapter sends to its child-click listener.
        addChildClickViewIds(R.id.to_remark,R.id.comfirm_receive
                ,R.id.check_delivery,R.id.to_pay
                ,R.id.cancel_order,R.id.bus_name
                ,R.id.cancel_refund);
        this.activity = activity;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MallOrder order) {
        // The holder is a plain BaseViewHolder, so the binding is fetched from its item view on
        // every bind.
        ItemMallOrderBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setMallOrder(order);

        // Bounds are set explicitly because setCompoundDrawables draws with the drawable's bounds
        // exactly as given.
        Drawable d1 = getContext().getDrawable(R.drawable.black_mall_icon);
        d1.setBounds(0, 0, d1.getMinimumWidth(), d1.getMinimumHeight());
        Drawable d2 = getContext().getDrawable(R.drawable.ysf_ic_robot_arrow_right);
        d2.setBounds(0, 0, d2.getMinimumWidth(), d2.getMinimumHeight());

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only orders of type 2 open the mall; for other types this tap does nothing and
                // the trailing arrow is left out.
                if(order.getOrderType() == 2){
                    RouteHelper.NavigationHelper.openMall();
                }
            }
        });
        binding.titleText.setCompoundDrawables(d1,null,order.getOrderType() == 2?d2:null,null);

        // A new product adapter is built on every bind with refunds disabled, so its rows never
        // show the refund label.
        OrderProductAdapter productAdapter = new OrderProductAdapter(order.getDetailOutList(),order.getOrderSn());
        productAdapter.setRefundEnabled(false);
        binding.products.setLayoutManager(new LinearLayoutManager(activity));
        binding.products.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(MallOrderAdapter.this.getOnItemClickListener() != null){
                    // The outer listener gets a null adapter and a null view, and only the order's
                    // position as found by indexOf.
                    MallOrderAdapter.this.getOnItemClickListener().onItemClick(null,null,MallOrderAdapter.this.getData().indexOf(order));
                }
                // The product id is sent only when the order status is 5; otherwise 0 is passed.
                RouteHelper.NavigationHelper.openAfterSale(
                        order.getOrderSn(),
                        order.getStatus() == 5 ?productAdapter.getData().get(position).getId() : 0);
            }
        });
    }
}
