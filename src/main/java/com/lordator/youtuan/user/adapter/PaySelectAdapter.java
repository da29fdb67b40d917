/*
 * Lists payment methods in a data-bound row, showing each method's logo, name and balance. The
 * selected row is the one whose logoUrl equals selectedLogoUrl, so two methods sharing a logo
 * would both look selected. The balance is hidden when it is exactly "0".
 */
package com.lordator.youtuan.user.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.UserItemPaysthBinding;

import org.jetbrains.annotations.NotNull;

public class PaySelectAdapter extends BaseQuickAdapter<MallPayOrderBean.PayTypeOutDTO.PayListDTO, BaseViewHolder> {


    /**
     * Starts as null, and convert calls equals on it, so setSelectedLogoUrl must run before the
     * first row is bound.
     */
    public String selectedLogoUrl;

    public PaySelectAdapter() {
        super(R.layout.user_item_paysth_layout);
        addChildClickViewIds(R.id.lladdcardrview);
    }

    @Override
    protected void convert(BaseViewHolder holder, MallPayOrderBean.PayTypeOutDTO.PayListDTO item) {

        UserItemPaysthBinding binding = holder.getBinding();

        GlideImageLoader.of(binding.imageView1).loadUrl(item.logoUrl);
        binding.textView1.setText(item.name);
        binding.textView2.setText(item.balance);

        if (selectedLogoUrl.equals(item.logoUrl)) {
            binding.imageView2.setImageResource(R.drawable.iv_pay_select_p);
        } else {
            binding.imageView2.setImageResource(R.drawable.iv_pay_select_n);
        }

        // balance must be non-null; only the exact text "0" hides it, so "0.00" stays visible.
        if (item.balance.equals("0")) {
            binding.textView2.setVisibility(View.GONE);
        } else {
            binding.textView2.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Redraws every row so the selection mark moves.
     */
    public void setSelectedLogoUrl(String selectedLogoUrl) {
        this.selectedLogoUrl = selectedLogoUrl;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding that convert reads through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

}
