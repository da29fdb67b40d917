/*
 * Shows media records in a list where each row loads its image from a URL, with a selection icon
 * shown only in edit mode and a fixed "add" tile. The constructor registers the delete icon and
 * the row container for child-click callbacks. onItemViewHolderCreated attaches a data binding to
 * each new item view, and convert then reads it through helper.getBinding(). setEditMode changes
 * one flag that convert reads for every row.
 */
package com.lordator.youtuan.common.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.user.response.XcDetiBean;
import com.lordator.youtuan.common.databinding.ItemShopXcDetiLayoutBinding;
import com.lordator.youtuan.common.extra.GlideImageLoader;

import org.jetbrains.annotations.NotNull;

public class XcDetiAdapter extends BaseQuickAdapter<XcDetiBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    private boolean editMode = false;

    public XcDetiAdapter() {
        super(R.layout.item_shop_xc_deti_layout);
        addChildClickViewIds(R.id.ivdeletexc, R.id.llxcrview);
    }


    @Override
    protected void convert(BaseViewHolder helper, XcDetiBean.RecordsDTO category) {
        ItemShopXcDetiLayoutBinding binding = helper.getBinding();
        // superTextView is hidden when fileType is true and shown when it is false.
        if (category.fileType) {
            binding.superTextView.setVisibility(View.GONE);
        } else {
            binding.superTextView.setVisibility(View.VISIBLE);
        }

        if (editMode){
            binding.imageView.setVisibility(View.VISIBLE);
        }else {
            binding.imageView.setVisibility(View.GONE);
        }
        // The selection drawable is set even when the icon is hidden, so it is already correct
        // when edit mode is switched on.
        if (category.select) {
            binding.imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.iv_pic_select_p));
        } else {
            binding.imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.iv_pic_select_n));
        }

        // 9527 marks the placeholder item that shows the "add media" image
        if (category.id == 9527) {
            // These lines run after the settings above and override them, so this block must stay
            // last.
            binding.superTextView.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
            GlideImageLoader.of(binding.roundedImageView).loadResource(R.drawable.iv_feed_back_add_medio);
        } else {
            GlideImageLoader.of(binding.roundedImageView).loadUrl(category.fileUrl);
        }

    }

    public void setEditMode(boolean editMode){
        this.editMode = editMode;
        // A full refresh is needed because convert reads editMode for every visible row.
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Without this bind, helper.getBinding() in convert would find no binding on the item
        // view.
        DataBindingUtil.bind(holder.itemView);
    }



}
