/*
 * Binds each OrderProduct to an item_settle_product row by handing it to the row's data binding,
 * which does all the display.
 */
package com.lordator.youtuan.forever.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.OrderProduct;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ItemSettleProductBinding;

import org.jetbrains.annotations.NotNull;

public class SettleProductAdapter extends BaseQuickAdapter<OrderProduct, BindingViewHolder<ItemSettleProductBinding>> {

    public SettleProductAdapter() {
        super(R.layout.item_settle_product);
    }

    @Override
    protected void convert(@NotNull BindingViewHolder<ItemSettleProductBinding> holder, OrderProduct product) {
        holder.binding.setProduct(product);
    }
}
