/*
 * Shows discounted products by handing each Product to the row's data binding, leaving the layout
 * to decide how its fields appear.
 */
package com.lordator.youtuan.forever.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ItemDiscountProdBinding;

import org.jetbrains.annotations.NotNull;

public class DiscountProdAdapter extends BaseQuickAdapter<Product, BindingViewHolder<ItemDiscountProdBinding>> {
    public DiscountProdAdapter() {
        // Rows are inflated from item_discount_prod, whose binding class is
        // ItemDiscountProdBinding.
        super(R.layout.item_discount_prod);
    }

    @Override
    protected void convert(@NotNull BindingViewHolder<ItemDiscountProdBinding> helper, Product item) {
        helper.binding.setProduct(item);
    }
}
