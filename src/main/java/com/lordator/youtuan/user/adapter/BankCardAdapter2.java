/*
 * Binds a list of bank cards into rows built from a data-binding layout. Each row shows the card's
 * logo and its bank name, with the last four characters of the bank code added when there is a
 * code. A selection mark appears on rows whose id equals the stored selection.
 * onItemViewHolderCreated attaches the binding that convert later reads back from the holder.
 */
package com.lordator.youtuan.user.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.BankCardListBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.util.AppHelper;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ItemSbankBinding;

import org.jetbrains.annotations.NotNull;

public class BankCardAdapter2 extends BaseQuickAdapter<BankCardListBean, BaseViewHolder> {

    /**
     * Starts at 0, so before setSelectedId is called any card whose id is 0 shows the selection
     * mark.
     */
    private int selectedId;

    public BankCardAdapter2() {
        super(R.layout.user_item_sbank_layout);
        addChildClickViewIds(R.id.lladdcardrview);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankCardListBean item) {

        // Works only because onItemViewHolderCreated already bound this row's view.
        ItemSbankBinding binding = holder.getBinding();

        // Load the image using GlideImageLoader
        GlideImageLoader.of(binding.iconImage).loadUrl(item.logo);

        // Set bank name, with the formatted bank code when present
        if (TextUtils.isEmpty(item.bankCode)) {
            binding.bankNameText.setText(item.bankName);
        } else {
            // The result of AppHelper.lastFourChars is wrapped in parentheses after the bank name.
            binding.bankNameText.setText(item.bankName + "(" + AppHelper.lastFourChars(item.bankCode) + ")");
        }

        // Visibility of the select image
        if (selectedId == item.id) {
            binding.selectImage.setVisibility(View.VISIBLE);
        } else {
            binding.selectImage.setVisibility(View.GONE);
        }
    }

    // Method to set selected item by ID
    public void setSelectedId(int selectedId) {
        // Calls no notify method, so rows already on screen keep their old mark until the caller
        // refreshes the adapter.
        this.selectedId = selectedId;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated binding to the new row so that getBinding in convert returns it.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
