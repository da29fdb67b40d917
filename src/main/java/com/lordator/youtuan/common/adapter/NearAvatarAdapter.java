/*
 * Shows nearby users' avatars through data binding. Each string is loaded as an image URL, except
 * one literal marker value that shows a bundled "see more" image. Taps on civpro are reported
 * through the child-click listener, and LoadMoreModule adds paging.
 */
package com.lordator.youtuan.common.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.databinding.NearItemUiconLayoutBinding;
import com.lordator.youtuan.common.extra.GlideImageLoader;

import org.jetbrains.annotations.NotNull;

public class NearAvatarAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public NearAvatarAdapter() {
        super(R.layout.near_item_uicon_layout);
        addChildClickViewIds(R.id.civpro);
    }

    @Override

    protected void convert(BaseViewHolder baseViewHolder, String item) {
        // The cast relies on onItemViewHolderCreated having bound NearItemUiconLayoutBinding to
        // this item view.
        NearItemUiconLayoutBinding binding = (NearItemUiconLayoutBinding) baseViewHolder.getBinding();
        // An item equal to the literal "9527" loads the local iv_see_more_sign_u image, and every
        // other item is treated as a URL.
        if(item.equals("9527")){
            GlideImageLoader.of(binding.civIcon).loadResource(R.mipmap.iv_see_more_sign_u);
        }else{
            GlideImageLoader.of(binding.civIcon).loadUrl(item);
        }

    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding at creation so getBinding in convert returns it.
        DataBindingUtil.bind(viewHolder.itemView);

    }
}
