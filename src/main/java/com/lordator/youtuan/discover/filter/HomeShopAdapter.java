/*
 * Binds HomeListBean.RecordsDTO entries into shop rows for a load-more BaseQuickAdapter, showing a
 * cover with placeholder, a business-status badge, and rating, title, category and distance. The
 * landmark and price views are shown only when there is a value, and each row's products appear in
 * a nested ProductAdapter.
 */
package com.lordator.youtuan.discover.filter;

import android.text.TextUtils;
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
import com.lordator.youtuan.discover.R;
import com.willy.ratingbar.BaseRatingBar;

import java.util.List;

public class HomeShopAdapter extends BaseQuickAdapter<HomeListBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {
    public HomeShopAdapter() {

        super(R.layout.near_item_home_shop_layout);
        // Taps on this container view are delivered through the adapter's child-click listener.
        addChildClickViewIds(R.id.ll_item_home_l_tj);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListBean.RecordsDTO item) {
        GlideImageLoader.of((ImageView)helper.getView(R.id.iv_hf_recommend))
                .loadUrlWithPlaceholder(item.busCover,R.drawable.iv_default_error);
        BaseRatingBar ratingBar = (BaseRatingBar)helper.getView(R.id.rb_home_item);
        SuperTextView stvyyzt = (SuperTextView)helper.getView(R.id.stvyyzt);
        // businessStatus 1 hides the badge, while 2 and 3 show it with their own status text.
        switch (item.businessStatus){
            case 1:
                stvyyzt.setVisibility(View.GONE);
                break;
            case 2:
                stvyyzt.setVisibility(View.VISIBLE);
                stvyyzt.setText("休息中");
                break;
            case 3:
                stvyyzt.setVisibility(View.VISIBLE);
                stvyyzt.setText("待开业");
        }
        TextView tvprice = (TextView)helper.getView(R.id.tv_hf_recommend_price);
        TextView localTV =  (TextView)helper.getView(R.id.tv_hf_recommend_location);
        // Rows with an empty or null landmark hide the location view instead of showing blank
        // text, and the view is shown again when a recycled row has a landmark.
        if(!TextUtils.isEmpty(item.landmark)){
            localTV.setText(item.landmark);
            localTV.setVisibility(View.VISIBLE);
        }
        else{
            localTV.setVisibility(View.GONE);
        }
        // The price line appears only for a positive perCapita, for example 45 gives ￥45/人, while
        // 0 or less hides it.
        if(0 < item.perCapita){
            tvprice.setVisibility(View.VISIBLE);
            tvprice.setText("￥"+item.perCapita+"/人");
        }else{
            tvprice.setVisibility(View.GONE);
        }
        ratingBar.setRating(item.totalScore);
        helper.setText(R.id.tv_hf_recommend_title,item.busName)
                .setText(R.id.tv_rating_num,item.totalScore+"")
                .setText(R.id.tv_hf_recommend_ctype,item.classifyName)
                .setText(R.id.tv_hf_recommend_distans, item.distance.isEmpty() ? "0m" :DistanceUtils.formatDistance(item.distance));

        // The nested product list is rebuilt on each bind, so recycled rows show the current
        // entry's products.
        bindProductList((RecyclerView) helper.getView(R.id.rv_recommend),item.product);
    }

    /**
     * Creates a new ProductAdapter and LinearLayoutManager for the nested RecyclerView on each
     * call, then sets the product list as its data.
     */
    private void bindProductList(RecyclerView rv, List<ProductBean> product) {
        BaseQuickAdapter<ProductBean, BaseViewHolder> productAdapter = new ProductAdapter();
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(productAdapter);
        productAdapter.setNewInstance(product);
    }
}
