/*
 * Shows purchase orders in a list with load-more support. Each row's binding, attached in
 * onItemViewHolderCreated, gets the company name, an item count and a bold total. bindDetails then
 * fills a nested vertical list with the order's detail lines. Tapping a detail line navigates to
 * the purchase detail page of the enclosing order.
 */
package com.lordator.youtuan.community.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.GetPurchaseListBean;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.ProductItemYcBindingBase;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ReplenishAdapter extends BaseQuickAdapter<GetPurchaseListBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {

    public ReplenishAdapter() {
        super(R.layout.community_item_replenish_layout);
        // Registered for child clicks on the outer row; the nested list's clicks are handled in
        // bindDetails instead.
        addChildClickViewIds(R.id.llycpsahisrview);
    }

    /**
     * A new detail adapter and layout manager are created on each bind; the raw BaseQuickAdapter
     * type accepts the DTO list without a generic check.
     */
    private void bindDetails(RecyclerView recyclerView, List<GetPurchaseListBean.RecordsDTO.DetailOutsDTO> dataBeans, GetPurchaseListBean.RecordsDTO data) {
        BaseQuickAdapter adapter = new ReplenishDetailAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(dataBeans);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (view.getId() == R.id.llitemspro) {
                com.blankj.utilcode.util.LogUtils.i("kaka>>>" + i);

                // Every detail line in an order navigates with the parent order's orderSn,
                // whichever index i was tapped.
                RouteHelper.NavigationHelper.toPurchaseDetail(data.orderSn);
            }

        });
    }

    @Override
    protected void convert(BaseViewHolder holder, GetPurchaseListBean.RecordsDTO item) {
        // Works only because onItemViewHolderCreated bound the item view first.
        ProductItemYcBindingBase itemBinding = (ProductItemYcBindingBase) holder.getBinding();
        itemBinding.comName.setText(item.comName);
        // The count is the number of detail lines, so an order with three lines shows 共3件; a null
        // detailOuts would throw here.
        itemBinding.detailCount.setText(new SpanUtils()
                .append("共").setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_353535)).setFontSize(13, true)
                .append("" + item.detailOuts.size()).setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_353535)).setFontSize(13, true)
                .append("件").setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_353535)).setFontSize(13, true)
                .create());

        // goodMoney is appended as it prints, e.g. 120.5 shows 合计：¥120.5 with the amount bold at
        // 15sp.
        itemBinding.total.setText(new SpanUtils()
                .append("合计：¥").setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_353535)).setFontSize(13, true)
                .append("" + item.goodMoney).setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_353535)).setFontSize(15, true).setBold()
                .create());

        bindDetails(itemBinding.detailList, item.detailOuts, item);

    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Attaches the binding that convert later fetches with getBinding.
        DataBindingUtil.bind(holder.itemView);
    }
}
