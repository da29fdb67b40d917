/*
 * Renders CpsTbBean product cards for a paginated list, and LoadMoreModule lets the base adapter
 * attach load-more paging. onItemViewHolderCreated binds each row view once per holder. convert
 * then casts the stored binding and fills the image, name, cashback, sales count, prices and a
 * styled coupon label. The card container is the only registered child-click id, so the host
 * reacts to taps on the whole card.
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
import com.lordator.youtuan.main.databinding.MainItemHomeCpsJdBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Product card bound through data binding; onItemViewHolderCreated attaches the binding that convert reads.
 */
public class CpsJdAdapter extends BaseQuickAdapter<CpsTbBean, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public CpsJdAdapter() {
        super(R.layout.main_item_home_cps_jd_layout);
        addChildClickViewIds(R.id.ll_item_home_l_tj);
    }

    @Override
    protected void convert(BaseViewHolder helper, CpsTbBean item) {
        MainItemHomeCpsJdBinding mainItemHomeCpsJdBinding = (MainItemHomeCpsJdBinding) helper.getBinding();
        // A pic that does not start with "http" is taken to have no scheme and gets "https:"
        // prepended. item.pic must be non-null when this runs.
        if (!item.pic.startsWith("http")) {
            GlideImageLoader.of(mainItemHomeCpsJdBinding.ivAvatar).loadUrlWithPlaceholder("https:" + item.pic, R.drawable.iv_default_error);
        } else {
            GlideImageLoader.of(mainItemHomeCpsJdBinding.ivAvatar).loadUrlWithPlaceholder(item.pic, R.drawable.iv_default_error);

        }
        mainItemHomeCpsJdBinding.tvTag.setText(item.name);
        // Each label joins a fixed prefix, the raw field value and a unit by string concatenation,
        // with no number formatting applied.
        mainItemHomeCpsJdBinding.stvSearch.setText("返现：" + item.recommendCommissionAmount + "元");
        mainItemHomeCpsJdBinding.tvShop.setText("已售：" + item.sales + "件");
        mainItemHomeCpsJdBinding.tvTitle.setText("¥:" + item.underlinedPrice);
        mainItemHomeCpsJdBinding.tvPrice.setText("¥:" + item.underlinedPrice);
        mainItemHomeCpsJdBinding.tvSales.setText("¥" + item.zkFinalPrice);
        // The coupon label is built from two spans in the same color. The first is the amount with
        // its unit in bold 15dp, and the second is an 11dp suffix. The true flag passed to
        // setFontSize makes each size a dp value.
        mainItemHomeCpsJdBinding.tvTime.setText(new SpanUtils()
                .append(item.couponAmount + "元")
                .setFontSize(15, true)
                .setBold()
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_9F562F))

                .append("优惠券")
                .setFontSize(11, true)
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_9F562F))
                .create());

    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // Binds when the holder is created so getBinding() in convert is not null.
        DataBindingUtil.bind(holder.itemView);
    }
}
