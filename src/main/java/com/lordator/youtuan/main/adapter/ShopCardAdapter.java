/*
 * Binds shop records into home-page shop cards that add a row of tag labels to the
 * recommendation-card layout. convert sets the cover, business status tag, per-person price,
 * rating, labels, text fields and distance. It then attaches a new ProductAdapter with a vertical
 * LinearLayoutManager to the card's rv_recommend through bindProductList. Tapping any label opens
 * the shop detail for that record's busCode through RouteHelper. Taps on ll_item_home_l_tj go to
 * the adapter's child click listener instead. LoadMoreModule lets the host append further pages.
 */
package com.lordator.youtuan.main.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.donkingliang.labels.LabelsView;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.ProductBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.main.R;
import com.willy.ratingbar.BaseRatingBar;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ShopCardAdapter extends BaseQuickAdapter<HomeListBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {
    public ShopCardAdapter() {
        super(R.layout.main_item_home_shop_layout);
        addChildClickViewIds(R.id.ll_item_home_l_tj);
    }

    /**
     * Each call creates a new inner adapter and layout manager for the given RecyclerView. A
     * recycled card therefore shows only the current record's products.
     */
    private void bindProductList(RecyclerView recyclerView, List<ProductBean> items) {
        BaseQuickAdapter<ProductBean, BaseViewHolder>
                innerAdapter = new ProductAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(innerAdapter);
        innerAdapter.setNewInstance(items);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HomeListBean.RecordsDTO item) {
        GlideImageLoader.of((ImageView) holder.getView(R.id.iv_hf_recommend)).loadUrlWithPlaceholder(item.busCover, R.drawable.iv_default_error);

        BaseRatingBar baseRatingBar = (BaseRatingBar) holder.getView(R.id.rb_home_item);
        // The tag is cast to SuperTextView but used as a plain TextView, because only its
        // visibility and text change.
        TextView stvbusstutas = (SuperTextView) holder.getView(R.id.stvyyzt);

        // Status 1 hides the tag, and 2 and 3 show it with their labels. Any other value leaves
        // the tag in whatever state the recycled view had.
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
        LabelsView labelsview = (LabelsView) holder.getView(R.id.labelsview);

        // Only a positive perCapita is shown, in its plain string form; 58 gives "￥58/人", and 0 or
        // a negative value hides the view.
        if (0 < item.perCapita) {
            tv_hf_recommend_price.setVisibility(View.VISIBLE);
            tv_hf_recommend_price.setText("￥" + item.perCapita + "/人");
        } else {
            tv_hf_recommend_price.setVisibility(View.GONE);

        }
        baseRatingBar.setRating(item.totalScore);
        // Labels appear only when lable is non-null and non-empty. Otherwise the view is hidden,
        // so a recycled card never keeps another shop's labels.
        if (item.lable != null && item.lable.size() > 0) {
            labelsview.setVisibility(View.VISIBLE);
            labelsview.setLabels(item.lable, new LabelsView.LabelTextProvider<String>() {
                @Override
                public CharSequence getLabelText(TextView textView, int i, String s) {
                    // Every label is drawn in the normal typeface style, and its text is the
                    // string unchanged.
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    return s;
                }
            });
            // The listener is set again on every bind and captures this item. A tap on any label
            // therefore opens the detail for the shop currently bound to the card, not the one the
            // view showed before.
            labelsview.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView textView, Object label, int position) {
                    RouteHelper.NavigationHelper.openShopDetail(item.busCode);

                }
            });


        } else {
            labelsview.setVisibility(View.GONE);
        }

        // item.distance must be non-null, since isEmpty is called on it. An empty value shows
        // "0m", and any other value is formatted by DistanceUtils.formatDistance.
        holder.setText(R.id.tv_hf_recommend_title, item.busName)
                .setText(R.id.tv_rating_num, item.totalScore + "")
                .setText(R.id.tv_hf_recommend_location, item.landmark)
                .setText(R.id.tv_hf_recommend_ctype, item.classifyName)
                .setText(R.id.tv_hf_recommend_distans, item.distance.isEmpty() ? "0m" : DistanceUtils.formatDistance(item.distance));

        // This runs last, replacing the card's inner product list with this record's products.
        bindProductList(holder.getView(R.id.rv_recommend), item.product);
    }
}
