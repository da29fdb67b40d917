/*
 * Shows a list of avatar image URLs, loading each one into a data-bound circular icon through
 * GlideImageLoader. Taps on the civpro child view go to the adapter's child-click listener, and
 * LoadMoreModule lets the list page in more avatars.
 */
package com.lordator.youtuan.common.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.databinding.IconBinding;
import com.lordator.youtuan.common.extra.GlideImageLoader;

import org.jetbrains.annotations.NotNull;

public class AvatarAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public AvatarAdapter() {
        super(R.layout.common_item_uicon_layout);
        addChildClickViewIds(R.id.civpro);
    }

    @Override

    protected void convert(BaseViewHolder baseViewHolder, String item) {
        // The cast works only because onItemViewHolderCreated has already attached an IconBinding
        // to this item view.
        IconBinding binding = (IconBinding) baseViewHolder.getBinding();
        GlideImageLoader.of(binding.civIcon).loadUrl(item);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding when the holder is created, so each convert call can fetch it
        // through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);

    }
}
