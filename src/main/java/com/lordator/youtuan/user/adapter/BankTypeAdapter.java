/*
 * Lists bank types for picking. Each row shows the logo and name, and the row whose bankName
 * equals selectedBankName is marked with ivBankLogo and red text. Taps on the row container are
 * delivered through the child-click listener, and the caller updates the selection with
 * setSelectedBankName.
 */
package com.lordator.youtuan.user.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.BankTypeListBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.BankTypeItemBinding;

import org.jetbrains.annotations.NotNull;

public class BankTypeAdapter extends BaseQuickAdapter<BankTypeListBean, BaseViewHolder> {

    /**
     * Must be set before rows bind, because convert calls equals on it. Matching is by exact bank
     * name string.
     */
    private String selectedBankName;


    public BankTypeAdapter() {
        super(R.layout.user_item_sbanktype_layout);
        addChildClickViewIds(R.id.llcardtyperview);
    }


    @Override
    protected void convert(BaseViewHolder holder, BankTypeListBean item) {
        BankTypeItemBinding binding = (BankTypeItemBinding) holder.getBinding();

        GlideImageLoader.of(binding.ivBankTypeLogo).loadUrl(item.bankLogo);

        binding.tvBankName.setText(item.bankName);
        // Selected row: check icon shown and color_ef4033 text. Every other row hides the icon and
        // uses color_333333.
        if (selectedBankName.equals(item.bankName)) {
            binding.ivBankLogo.setVisibility(View.VISIBLE);
            binding.tvBankName.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));
        } else {
            binding.ivBankLogo.setVisibility(View.GONE);
            binding.tvBankName.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
    }

    public void setSelectedBankName(String bankName) {
        // Only stores the name. The caller has to notify the adapter for visible rows to redraw.
        this.selectedBankName = bankName;
    }


    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Attaches a data binding to each new item view so convert can cast holder.getBinding() to
        // BankTypeItemBinding.
        DataBindingUtil.bind(holder.itemView);
    }


}
