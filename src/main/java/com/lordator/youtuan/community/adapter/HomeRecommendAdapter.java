/*
 * Builds home-page merchant cards with a cover image and fallback drawable, an open-status badge,
 * a per-person price, rating, name, landmark, category and distance, plus a nested vertical list
 * of the merchant's products. Each convert call hands the record's product list to bindProducts,
 * which installs a fresh ProductAdapter on the card's inner RecyclerView. Taps on the card area
 * are sent to the host as child clicks, and the adapter takes part in the library's load-more
 * paging.
 */
package com.lordator.youtuan.community.adapter;

import android.view.View;
import android.widget.ImageView;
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
import com.lordator.youtuan.community.R;
import com.willy.ratingbar.BaseRatingBar;

import java.util.List;

public class HomeRecommendAdapter extends BaseQuickAdapter<HomeListBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public HomeRecommendAdapter() {
        super(R.layout.community_item_home_lco_layout);
        addChildClickViewIds(R.id.llitemspro);
    }


    /**
     * A new adapter and layout manager are created each time a card is bound, so a recycled card's
     * inner list is rebuilt from this record's products alone.
     */
    private void bindProducts(RecyclerView recyclerView, List<ProductBean> productBeans) {
        BaseQuickAdapter<ProductBean, BaseViewHolder> rvAdapter = new ProductAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(rvAdapter);
        rvAdapter.setNewInstance(productBeans);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeListBean.RecordsDTO model) {
        ImageView iv_hf_recommend = holder.getView(R.id.iv_hf_recommend);

        GlideImageLoader.of(iv_hf_recommend).loadUrlWithPlaceholder(model.busCover,R.drawable.iv_default_error);
        BaseRatingBar baseRatingBar = holder.getView(R.id.rb_home_item);
        SuperTextView stv = holder.getView(R.id.stvyyzt);

        // Status 1 hides the badge, 2 shows the resting label and 3 shows the not-yet-open label.
        switch (model.businessStatus){
            case 1:{
                stv.setVisibility(View.GONE);
                break;
            }
            case 2:{
                stv.setVisibility(View.VISIBLE);
                stv.setText("休息中");
                break;
            }case 3:{
                stv.setVisibility(View.VISIBLE);
                stv.setText("待开业");
                break;
            }
        }

        TextView tv_hf_recommend_price = holder.getView(R.id.tv_hf_recommend_price);
        // Only a positive per-person value shows the price line. Zero or a negative value hides
        // it.
        if (0f <  model.perCapita){
            tv_hf_recommend_price.setVisibility(View.VISIBLE);
            tv_hf_recommend_price.setText("￥"+model.perCapita+"/人");
        }else{
            tv_hf_recommend_price.setVisibility(View.GONE);
        }


        baseRatingBar.setRating( model.totalScore);

        // An empty distance string shows "0m" instead of being passed to
        // DistanceUtils.formatDistance. The total score feeds both the rating bar above and the
        // number text here.
        holder.setText(R.id.tv_hf_recommend_title, model.busName)
                .setText(R.id.tv_rating_num, model.totalScore + "")
                    .setText(R.id.tv_hf_recommend_location, model.landmark)
                .setText(R.id.tv_hf_recommend_ctype, model.classifyName)
                .setText(R.id.tv_hf_recommend_distans, model.distance.isEmpty() ? "0m" : DistanceUtils.formatDistance( model.distance));

        RecyclerView recyclerView = holder.getView(R.id.rv_recommend);

        bindProducts(recyclerView, model.product);
    }
}
