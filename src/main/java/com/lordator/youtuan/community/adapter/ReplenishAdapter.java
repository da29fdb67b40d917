package com.lordator.youtuan.community.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.j1;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.m.e_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.GetPurchaseListBean;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.ProductItemYcBindingBase;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Purchase orders show the company name, item count, total amount and a nested list of detail
 * lines.
 */
public class ReplenishAdapter extends BaseQuickAdapter<GetPurchaseListBean.RecordsDTO, BaseViewHolder> implements e_2 {

    public ReplenishAdapter() {
        super(R.layout.community_item_replenish_layout);
        v(R.id.llycpsahisrview);
    }

    /**
     * The order itself is captured so that tapping any detail line opens that order's detail by
     * orderSn, not the line's detail.
     */
    private void bindDetails(RecyclerView recyclerView, List<GetPurchaseListBean.RecordsDTO.DetailOutsDTO> dataBeans, GetPurchaseListBean.RecordsDTO data) {
        BaseQuickAdapter adapter = new ReplenishDetailAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(V()));
        recyclerView.setAdapter(adapter);
        adapter.z1(dataBeans);
        adapter.h((baseQuickAdapter, view, i) -> {
            if (view.getId() == R.id.llitemspro) {
                com.blankj.utilcode.util.i0.F("kaka>>>" + i);

                RouteHelper.NavigationHelper.toPurchaseDetail(data.orderSn);
            }

        });
    }

    @Override
    protected void M(BaseViewHolder holder, GetPurchaseListBean.RecordsDTO item) {
        ProductItemYcBindingBase itemBinding = (ProductItemYcBindingBase) holder.getBinding();
        itemBinding.comName.setText(item.comName);
        // The count is detailOuts.size(), so a null detailOuts list fails here before the nested
        // list is bound.
        itemBinding.detailCount.setText(new SpanUtils()
                .a("共").G(j1.a().getResources().getColor(R.color.color_353535)).E(13, true)
                .a("" + item.detailOuts.size()).G(j1.a().getResources().getColor(R.color.color_353535)).E(13, true)
                .a("件").G(j1.a().getResources().getColor(R.color.color_353535)).E(13, true)
                .p());

        // Only the amount is set to 15 and bold; the label is 13.
        itemBinding.total.setText(new SpanUtils()
                .a("合计：¥").G(j1.a().getResources().getColor(R.color.color_353535)).E(13, true)
                .a("" + item.goodMoney).G(j1.a().getResources().getColor(R.color.color_353535)).E(15, true).t()
                .p());

        bindDetails(itemBinding.detailList, item.detailOuts, item);

    }

    @Override
    protected void L0(@NotNull BaseViewHolder holder, int position) {
        DataBindingUtil.bind(holder.itemView);
    }
}
