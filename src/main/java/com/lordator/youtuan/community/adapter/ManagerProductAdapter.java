/*
 * Binds product records into a manager list row through data binding. onItemViewHolderCreated
 * attaches the binding, and convert fills it with stock, sold count, name, cover image, a styled
 * price, a selection icon and a status overlay. The overlay depends on shelfFlag and qty. The
 * select icon, product area and delete area report clicks through the child-click listener.
 * setEditMode stores a flag and rebinds all rows.
 */
package com.lordator.youtuan.community.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.ManagerItemBinding;

import org.jetbrains.annotations.NotNull;

public class ManagerProductAdapter extends BaseQuickAdapter<ProductByCodeBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {
    private boolean editMode = false;

    public ManagerProductAdapter() {
        super(R.layout.community_item_manager_layout);
        // These ids are delivered to whatever listener the screen registers with
        // setOnItemChildClickListener.
        addChildClickViewIds( R.id.ivselect, R.id.llmanacpro, R.id.rldelete);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductByCodeBean.RecordsDTO item) {
        // The cast relies on onItemViewHolderCreated having bound the item view to this binding
        // class.
        ManagerItemBinding itemBinding = (ManagerItemBinding) holder.getBinding();
        itemBinding.firstText.setText("库存：" + item.qty + "件");
        itemBinding.fourthText.setText("已售：" + item.saleQty + "件");
        itemBinding.secondText.setText(item.proName);
        GlideImageLoader.of(itemBinding.avatarImage).loadUrl(item.coverImg);
        // Current price is red, bold and 17sp, and the original price is grey, 12sp and struck
        // through; price 9.9 and originalPrice 19.9 render as ¥9.9¥19.9.
        itemBinding.thirdText.setText(new SpanUtils()
                .append("¥").setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200)).setFontSize(12, true)
                .append("" + item.price).setFontSize(17, true).setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200)).setBold()
                .append("¥").setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_888888)).setFontSize(12, true).setStrikethrough()
                .append("" + item.originalPrice).setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_888888)).setFontSize(12, true).setStrikethrough()
                .create());
        // The icon reflects the record's isSelect flag, so toggling it needs a rebind of that row
        // to show.
        if (item.isSelect) {
            itemBinding.iconImage.setImageResource(R.mipmap.iv_select_d_p);
        } else {
            itemBinding.iconImage.setImageResource(R.mipmap.iv_select_d_n);
        }
        // shelfFlag "0" shows only the second overlay; any other value hides it and shows the
        // first overlay only when qty is 0, e.g. shelfFlag "1" with qty 0 shows the first.
        if (!TextUtils.isEmpty(item.shelfFlag) && "0".equals(item.shelfFlag)) {
            itemBinding.secondRelativeLayout.setVisibility(View.VISIBLE);
            itemBinding.firstRelativeLayout.setVisibility(View.GONE);
        } else {
            itemBinding.secondRelativeLayout.setVisibility(View.GONE);
            if (item.qty == 0) {
                itemBinding.firstRelativeLayout.setVisibility(View.VISIBLE);
            } else {
                itemBinding.firstRelativeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every row after the flag changes.
     */
    public void setEditMode(boolean b) {
        this.editMode = b;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Binding here, once per created holder, is what lets convert fetch it with getBinding.
        DataBindingUtil.bind(holder.itemView);
    }
}
