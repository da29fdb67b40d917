/*
 * Binds CpsTbBean items into rows of main_item_home_cps_tb_layout, in a list that can page in more
 * items through LoadMoreModule. convert fills each row's picture, a cashback line, a coupon line,
 * a styled three-part price, the title and the sales count. Taps on the row container reach the
 * adapter's child click listener, because the constructor registers that view.
 */
package com.lordator.youtuan.main.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.respban.CpsTbBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.main.R;

import org.jetbrains.annotations.NotNull;

public class CpsTbAdapter extends BaseQuickAdapter<CpsTbBean, BaseViewHolder> implements LoadMoreModule {
    public CpsTbAdapter() {
        super(R.layout.main_item_home_cps_tb_layout);
        // Registers ll_item_home_l_tj so a tap on it is passed to the adapter's child click
        // listener along with the row position.
        addChildClickViewIds(R.id.ll_item_home_l_tj);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CpsTbBean item) {
        if (!item.pic.startsWith("http")) {
            GlideImageLoader.of((ImageView) holder.getView(R.id.iv_hf_recommend)).loadUrlWithPlaceholder("https:" + item.pic, R.drawable.iv_default_error);
        } else {
            GlideImageLoader.of((ImageView) holder.getView(R.id.iv_hf_recommend)).loadUrlWithPlaceholder(item.pic, R.drawable.iv_default_error);

        }
        TextView tvfxianprice = ((TextView) holder.getView(R.id.tvfxianprice));
        // This is two lines: the label, then "¥" followed by recommendCommissionAmount as plain
        // string concatenation renders it, with no trimming.
        tvfxianprice.setText("返现金额\n" + "¥" + item.recommendCommissionAmount);

        TextView tvzktips = ((TextView) holder.getView(R.id.tvzktips));
        // The coupon amount comes first, so an amount of 5 reads "5元券", followed on a second line
        // by the call-to-action text.
        tvzktips.setText(item.couponAmount + "元券\n立即领券抢购>>");


        TextView tvsubprice = ((TextView) holder.getView(R.id.tvsubprice));

        // Three spans: the discounted price at 18 with setBold(), a "券后价" label at 12, then the
        // underlined price at 12 with setStrikethrough() in grey. Trailing zeros are trimmed only on that last
        // price, so "12.50" shows as "12.5".
        CharSequence price = new SpanUtils().append("¥" + item.zkFinalPrice).setFontSize(18, true).setBold().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_ef4033)).append("券后价").setFontSize(12, true).setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_ef4033)).append(" ¥" + NumberUtils.trimTrailingZeros(item.underlinedPrice + "")).setFontSize(12, true).setStrikethrough().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_888888)).create();
        tvsubprice.setText(price);
        // setText returns the holder, which lets the title and the "已售：N件" sales line be chained;
        // sales of 120 shows "已售：120件".
        holder.setText(R.id.tv_hf_recommend_title, item.name)
                .setText(R.id.tvsnums, "已售：" + item.sales + "件");

    }
}
