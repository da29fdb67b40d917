/*
 * Lists the products of one sales record: cover, names, price, quantity bought and refund amount.
 * The list type given to the constructor decides whether a refund panel can appear at all. Only
 * for type "5" is the panel driven by each item's refund status. Holder views get data binding on
 * creation so convert can read the binding, and taps on the row container arrive as child clicks.
 */
package com.lordator.youtuan.community.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.CommitteeSalesRecordBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.ProductItemBindingBase;

import org.jetbrains.annotations.NotNull;

public class SalesDetailAdapter extends BaseQuickAdapter<CommitteeSalesRecordBean.RecordsDTO.DetailOutListDTO, BaseViewHolder> {
    private boolean editable = false;

    /**
     * Fixed at construction and compared against "5" in convert to enable the refund panel.
     */
    private  String listType="";
    public SalesDetailAdapter(String listType) {
        super(R.layout.community_item_sarecord_c_layout);
        this.listType=listType;
        addChildClickViewIds(R.id.llitemspro);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommitteeSalesRecordBean.RecordsDTO.DetailOutListDTO item) {
        ProductItemBindingBase binding = helper.getBinding();
        GlideImageLoader.of(binding.ivCover).loadUrl(item.coverImg);
        binding.tvProName.setText(item.proName);
        binding.tvSkuName.setText(item.skuName);
        binding.tvPrice.setText("¥" + item.price);
        binding.tvBuyNum.setText("x" + item.buyNum);
        binding.tvRefundMoney.setText(item.refundMoney+"");
        // With type "5" the panel is first shown, then hidden for status 0 or labelled for
        // statuses 1 to 3. Any other status keeps it visible without setting the label text.
        if ("5".equals(listType)){
            binding.layoutRefund.setVisibility(View.VISIBLE);
            switch (item.refundStatus){
                case 0:
                    // Status 0 means no refund, so the panel shown just above is hidden again.
                    binding.layoutRefund.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.tvRefundStatus.setText("退款申请中");
                    binding.layoutRefund.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.tvRefundStatus.setText("退款申请已通过");
                    binding.layoutRefund.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.tvRefundStatus.setText("退款申请已驳回");
                    binding.layoutRefund.setVisibility(View.VISIBLE);
                    break;
            }
        }else{
            // Every other list type hides the panel regardless of the item's refund status.
            binding.layoutRefund.setVisibility(View.GONE);
        }
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged(); // 更新所有项的状态
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Binds each new holder view once so getBinding in convert returns this row's binding.
        DataBindingUtil.bind(holder.itemView);
    }

}
