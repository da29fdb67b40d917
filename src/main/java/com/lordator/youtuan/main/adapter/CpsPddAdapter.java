/*
 * Renders CpsTbBean product cards for a paginated list, and LoadMoreModule lets the base adapter
 * attach load-more paging. onItemViewHolderCreated binds each row view so that convert can cast
 * getBinding() to ItemHomeCpsPddBinding. convert then loads the image and sets the title and sales
 * count. It also adds a struck-through original price, a coupon-and-cashback line and a three-part
 * price label.
 */
package com.lordator.youtuan.main.adapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.respban.CpsTbBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.ItemHomeCpsPddBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Product card bound through data binding; the layout holds a binding class that convert casts to.
 */
public class CpsPddAdapter extends BaseQuickAdapter<CpsTbBean, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public CpsPddAdapter() {
        super(R.layout.main_item_home_cps_pdd_layout);
        addChildClickViewIds(R.id.ll_item_home_l_tj);
    }

    @Override
    protected void convert(BaseViewHolder helper, CpsTbBean item) {
        ItemHomeCpsPddBinding itemHomeCpsPddBinding = (ItemHomeCpsPddBinding) helper.getBinding();
        // A pic without an "http" prefix gets "https:" prepended, so scheme-less urls still load.
        // pic must not be null here.
        if (!item.pic.startsWith("http")) {
            GlideImageLoader.of(itemHomeCpsPddBinding.picImage).loadUrlWithPlaceholder("https:" + item.pic, R.drawable.iv_default_error);
        } else {
            GlideImageLoader.of(itemHomeCpsPddBinding.picImage).loadUrlWithPlaceholder(item.pic, R.drawable.iv_default_error);

        }
        itemHomeCpsPddBinding.titleText.setText(item.name);
        itemHomeCpsPddBinding.salesText.setText("已售：" + item.sales + "件");
        // Shows the underlined price with the setStrikethrough() style applied, in size 12.
        itemHomeCpsPddBinding.couponText.setText(new SpanUtils()
                .append("¥" + item.underlinedPrice)
                .setFontSize(12, true)
                .setStrikethrough()
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_9F562F))
                .create());
        // Builds one line from the coupon and cashback amounts. For example, couponAmount 5 and
        // recommendCommissionAmount 2 give "优惠券5元｜返现2元".
        itemHomeCpsPddBinding.dividerView.setText("优惠券" + item.couponAmount + "元｜" + "返现" + item.recommendCommissionAmount + "元");
        // The price label is built from three white spans: a 12dp currency sign, the discounted
        // price in bold 17dp, and a bold 12dp suffix. The empty-string concatenation makes
        // zkFinalPrice a string whatever its type.
        itemHomeCpsPddBinding.priceText.setText(new SpanUtils()
                .append("¥")
                .setFontSize(12, true)
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FFFFFF))

                .append(item.zkFinalPrice + "")
                .setFontSize(17, true)
                .setBold()
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FFFFFF))

                .append("券后价")
                .setFontSize(12, true)
                .setBold()
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FFFFFF))
                .create());

    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Binds when the holder is created so getBinding() in convert returns the binding.
        DataBindingUtil.bind(holder.itemView);
    }
}
