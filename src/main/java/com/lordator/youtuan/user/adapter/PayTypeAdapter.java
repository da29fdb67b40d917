/*
 * Lists payment methods in the same data-bound row layout as PaySelectAdapter. The selection mark
 * comes from each item's own select flag, so a caller changes selection by updating those flags
 * and refreshing the adapter. The balance is hidden when it is exactly "0".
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

public class PayTypeAdapter extends BaseQuickAdapter<MallPayOrderBean.PayTypeOutDTO.PayListDTO, BaseViewHolder> {

    /**
     * Stored by setSelectedIndex but not read in convert, so it has no effect on the mark.
     */
    private int selectedIndex;

    public PayTypeAdapter() {
        super(R.layout.user_item_paysth_layout);
        addChildClickViewIds(R.id.lladdcardrview);
    }

    @Override
    protected void convert(BaseViewHolder holder, MallPayOrderBean.PayTypeOutDTO.PayListDTO item) {

        UserItemPaysthBinding binding = holder.getBinding();

        GlideImageLoader.of(binding.imageView1).loadUrl(item.logoUrl);
        binding.textView1.setText(item.name);
        binding.textView2.setText(item.balance);

        // The mark depends only on the item's own flag, so several rows can be marked at once if
        // several flags are true.
        if (item.select) {
            binding.imageView2.setImageResource(R.drawable.iv_pay_select_p);
        } else {
            binding.imageView2.setImageResource(R.drawable.iv_pay_select_n);
        }

        // balance must be non-null; "0" hides it and any other text shows it.
        if (item.balance.equals("0")) {
            binding.textView2.setVisibility(View.GONE);
        } else {
            binding.textView2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Calls no notify method and changes no item flags, so nothing on screen changes.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding that convert reads through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

}
