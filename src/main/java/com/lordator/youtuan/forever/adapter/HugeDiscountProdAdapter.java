/*
 * Binds each Product to an item_huge_discount_prod row by passing it to the row's data binding,
 * which does all the display. Implementing LoadMoreModule turns on the base adapter's load-more
 * support.
 */
package com.lordator.youtuan.forever.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ItemHugeDiscountProdBinding;

import org.jetbrains.annotations.NotNull;

public class HugeDiscountProdAdapter extends BaseQuickAdapter<Product, BindingViewHolder<ItemHugeDiscountProdBinding>> implements LoadMoreModule {


    public HugeDiscountProdAdapter() {
        super(R.layout.item_huge_discount_prod);
    }

    @Override
    protected void convert(@NotNull BindingViewHolder<ItemHugeDiscountProdBinding> holder, Product product) {
        ItemHugeDiscountProdBinding binding = holder.binding;
        binding.setProduct(product);
    }

}
