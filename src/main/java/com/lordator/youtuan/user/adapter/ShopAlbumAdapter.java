/*
 * Shows a paged list of a shop's photo albums with their name, count and cover. An album named
 * "全部", or one with an empty id, is treated as a fixed entry with neither the badge nor the edit
 * logo. Other albums always show the badge and show the edit logo only in editable mode.
 * setEditable switches that mode and redraws all rows. Taps on the edit-name icon, the row and the
 * delete icon go to the host's child click listener.
 */
package com.lordator.youtuan.user.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.AlbumsOfTheBusinessBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ItemShopXcBinding;

import org.jetbrains.annotations.NotNull;

public class ShopAlbumAdapter extends BaseQuickAdapter<AlbumsOfTheBusinessBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    private boolean editable = false;

    public ShopAlbumAdapter() {
        super(R.layout.user_item_shop_xc_layout);
        addChildClickViewIds(R.id.iveditname, R.id.llxcrview, R.id.ivdeletexc);
    }

    @Override
    protected void convert(BaseViewHolder holder, AlbumsOfTheBusinessBean.RecordsDTO o) {

        ItemShopXcBinding binding = holder.getBinding();

        binding.tvshopdesc.setText(o.name);
        // Joining count with "" turns it into text, so 12 is shown as "12".
        binding.tvshopName.setText(o.count + "");

        GlideImageLoader.of(binding.rivShopImage).loadUrl(o.cover);

        // "全部".equals is null-safe, so a null name falls through to the id check.
        if ("全部".equals(o.name) || TextUtils.isEmpty(o.id)) {
            binding.ivbadge.setVisibility(View.GONE);
            binding.ivLogo.setVisibility(View.GONE);
        } else {
            binding.ivbadge.setVisibility(View.VISIBLE);

            // When editable is false the logo is hidden here, so leaving edit mode clears it once
            // the rows are redrawn.
            if (editable) {
                binding.ivLogo.setVisibility(View.VISIBLE);
            } else {
                binding.ivLogo.setVisibility(View.GONE);
            }
        }
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        // Redraws every row so the edit logos appear or disappear at once.
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding that convert reads through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
