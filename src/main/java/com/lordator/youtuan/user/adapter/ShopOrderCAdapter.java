/*
 * Lists withdrawal records with a status title, amount and creation time, and pages through
 * LoadMoreModule. Taps on the llxqeview view reach the library's child-click listener.
 */
package com.lordator.youtuan.user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.StoreAccountBeanc;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ShopOrderItemCBinding;

import org.jetbrains.annotations.NotNull;

public class ShopOrderCAdapter extends BaseQuickAdapter<StoreAccountBeanc.RecordsDTO, BaseViewHolder> implements LoadMoreModule {
    public ShopOrderCAdapter() {
        super(R.layout.user_item_shop_order_c_layout);
        addChildClickViewIds(R.id.llxqeview);
    }


    @Override
    protected void convert(BaseViewHolder holder, StoreAccountBeanc.RecordsDTO item) {
        ShopOrderItemCBinding bing= (ShopOrderItemCBinding) holder.getBinding();
        // Statuses 1, 2 and 3 map to 审核中, 提现成功 and 已驳回. Any other value leaves titleText
        // unchanged, so a recycled row can still show the previous record's status.
        switch (item.status){
            case 1:
                bing.titleText.setText("审核中");
                break;
            case 2:
                bing.titleText.setText("提现成功");
                break;
            case 3:
                bing.titleText.setText("已驳回");
                break;
        }
        // The amount is converted to a string with no currency symbol; the creation time is shown
        // in timeText.
        bing.moneyText.setText(item.withdrawalMoney+"");
        bing.timeText.setText(item.createTime);
    }

    // Attach the data binding to each newly created item view.
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // The binding is not kept here; convert gets it back through holder.getBinding().
        ShopOrderItemCBinding bing= DataBindingUtil.bind(holder.itemView);


    }
}
