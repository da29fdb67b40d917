/*
 * Binds product records into share rows via data binding, showing the title, cover image, a reward
 * button and status images. The button text depends on which of the rebate and deduction amounts
 * is positive. shelfFlag and qty choose which status image is visible. Clicks on the row, the
 * delete icon and one more icon are reported through the child-click listener.
 */
package com.lordator.youtuan.community.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.ItemShopProShareBinding;

import org.jetbrains.annotations.NotNull;

public class ShopProShareAdapter extends BaseQuickAdapter<ProductByCodeBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {
    private boolean editMode = false;

    public ShopProShareAdapter() {
        super(R.layout.community_item_shop_pro_share_layout);
        // Clicks on these three views reach the listener registered with
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.llxcrview, R.id.ivgdelete, R.id.ivgbh);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductByCodeBean.RecordsDTO item) {
        // Valid because onItemViewHolderCreated bound each item view.
        ItemShopProShareBinding itemBinding = (ItemShopProShareBinding) holder.getBinding();
        itemBinding.shareTipText.setText(item.title);
        // The rebate text appears only for a strictly positive amount. Otherwise the button shows
        // the deduction text, or is hidden when neither amount is positive.
        if (0.0D < item.immediateRebateAmount) {
            itemBinding.shareButton.setText("下单立返" + item.immediateRebateAmount + "积分");
            itemBinding.shareButton.setVisibility(View.VISIBLE);
        } else if (0.0D < item.redPrice) {
            // The 元 suffix is appended before the value is passed to trimTrailingZeros.
            itemBinding.shareButton.setText("积分可抵：" + NumberUtils.trimTrailingZeros(item.redPrice + "元"));
            itemBinding.shareButton.setVisibility(View.VISIBLE);
        } else itemBinding.shareButton.setVisibility(View.GONE);
        GlideImageLoader.of(itemBinding.productImage).loadUrl(item.coverImg);
        // shelfFlag "0" shows the QR image; otherwise the QR image is hidden and the share image
        // shows only when qty is 0.
        if (!TextUtils.isEmpty(item.shelfFlag) && "0".equals(item.shelfFlag)) {
            itemBinding.shareQrImage.setVisibility(View.VISIBLE);
        } else {
            itemBinding.shareQrImage.setVisibility(View.GONE);
            if (item.qty == 0) {
                itemBinding.shareImage.setVisibility(View.VISIBLE);
            } else {
                itemBinding.shareImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stores the flag and rebinds all rows.
     */
    public void setEditMode(boolean b) {
        this.editMode = b;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Attaches the binding used by convert.
        DataBindingUtil.bind(holder.itemView);
    }
}
