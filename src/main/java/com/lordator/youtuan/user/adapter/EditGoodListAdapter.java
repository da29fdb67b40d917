/*
 * Shows a pageable list of goods for editing. Each row has a cover image, a selection mark, an
 * extra view shown when stock is zero, and text for price, stock, sales, cost price and original
 * price. Taps on the selection icon and on the row container reach the library's child-click
 * listener. The adapter never changes item.select itself, so whoever handles the tap must update
 * the item and refresh the row for the mark to change.
 */
package com.lordator.youtuan.user.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.respban.GoodListBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.EditGoodListItemBinding;

import org.jetbrains.annotations.NotNull;

public class EditGoodListAdapter extends BaseQuickAdapter<GoodListBean.ProductPageDTO.RecordsDTO, BaseViewHolder> implements LoadMoreModule {
    public EditGoodListAdapter() {
        super(R.layout.user_item_edit_good_list_layout);
        addChildClickViewIds(R.id.ivselecttip,R.id.llitemselectrview);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, GoodListBean.ProductPageDTO.RecordsDTO item) {
        EditGoodListItemBinding bing= (EditGoodListItemBinding) holder.getBinding();
        GlideImageLoader.of(bing.imageGoods).loadUrl(item.coverImg);
        // Only a stock of exactly zero shows stvEdit; any other value, including a negative one,
        // hides it.
        if(item.qty==0){
            bing.stvEdit.setVisibility(View.VISIBLE);
        }else {
            bing.stvEdit.setVisibility(View.GONE);
        }
        // The mark reflects item.select only at the moment the row is bound.
        if(item.select){
            GlideImageLoader.of(bing.imageArrow).loadResource(R.drawable.iv_qqs);
        }else {
            GlideImageLoader.of(bing.imageArrow).loadResource(R.drawable.iv_qqn);
        }
        // The views' names differ from what they hold: textGoodStock gets the title,
        // textGoodStatus the price, textGoodPrice the stock, textGoodTag the sales, textGoodName
        // the cost price and textGoodSales the original price.
        bing.textGoodStock.setText(item.title);
        bing.textGoodStatus.setText("售价¥"+item.price);
        bing.textGoodPrice.setText("库存："+item.qty);
        bing.textGoodTag.setText("销量："+item.sales);
        bing.textGoodName.setText("成本价："+item.costPrice);
        bing.textGoodSales.setText("原价："+item.originalPrice);
    }

    // Attach the data binding to each newly created item view.
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        EditGoodListItemBinding bing= DataBindingUtil.bind(holder.itemView);

    }


}
