/*
 * Lists account ledger entries with remark, signed amount and creation time, and pages through
 * LoadMoreModule. Taps on the stvincometjtypetips view reach the library's child-click listener.
 */
package com.lordator.youtuan.user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.StoreAccountBean;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ShopOrderItemBinding;

import org.jetbrains.annotations.NotNull;

public class ShopOrderAAdapter extends BaseQuickAdapter<StoreAccountBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {
    public ShopOrderAAdapter() {
        super(R.layout.user_item_shop_order_a_layout);
        addChildClickViewIds(R.id.stvincometjtypetips);
    }


    @Override
    protected void convert(BaseViewHolder holder, StoreAccountBean.RecordsDTO item) {
        ShopOrderItemBinding bing= (ShopOrderItemBinding) holder.getBinding();
        bing.textOrderTime.setText(item.remark);
        // An isOut of 0 shows a minus sign and dark text, and 1 shows a plus sign in red, so an
        // amount of 12.5 reads -12.5 or +12.5. Any other value sets nothing, so a recycled row
        // keeps its previous amount text and color.
        switch (item.isOut){
            case 0:
                bing.textOrderNo.setText("-"+item.operationAmount);
                bing.textOrderNo.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                break;
            case 1:
                bing.textOrderNo.setText("+"+item.operationAmount);
                bing.textOrderNo.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));
                break;
        }
        // The names are swapped relative to their content: textOrderStatus holds the time and
        // textOrderTime the remark.
        bing.textOrderStatus.setText(item.createTime);
    }

    // Attach the data binding to each newly created item view.
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        ShopOrderItemBinding bing= DataBindingUtil.bind(holder.itemView);


    }
}
