/*
 * Binds ProductSearchBean records into product rows through data binding. Each row has two
 * optional points badges, the stock count, the title, a cover image, and a current price shown
 * against the original price. onItemViewHolderCreated binds each row view when it is created, so
 * convert can read a ZyItemBinding from the holder. setChecked stores a flag and redraws all rows.
 * LoadMoreModule lets the host append further pages.
 */
package com.lordator.youtuan.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.respban.ProductSearchBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.ZyItemBinding;

import org.jetbrains.annotations.NotNull;

public class ZyProductAdapter extends BaseQuickAdapter<ProductSearchBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {

    private boolean checked = false;

    public ZyProductAdapter() {
        super(R.layout.main_item_zy_layout);
        addChildClickViewIds(R.id.llmanacpro);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ProductSearchBean.RecordsDTO item) {

        ZyItemBinding binding = ((ZyItemBinding) holder.getBinding());

        // The rebate badge is shown only when immediateRebateAmount is positive, with trailing
        // zeros trimmed, so 5.0 reads "下单立返5积分". Zero or a negative amount hides the badge.
        if (0d < item.immediateRebateAmount) {
            binding.chatButton.setVisibility(View.VISIBLE);
            binding.chatButton.setText("下单立返" + NumberUtils.trimTrailingZeros(item.immediateRebateAmount + "") + "积分");

        } else {
            binding.chatButton.setVisibility(View.GONE);

        }
        // redPrice follows the same rule: a positive 2.0 reads "积分可抵2", and zero or a negative
        // value hides the badge.
        if (0d < item.redPrice) {
            binding.followButton.setVisibility(View.VISIBLE);
            binding.followButton.setText("积分可抵" + NumberUtils.trimTrailingZeros(item.redPrice + ""));

        } else {
            binding.followButton.setVisibility(View.GONE);

        }
        // The binding fields are used as the code binds them. nameText holds the stock line, so a
        // qty of 12 gives "库存：12件". priceText holds the product title.
        binding.nameText.setText("库存：" + item.qty + "件");
        binding.priceText.setText(item.title);
        // The cover is loaded with no placeholder.
        GlideImageLoader.of(binding.avatarImage).loadUrl(item.coverImg);
        TextView tvsubprice = binding.tagText;
        // The current price is red and bold at 17 with a 12 "¥"; the original price is grey,
        // struck through with setStrikethrough(), at 12. Neither value is trimmed, so 9.0 shows as "9.0".
        CharSequence price = new SpanUtils()
                .append("¥").setFontSize(12, true)
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                .append(item.price + "").setFontSize(17, true).setBold()
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))

                .append("¥").setFontSize(12, true).setStrikethrough()
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_888888))
                .append(item.originalPrice + "").setFontSize(12, true).setStrikethrough()
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_888888)).create();
        tvsubprice.setText(price);
    }

    public void setChecked(boolean finalChecked) {
        this.checked = finalChecked;
        // Every row is rebound after the flag is stored.
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {

        // Attaches data binding to each newly created row view, which convert relies on when it
        // casts holder.getBinding() to ZyItemBinding.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }
}
