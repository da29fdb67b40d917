/*
 * Shows third-level product classifications, binding each ProdClassify to the row's classify
 * variable.
 */
package com.lordator.youtuan.forever.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ItemThirdClassifyBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 三级分类
 */
public class ThirdClassifyAdapter extends BaseQuickAdapter<ProdClassify, BindingViewHolder<ItemThirdClassifyBinding>> {
    public ThirdClassifyAdapter() {
        // Every row uses item_third_classify, and this adapter adds no click handling.
        super(R.layout.item_third_classify);
    }

    @Override
    protected void convert(@NotNull BindingViewHolder<ItemThirdClassifyBinding> helper, ProdClassify item) {
        helper.binding.setClassify(item);

    }
}
