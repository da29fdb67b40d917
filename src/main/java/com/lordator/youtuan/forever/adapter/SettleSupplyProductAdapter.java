/*
 * Binds each ShopcarBean to an item_settle_supply_product row by passing it to the row's data
 * binding, which does all the display for the settlement list.
 */
package com.lordator.youtuan.forever.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ItemSettleSupplyProductBinding;

import org.jetbrains.annotations.NotNull;

public class SettleSupplyProductAdapter extends BaseQuickAdapter<ShopcarBean, BindingViewHolder<ItemSettleSupplyProductBinding>> {

    public SettleSupplyProductAdapter() {
        super(R.layout.item_settle_supply_product);
    }

    @Override
    protected void convert(@NotNull BindingViewHolder<ItemSettleSupplyProductBinding> holder, ShopcarBean bean) {
        ItemSettleSupplyProductBinding binding = holder.binding;
        binding.setShopcar(bean);
    }
}
