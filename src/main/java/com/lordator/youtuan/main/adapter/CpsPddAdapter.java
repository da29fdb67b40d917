package com.lordator.youtuan.main.adapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.j1;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.respban.CpsTbBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.ItemHomeCpsPddBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Product card bound through data binding; the layout holds a binding class that M casts to.
 */
public class CpsPddAdapter extends BaseQuickAdapter<CpsTbBean, BaseViewHolder> implements com.chad.library.adapter.base.m.e_2 {

    public CpsPddAdapter() {
        super(R.layout.main_item_home_cps_pdd_layout);
        v(R.id.ll_item_home_l_tj);
    }

    @Override
    protected void M(BaseViewHolder helper, CpsTbBean item) {
        ItemHomeCpsPddBinding itemHomeCpsPddBinding = (ItemHomeCpsPddBinding) helper.getBinding();
        // Picture URLs without a scheme get "https:" added in front; a null pic throws.
        if (!item.pic.startsWith("http")) {
            GlideImageLoader.of(itemHomeCpsPddBinding.picImage).loadUrlWithPlaceholder("https:" + item.pic, R.drawable.iv_default_error);
        } else {
            GlideImageLoader.of(itemHomeCpsPddBinding.picImage).loadUrlWithPlaceholder(item.pic, R.drawable.iv_default_error);

        }
        itemHomeCpsPddBinding.titleText.setText(item.name);
        itemHomeCpsPddBinding.salesText.setText("已售：" + item.sales + "件");
        // Shows the underlined price with the S() style applied, in size 12.
        itemHomeCpsPddBinding.couponText.setText(new SpanUtils()
                .a("¥" + item.underlinedPrice)
                .E(12, true)
                .S()
                .G(j1.a().getResources().getColor(R.color.color_9F562F))
                .p());
        itemHomeCpsPddBinding.dividerView.setText("优惠券" + item.couponAmount + "元｜" + "返现" + item.recommendCommissionAmount + "元");
        // Builds "¥" + final price in bold 17 + "券后价", all in white, inside one text view.
        itemHomeCpsPddBinding.priceText.setText(new SpanUtils()
                .a("¥")
                .E(12, true)
                .G(j1.a().getResources().getColor(R.color.color_FFFFFF))

                .a(item.zkFinalPrice + "")
                .E(17, true)
                .t()
                .G(j1.a().getResources().getColor(R.color.color_FFFFFF))

                .a("券后价")
                .E(12, true)
                .t()
                .G(j1.a().getResources().getColor(R.color.color_FFFFFF))
                .p());

    }

    @Override
    protected void L0(@NotNull BaseViewHolder holder, int position) {
        // Binds when the holder is created so getBinding() in M returns the binding.
        DataBindingUtil.bind(holder.itemView);
    }
}
