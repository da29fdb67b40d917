/*
 * Binds each Product to an item_red_package_prod row through the row's data binding, which does
 * all the display. Implementing LoadMoreModule turns on the base adapter's load-more support.
 */
package com.lordator.youtuan.forever.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ItemRedPackageProdBinding;

import org.jetbrains.annotations.NotNull;

public class RedPackageProdAdapter extends BaseQuickAdapter<Product, BindingViewHolder<ItemRedPackageProdBinding>> implements LoadMoreModule {

    public RedPackageProdAdapter() {
        super(R.layout.item_red_package_prod);
    }

    @Override
    protected void convert(@NotNull BindingViewHolder<ItemRedPackageProdBinding> holder, Product product) {
        holder.binding.setProduct(product);
    }
}
