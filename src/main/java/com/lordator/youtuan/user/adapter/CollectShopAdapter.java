/*
 * Shows saved shops with cover image, star rating, numeric score, per-person price, landmark,
 * category and formatted distance, and pages through LoadMoreModule. Taps on a row's content area
 * and on its right-hand view both go to the listener passed to the constructor, together with the
 * holder, the tapped view's id and the row position. The caller tells the two targets apart by
 * view id.
 */
package com.lordator.youtuan.user.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.CollectShopBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.user.R;
import com.willy.ratingbar.BaseRatingBar;

public class CollectShopAdapter extends BaseQuickAdapter<CollectShopBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseViewHolder holder, int childViewId, int position);
    }


    /**
     * Called without a null check in both click handlers, so the constructor must receive a
     * non-null listener.
     */
    private OnItemChildClickListener listener;

    public CollectShopAdapter(OnItemChildClickListener listener) {
        super(R.layout.item_collect_layout);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectShopBean.RecordsDTO item) {
        GlideImageLoader.of((ImageView) holder.getView(R.id.iv_hf_recommend)).loadUrl(item.busCover);
        BaseRatingBar ratingBar = holder.getView(R.id.rb_home_item);
        // totalScore drives both the stars here and the score text below.
        ratingBar.setRating((float) item.totalScore);
        // The price line is ￥, then perCapita, then /人, so a perCapita of 50 shows as ￥50/人.
        holder
                .setText(R.id.tv_hf_recommend_title, item.busName)
                .setText(R.id.tv_rating_num, item.totalScore + "")
                .setText(R.id.tv_hf_recommend_price, "￥" + item.perCapita + "/人")
                .setText(R.id.tv_hf_recommend_location, item.landmark)
                .setText(R.id.tv_hf_recommend_ctype, item.classifyName)
                .setText(R.id.tv_hf_recommend_distans, DistanceUtils.formatDistance(item.distance));
        holder.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, so it still
                // points at the right row after rows above it move.
                listener.onItemChildClick(holder, v.getId(), holder.getAbsoluteAdapterPosition());
            }
        });
        holder.getView(R.id.right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemChildClick(holder, v.getId(), holder.getAbsoluteAdapterPosition());
            }
        });

    }

}
