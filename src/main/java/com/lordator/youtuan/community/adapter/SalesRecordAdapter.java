/*
 * Shows paged sales orders, each with business name, freight, amount paid, a status label and a
 * nested list of its products. convert styles the money lines with SpanUtils, maps the numeric
 * status to a label and hands the product list to a new SalesDetailAdapter built with this
 * adapter's tab type. Tapping a product row in the nested list opens the detail page of the parent
 * order, found by its order number.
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
import com.lordator.youtuan.common.bean.community.response.CommitteeSalesRecordBean;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.CommunityItemBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SalesRecordAdapter extends BaseQuickAdapter<CommitteeSalesRecordBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {

    /**
     * Passed to each nested SalesDetailAdapter as its list type, so on tab "5" the product rows
     * can show refund panels.
     */
    String tabType = "";

    public SalesRecordAdapter(String tabType) {
        super(R.layout.community_item_sales_record_layout);
        this.tabType = tabType;
        addChildClickViewIds(R.id.llycpsahisrview, R.id.tvycname);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommitteeSalesRecordBean.RecordsDTO item) {
        CommunityItemBinding binding = helper.getBinding();
        binding.tvBusName.setText(item.busName);
        // Freight is two spans of the same 13sp size and color: a fixed label and then the amount.
        // The true argument makes the size sp.
        binding.tvFreight.setText(new SpanUtils()
                .append("运费：¥")
                .setFontSize(13, true)
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_353535))
                .append(item.expMoney + "")
                .setFontSize(13, true)
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_353535))
                .create());
        // The label is 13sp and the amount is bold 15sp, so the paid figure stands out from the
        // label.
        binding.tvPayMoney.setText(new SpanUtils()
                .append("实付款：¥")
                .setFontSize(13, true)
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_353535))
                .append(item.payMoney + "")
                .setFontSize(15, true)
                .setBold()
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_353535))
                .create());
        // Codes 0 to 5 map to cancelled, awaiting payment, awaiting shipment, awaiting receipt,
        // completed and refunded. Any other code sets no text, leaving what the recycled view last
        // showed.
        switch (item.status) {
            case 0:
                binding.tvStatus.setText("已取消");
                break;
            case 1:
                binding.tvStatus.setText("待支付");
                break;
            case 2:
                binding.tvStatus.setText("待发货");
                break;
            case 3:
                binding.tvStatus.setText("待收货");
                break;
            case 4:
                binding.tvStatus.setText("已完成");
                break;
            case 5:
                binding.tvStatus.setText("已退款");
                break;
        }

        bindNestedList(binding.rvProducts, item.detailOutList, item);
    }

    private void bindNestedList(RecyclerView rv, List<CommitteeSalesRecordBean.RecordsDTO.DetailOutListDTO> list, CommitteeSalesRecordBean.RecordsDTO parent) {
        // Each bind builds a new inner adapter and layout manager and attaches them, replacing
        // whatever the recycled RecyclerView held before.
        SalesDetailAdapter adapter = new SalesDetailAdapter(tabType);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        adapter.setNewInstance(list); // 设置内层数据

        // 内层item点击事件
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // 点击跳转订单详情
            if (view.getId() == R.id.llitemspro) {
                // Uses the parent record captured by this bind rather than the inner position, so
                // every product row of one order opens the same order detail.
                RouteHelper.NavigationHelper.openOrderDetail(
                        parent.orderSn);
            }
        });
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Attaches data binding once per holder; getBinding in convert depends on it.
        DataBindingUtil.bind(holder.itemView);
    }
}
