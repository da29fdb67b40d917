/*
 * Lists a merchant's stores with logo, name and address, pages through LoadMoreModule, and tags
 * each row with its review status. Taps on a row's container reach the library's child-click
 * listener.
 */
package com.lordator.youtuan.user.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.EntListShopBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ItemEntManagerBinding;

import org.jetbrains.annotations.NotNull;

public class EntManagerAdapter extends BaseQuickAdapter<EntListShopBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {
    public EntManagerAdapter() {
        super(R.layout.user_item_ent_manager_layout);
        addChildClickViewIds(R.id.llitementmanager);
    }

    @Override
    protected void convert(BaseViewHolder holder, EntListShopBean.RecordsDTO item) {
        ItemEntManagerBinding bing= (ItemEntManagerBinding) holder.getBinding();
        bing.tvDesc.setText(item.busName);
        // After the prefix, location and address are joined with no separator.
        bing.tvName.setText("门店地址："+item.location+item.address);
        GlideImageLoader.of(bing.ivHeadImage).loadUrl(item.busLogo);
        // Statuses 1 and 3 hide the tag, while 2 and 4 show their labels. Any other value sets
        // nothing, so a recycled row keeps whatever tag state it had before.
        if(item.examineStatus==1||item.examineStatus==3){
            bing.stvText.setVisibility(View.GONE);
        }else if(item.examineStatus==2){
            bing.stvText.setText("审核中");
            bing.stvText.setVisibility(View.VISIBLE);
        }else  if(item.examineStatus==4){
            bing.stvText.setText("未通过");
            bing.stvText.setVisibility(View.VISIBLE);
        }
    }

    // Attach the data binding to each newly created item view.
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        ItemEntManagerBinding bing= DataBindingUtil.bind(holder.itemView);

    }


}
