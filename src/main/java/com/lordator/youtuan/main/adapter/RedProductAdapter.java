/*
 * Shows points-priced products from ProductSearchBean records through data binding. Each row has a
 * title, a remaining-quantity badge, a cover image, and a price made of the number followed by
 * "积分". onItemViewHolderCreated binds each item view when its holder is created, and that is what
 * lets convert read a MainItemRedBinding from holder.getBinding(). setChecked stores a flag and
 * redraws all rows. LoadMoreModule lets the host append further pages.
 */
package com.lordator.youtuan.main.adapter;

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
import com.lordator.youtuan.main.databinding.MainItemRedBinding;

import org.jetbrains.annotations.NotNull;

public class RedProductAdapter extends BaseQuickAdapter<ProductSearchBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {

    private boolean checked = false;

    public RedProductAdapter() {
        super(R.layout.main_item_red_layout);
        // Registers llmanacpro so taps on it reach the adapter's child click listener with the row
        // position.
        addChildClickViewIds(R.id.llmanacpro);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ProductSearchBean.RecordsDTO item) {

        // This cast only works because onItemViewHolderCreated has already bound this row's view
        // to its generated binding class.
        MainItemRedBinding binding = ((MainItemRedBinding) holder.getBinding());
        binding.tvItemRedLeaderName.setText(item.title);
        // The remaining quantity goes straight into the badge, so a qty of 3 reads "仅剩3件".
        binding.stvItemRedNum.setText("仅剩" + item.qty + "件");
        GlideImageLoader.of(binding.ivHomeRedLeaderImage).loadUrl(item.coverImg);
        TextView tvsubprice = binding.tvHomeRedRedPackage;
        // The number at 17 with setBold() is followed by "积分" at 12, both in the same red. Trailing
        // zeros are trimmed, so "30.0" shows as "30".
        CharSequence price = new SpanUtils()
                .append(NumberUtils.trimTrailingZeros("" + item.price)).setFontSize(17, true).setBold()
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                .append("积分").setFontSize(12, true)
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200)).create();
        tvsubprice.setText(price);


    }

    public void setChecked(boolean finalChecked) {
        this.checked = finalChecked;
        // Every row is rebound after the flag is stored.
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {

        // Attaches data binding to the newly inflated row view once per holder, before any convert
        // call uses holder.getBinding().
        DataBindingUtil.bind(baseViewHolder.itemView);
    }
}
