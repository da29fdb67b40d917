/*
 * Binds each Product to an item_favor_prod row through the row's data binding, which does all the
 * display. Implementing LoadMoreModule turns on the base adapter's load-more support for paging.
 */
package com.lordator.youtuan.forever.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ItemFavorProdBinding;

import org.jetbrains.annotations.NotNull;

public class ProductFavorAdapter extends BaseQuickAdapter<Product, BindingViewHolder<ItemFavorProdBinding>> implements LoadMoreModule {

    public ProductFavorAdapter() {
        super(R.layout.item_favor_prod);
    }

    @Override
    protected void convert(@NotNull BindingViewHolder<ItemFavorProdBinding> holder, Product product) {
        ItemFavorProdBinding binding = holder.binding;
        binding.setProduct(product);
    }
}
