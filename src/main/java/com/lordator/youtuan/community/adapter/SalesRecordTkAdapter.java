/*
 * Shows paged records with load-more support, each carrying one product and a refund status. A row
 * shows the cover, business, product and SKU names, the quantity bought, a paid amount styled with
 * SpanUtils and a refund status label. Holder views get data binding on creation for convert to
 * use. Two views report taps as child clicks.
 */
package com.lordator.youtuan.community.adapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.CommitteeSalesRecordBeanTk;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.ItemProductLayoutBinding;

import org.jetbrains.annotations.NotNull;

public class SalesRecordTkAdapter extends BaseQuickAdapter<CommitteeSalesRecordBeanTk.RecordsDTO, BaseViewHolder> implements LoadMoreModule {

    String tabType = "";

    public SalesRecordTkAdapter(String tabType) {
        super(R.layout.community_item_sales_record_tk_layout);
        this.tabType = tabType;
        // Both ids reach the host's child-click listener, which must distinguish them by view id.
        addChildClickViewIds(R.id.llycpsahisrview, R.id.tvycname);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommitteeSalesRecordBeanTk.RecordsDTO item) {
        ItemProductLayoutBinding binding = helper.getBinding();
        GlideImageLoader.of(binding.ivCover).loadUrl(item.coverImg);
        binding.tvBusName.setText(item.busName);
        binding.tvProName.setText(item.proName);
        binding.tvSkuName.setText(item.skuName);
        binding.tvBuyNum.setText("x" + item.buyNum);
        // The paid line shows the item's price field: a 13sp label followed by a bold 15sp figure
        // in the same color.
        binding.tvPayMoney.setText(new SpanUtils()
                .append("实付款：¥")
                .setFontSize(13, true)
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_353535))
                .append(item.price + "")
                .setFontSize(15, true)
                .setBold()
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_353535))
                .create());
        // Statuses 1 to 3 get refunding, refunded and rejected labels. Status 0 clears the label
        // so a recycled row shows nothing. Other codes set no text.
        switch (item.refundStatus) {
            case 1:
                binding.tvRefundStatus.setText("退款中");
                break;
            case 2:
                binding.tvRefundStatus.setText("已退款");
                break;
            case 3:
                binding.tvRefundStatus.setText("已驳回");
                break;
            case 0:
                binding.tvRefundStatus.setText("");
                break;
        }
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Binds each holder's view once at creation; convert's getBinding relies on it.
        DataBindingUtil.bind(holder.itemView);
    }

}
