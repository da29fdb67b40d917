/*
 * Lists settlement records of the same record type as ShopOrderAAdapter, showing remark, amount, a
 * settlement status and creation time. It pages through LoadMoreModule and sends taps on
 * stvincometjtypetips to the library's child-click listener.
 */
package com.lordator.youtuan.user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.StoreAccountBean;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ItemShopOrderBBinding;

import org.jetbrains.annotations.NotNull;

public class ShopOrderBAdapter extends BaseQuickAdapter<StoreAccountBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {
    public ShopOrderBAdapter() {
        super(R.layout.user_item_shop_order_b_layout);
        addChildClickViewIds(R.id.stvincometjtypetips);
    }


    @Override
    protected void convert(BaseViewHolder holder, StoreAccountBean.RecordsDTO item) {
        ItemShopOrderBBinding bing= (ItemShopOrderBBinding) holder.getBinding();
        bing.tvState.setText(item.remark);
        // The amount is shown as a bare number, with no sign or currency symbol.
        bing.tvTitle.setText(item.operationAmount + "");
        // A status of 1 reads 待结算 and 2 reads 已结算. Any other value, including 0 or an unknown
        // code, reads 已退款.
        if (1 == item.status) {
            bing.tvCount.setText("待结算");
        } else if (2 == item.status) {
            bing.tvCount.setText("已结算");
        } else {
            bing.tvCount.setText("已退款");
        }
        // tvPrice holds the creation time.
        bing.tvPrice.setText(item.createTime);
    }

    // Attach the data binding to each newly created item view.
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        ItemShopOrderBBinding bing= DataBindingUtil.bind(holder.itemView);


    }
}
