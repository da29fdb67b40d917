/*
 * Binds shop records into recommendation cards. Each card shows a cover, a business status tag, a
 * per-person price, a star rating with its number, landmark, category, distance and a nested
 * product list. LoadMoreModule lets the host append further pages. For a recycled card, convert
 * sets each view again from the record, and bindProductList attaches a new ProductAdapter to the
 * card's rv_recommend every time.
 */
package com.lordator.youtuan.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.ProductBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.main.R;
import com.willy.ratingbar.BaseRatingBar;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RecommendAdapter2 extends BaseQuickAdapter<HomeListBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {
    public RecommendAdapter2() {
        super(R.layout.item_home_lco_layout);
        addChildClickViewIds(R.id.ll_item_home_l_tj);
    }

    private void bindProductList(RecyclerView recyclerView, List<ProductBean> items) {
        BaseQuickAdapter<ProductBean, BaseViewHolder>
                innerAdapter = new ProductAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(innerAdapter);
        innerAdapter.setNewInstance(items);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HomeListBean.RecordsDTO item) {
        GlideImageLoader.of((ImageView) holder.getView(R.id.iv_hf_recommend)).loadUrlWithPlaceholder(item.busCover,R.drawable.iv_default_error);

        BaseRatingBar baseRatingBar = (BaseRatingBar) holder.getView(R.id.rb_home_item);
        // The view is cast to SuperTextView but held as a TextView, because only its visibility
        // and text are changed here.
        TextView stvbusstutas = (SuperTextView) holder.getView(R.id.stvyyzt);

        // Status 1 hides the tag, and 2 and 3 show it with their own labels. Any other value
        // leaves the tag as the recycled view last had it.
        switch (item.businessStatus) {

            case 1://营业中，不显示营业状态标签；

                stvbusstutas.setVisibility(View.GONE);
                break;
            case 2://休息中：显示『休息中』标签；
                stvbusstutas.setVisibility(View.VISIBLE);
                stvbusstutas.setText("休息中");

                break;
            case 3:// 待开业
                stvbusstutas.setVisibility(View.VISIBLE);
                stvbusstutas.setText("待开业");

                break;
        }
        TextView tv_hf_recommend_price = (TextView) holder.getView(R.id.tv_hf_recommend_price);

        // A perCapita of 0 or below hides the price. A positive value is shown in its plain string
        // form, so 58 gives "￥58/人".
        if (0 < item.perCapita) {
            tv_hf_recommend_price.setVisibility(View.VISIBLE);
            tv_hf_recommend_price.setText("￥" + item.perCapita + "/人");
        } else {
            tv_hf_recommend_price.setVisibility(View.GONE);

        }
        // The same totalScore sets the stars and, turned into a string, the number in
        // tv_rating_num.
        baseRatingBar.setRating(item.totalScore);
        // item.distance must be non-null, since isEmpty is called on it. An empty value shows
        // "0m", and any other value goes through DistanceUtils.formatDistance.
        holder.setText(R.id.tv_hf_recommend_title, item.busName)
                .setText(R.id.tv_rating_num, item.totalScore + "")
                .setText(R.id.tv_hf_recommend_location, item.landmark)
                .setText(R.id.tv_hf_recommend_ctype, item.classifyName)
                .setText(R.id.tv_hf_recommend_distans, item.distance.isEmpty() ? "0m" : DistanceUtils.formatDistance(item.distance));
        // Each bind replaces the card's inner adapter, so the product list always matches the
        // current record.
        bindProductList(holder.getView(R.id.rv_recommend), item.product);
    }
}
