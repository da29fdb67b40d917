/*
 * Binds HomeListBean.RecordsDTO entries into load-more capable BaseQuickAdapter rows, each showing
 * a cover image, rating, title, price per person, landmark, category and formatted distance. Every
 * row also holds a nested RecyclerView whose ProductAdapter lists that entry's products.
 */
package com.lordator.youtuan.discover.filter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.ProductBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.discover.R;
import com.willy.ratingbar.BaseRatingBar;

import java.util.List;

public class HomeRecommendAdapter  extends BaseQuickAdapter<HomeListBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {
    public HomeRecommendAdapter() {
        super(R.layout.item_home_lco_layout);
        // Registering the container view's id routes taps on it to the adapter's child-click
        // listener rather than the whole-row click.
        addChildClickViewIds(R.id.ll_item_home_l_tj);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListBean.RecordsDTO item) {
        GlideImageLoader.of((ImageView)helper.getView(R.id.iv_hf_recommend))
                .loadUrl(item.busCover);
        ((BaseRatingBar)helper.getView(R.id.rb_home_item)).setRating(item.totalScore);
        // totalScore is turned into text by string concatenation, and perCapita is wrapped as "￥"
        // + value + "/人", so 30 shows as ￥30/人.
        helper.setText(R.id.tv_hf_recommend_title,item.busName)
                .setText(R.id.tv_rating_num,item.totalScore+"")
                .setText(R.id.tv_hf_recommend_price,"￥"+item.perCapita+"/人")
                .setText(R.id.tv_hf_recommend_location,item.landmark)
                .setText(R.id.tv_hf_recommend_ctype,item.classifyName)
                .setText(R.id.tv_hf_recommend_distans, DistanceUtils.formatDistance(item.distance));

        // The product sub-list is rebuilt on every bind, so a recycled row never keeps the
        // previous entry's products.
        bindProductList((RecyclerView) helper.getView(R.id.rv_recommend),item.product);
    }

    /**
     * Each call creates a new ProductAdapter and LinearLayoutManager for the nested RecyclerView
     * and fills it with the given product list.
     */
    private void bindProductList(RecyclerView rv, List<ProductBean> product) {
        BaseQuickAdapter<ProductBean, BaseViewHolder> productAdapter = new ProductAdapter();
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(productAdapter);
        productAdapter.setNewInstance(product);
    }
}
