/*
 * Binds merchant list records to rows, each with a cover image, rating, status badge, per-person
 * price, text fields and a nested list of that merchant's products. Every bind runs convert, which
 * ends by building a fresh product adapter for the inner RecyclerView. The row's recommend
 * container is registered as a child click target, so the host's child click listener receives
 * taps on it with the row position.
 */
package com.lordator.youtuan.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.ProductBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.main.R;
import com.willy.ratingbar.BaseRatingBar;

import java.util.List;

public class HomeListAdapter extends BaseQuickAdapter<HomeListBean.RecordsDTO, BaseViewHolder> {
    public HomeListAdapter() {
        super(R.layout.item_mer_lco_layout);
        addChildClickViewIds(R.id.ll_item_home_l_tj);
    }

    /**
     * Creates a new ProductAdapter and LinearLayoutManager on every call, so a recycled row drops
     * whatever inner adapter it held before. setNewInstance then hands the product list to that
     * adapter.
     */
    private void setupRecommend(RecyclerView rv_recommend,List<ProductBean> productBeans) {
        BaseQuickAdapter<ProductBean, BaseViewHolder> adapter = new ProductAdapter();
        rv_recommend.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_recommend.setAdapter(adapter);
        adapter.setNewInstance(productBeans);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeListBean.RecordsDTO item) {
        GlideImageLoader.of(holder.getView(R.id.iv_hf_recommend)).loadUrl(item.busCover);
        BaseRatingBar  rbHomeItem = holder.getView(R.id.rb_home_item);
        rbHomeItem.setRating(item.totalScore);
        SuperTextView  stvyzt = holder.getView(R.id.stvyyzt);
        // Status 1 hides the badge, and statuses 2 and 3 show it with their own text. Any other
        // value leaves the badge's visibility and text as the recycled view last had them.
        switch (item.businessStatus) {
            case 1:
                stvyzt.setVisibility(View.GONE);
                break;
            case 2:
                stvyzt.setVisibility(View.VISIBLE);
                stvyzt.setText("休息中");
                break;
            case 3:
                stvyzt.setVisibility(View.VISIBLE);
                stvyzt.setText("待开业");
                break;
        }

        TextView tv_hf_recommend_price = holder.getView(R.id.tv_hf_recommend_price);

        // The price shows only for a strictly positive value; zero or a negative value hides the
        // view. The text is the raw value joined between "￥" and "/人", with no extra number
        // formatting.
        if (0.0 < item.perCapita){
            tv_hf_recommend_price.setVisibility(View.VISIBLE);
            tv_hf_recommend_price.setText("￥"+item.perCapita+"/人");
        }else {
            tv_hf_recommend_price.setVisibility(View.GONE);
        }

        // Appending "" turns totalScore into a string for the text view. The same score also
        // drives the rating bar above, and the raw distance is formatted by DistanceUtils.
        holder.setText(R.id.tv_hf_recommend_title,item.busName)
                .setText(R.id.tv_rating_num,item.totalScore+"")
                .setText(R.id.tv_hf_recommend_location,item.landmark)
                .setText(R.id.tv_hf_recommend_ctype,item.classifyName)
                .setText(R.id.tv_hf_recommend_distans,DistanceUtils.formatDistance(item.distance));
        // The nested list is filled last, from item.product.
        RecyclerView rv_recommend = holder.getView(R.id.rv_recommend);
        setupRecommend(rv_recommend,item.product);
    }
}
