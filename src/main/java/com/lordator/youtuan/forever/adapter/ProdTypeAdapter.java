/*
 * Binds navigation entries to item_prod_type rows and shows the row's image view only for entries
 * whose eventType is 28. getItemCount logs the data size before returning the base count.
 */
package com.lordator.youtuan.forever.adapter;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.main.respban.HomeTopListBean;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ItemProdTypeBinding;

import org.jetbrains.annotations.NotNull;

public class ProdTypeAdapter extends BaseQuickAdapter<HomeTopListBean, BindingViewHolder<ItemProdTypeBinding>> {

    public ProdTypeAdapter() {
        super(R.layout.item_prod_type);
    }

    @Override
    protected void convert(@NotNull BindingViewHolder<ItemProdTypeBinding> holder, HomeTopListBean bean) {
        ItemProdTypeBinding binding = holder.binding;
        binding.setBean(bean);
        // Both branches set visibility, so a recycled row never keeps the previous entry's state.
        if(28 ==bean.eventType){
            binding.image.setVisibility(View.VISIBLE);
        }else{
            binding.image.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Logging only; the base count, which also counts any header or footer views, is returned
        // unchanged.
        Log.i("childNaviCount",this.getData().size()+"|||");
        return super.getItemCount();
    }
}
