/*
 * Shows first-level product categories as a single-choice list. The selection is held as a
 * reference to the chosen ProdClassify rather than an index, and convert marks a row selected by
 * identity comparison.
 */
package com.lordator.youtuan.forever.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ItemProduct1thClassifyBinding;

import org.jetbrains.annotations.NotNull;

public class ProductClassifyAdapter extends BaseQuickAdapter<ProdClassify, BindingViewHolder<ItemProduct1thClassifyBinding>> {
    private ProdClassify selectedClassify;


    public ProductClassifyAdapter() {
        super(R.layout.item_product_1th_classify);
    }

    private int indexOfItem(ProdClassify classify){
        return getData().indexOf(classify);
    }

    @Override
    protected void convert(@NotNull BindingViewHolder<ItemProduct1thClassifyBinding> holder, ProdClassify classify) {
        ItemProduct1thClassifyBinding binding = holder.binding;
        binding.setClassify(classify);
        binding.setSelected(selectedClassify == classify);
    }

    public void selectAt(int position){
        ProdClassify classify = getData().get(position);
        // Choosing the selected category again does nothing. Otherwise the old row and the new row
        // are refreshed; moving from position 1 to 4 refreshes rows 1 and 4, and then the new
        // reference is stored.
        if(selectedClassify == null || selectedClassify != classify){
            notifyItemChanged(indexOfItem(selectedClassify));
            notifyItemChanged(indexOfItem(classify));
            selectedClassify = classify;
        }
    }
}
