/*
 * Renders one row per product record from a paged product list and supports the library's
 * load-more paging. Each row shows code, cover image, title, sale price, stock, sales, cost price
 * and original price. It also switches a status label, an action label and an icon depending on
 * status. Four row areas are registered as child click views for the screen's handler.
 */
package com.lordator.youtuan.user.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.respban.GoodListBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ItemGoodListBinding;

import org.jetbrains.annotations.NotNull;

public class GoodListAdapter extends BaseQuickAdapter<GoodListBean.ProductPageDTO.RecordsDTO, BaseViewHolder> implements LoadMoreModule {

    public GoodListAdapter() {
        super(R.layout.user_item_good_list_layout);
        addChildClickViewIds(R.id.llgooddown, R.id.llgooddelete, R.id.llgooddeti, R.id.llgoodmmmrview);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, GoodListBean.ProductPageDTO.RecordsDTO goodData) {

        ItemGoodListBinding binding = holder.getBinding();
        binding.stvTitle.setText("商品编号：" + goodData.sysCode);
        GlideImageLoader.of(binding.rivAvatar).loadUrl(goodData.coverImg);
        // Only a qty of exactly 0 shows llSecond; any other value hides it. Both branches set
        // visibility because recycled rows keep the last state.
        if (goodData.qty == 0) {
            binding.llSecond.setVisibility(View.VISIBLE);
        } else {
            binding.llSecond.setVisibility(View.GONE);
        }
        // Status 0 gets the off-shelf label with "上架" as the action text and the iv_good_sjia
        // icon. Every other status value gets the on-sale label, "下架" and the iv_good_xjia icon.
        if (goodData.status == 0) {
            binding.tvSeventh.setText("已下架");
            binding.tvEighth.setText("上架");
            GlideImageLoader.of(binding.ivHead).loadResource(R.drawable.iv_good_sjia);
        } else {
            binding.tvSeventh.setText("出售中");
            binding.tvEighth.setText("下架");
            GlideImageLoader.of(binding.ivHead).loadResource(R.drawable.iv_good_xjia);
        }
        binding.tvFourth.setText(goodData.title);
        binding.tvSixth.setText("售价¥" + goodData.price);
        binding.tvThird.setText("库存：" + goodData.qty);
        binding.tvNinth.setText("销量：" + goodData.sales);
        binding.tvFirst.setText("成本价：" + goodData.costPrice);
        binding.tvFifth.setText("原价：" + goodData.originalPrice);
    }


    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Binds the row view when the holder is created so holder.getBinding() works in convert.
        DataBindingUtil.bind(holder.itemView);
    }
}
