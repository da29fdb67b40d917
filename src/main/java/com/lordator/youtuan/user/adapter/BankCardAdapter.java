/*
 * Binds the saved bank card list: each row shows the bank logo, the name, the card type and a
 * masked card number, and the delete icon is registered for child clicks. maskCardNumber is
 * static, so it can also be used outside the adapter.
 */
package com.lordator.youtuan.user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.BankCardListBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.BankListItemBinding;

import org.jetbrains.annotations.NotNull;

public class BankCardAdapter extends BaseQuickAdapter<BankCardListBean, BaseViewHolder> {

    /**
     * Stored by setSelectedIndex. convert does not read it.
     */
    private int selectedIndex;

    public BankCardAdapter() {
        super(R.layout.user_item_bank_list_layout);
        addChildClickViewIds(R.id.ivdelete);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankCardListBean item) {
        // holder.getBinding() works only because onItemViewHolderCreated bound the item view with
        // DataBindingUtil.
        BankListItemBinding binding = (BankListItemBinding) holder.getBinding();

        GlideImageLoader.of(binding.ivLogo).loadUrl(item.logo);
        binding.tvType.setText(item.bankName);
        binding.tvNumber.setText(item.bankCardType);
        binding.tvName.setText(maskCardNumber(item.bankCode));
    }


    /**
     * Null gives "未绑定". Strings longer than 4 keep their first and last four characters, so
     * "6222020200001234" becomes "6222 **** **** 1234". Short numbers can repeat characters:
     * "12345" becomes "1234 **** **** 2345". Strings of 4 or fewer come back unchanged.
     */
    public static String maskCardNumber(String cardNumber) {
        try {
            if (cardNumber == null) {
                return "未绑定";
            }
            int length = cardNumber.length();
            if (length > 4) {
                String prefix = cardNumber.substring(0, 4);
                String suffix = cardNumber.substring(length - 4, length);
                cardNumber = prefix + " **** **** " + suffix;
                return cardNumber;
            } else {
                return cardNumber;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cardNumber;
    }



    public  void setSelectedIndex(int index){
        this.selectedIndex = index;
    }



    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        DataBindingUtil.bind(holder.itemView);
    }


}
