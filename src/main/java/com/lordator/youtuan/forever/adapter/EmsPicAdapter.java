/*
 * Shows picture URLs as image rows. Each row view is bound once at creation, and the URL is loaded
 * into its image through GlideImageLoader.
 */
package com.lordator.youtuan.forever.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.CircleItemEmsPicLayoutBinding;

import org.jetbrains.annotations.NotNull;

public class EmsPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EmsPicAdapter() {
        super(R.layout.circle_item_ems_pic_layout);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder helper, int viewType) {
        // Attaching the binding here is what lets convert fetch it with helper.getBinding() and
        // cast it.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override

    protected void convert(BaseViewHolder helper, String item) {
        CircleItemEmsPicLayoutBinding binding = (CircleItemEmsPicLayoutBinding) helper.getBinding();
        // iv_default_error is passed as the placeholder resource.
        GlideImageLoader.of(binding.image).loadUrlWithPlaceholder(item, R.drawable.iv_default_error);
    }
}
