/*
 * Binds one time group's browsed businesses: cover, rating, name, landmark, category and formatted
 * distance. Tapping the content opens the business detail by busCode. Tapping the right-hand view
 * sends a delete request for the record id, removes the row locally and reports the remaining row
 * count to the OnItemActionListener. BrowHistoryAdapter uses that count to drop a group once it is
 * empty.
 */
package com.lordator.youtuan.user.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.user.response.BrowHistoryBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.willy.ratingbar.BaseRatingBar;

public class BrowHistoryItemAdapter extends BaseQuickAdapter<BrowHistoryBean.RecordsDTO.ListDTO, BaseViewHolder>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * Supplied by the parent adapter. It is called after each local delete.
     */
    private OnItemActionListener listener;

    public BrowHistoryItemAdapter(OnItemActionListener listener) {
        super(R.layout.item_bro_chistory_layout);
        this.listener = listener;
    }


    @Override
    protected void convert(BaseViewHolder holder, final BrowHistoryBean.RecordsDTO.ListDTO item) {

        GlideImageLoader.of((ImageView) holder.getView(R.id.iv_hf_recommend)).loadUrl(item.busCover);
        BaseRatingBar ratingBar = holder.getView(R.id.rb_home_item);
        // totalScore sets the star bar as a float and is also shown as text.
        ratingBar.setRating((float) item.totalScore);

        holder.setText(R.id.tv_hf_recommend_title, item.busName)
                .setText(R.id.tv_rating_num, item.totalScore + "")
                .setText(R.id.tv_hf_recommend_location, item.landmark)
                .setText(R.id.tv_hf_recommend_ctype, item.classifyName)
                .setText(R.id.tv_hf_recommend_distans, DistanceUtils.formatDistance(item.distance));
        holder.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the business detail page by the item's busCode.
                RouteHelper.navigationHelper.openBusinessDetail(item.busCode);
            }
        });
        holder.getView(R.id.right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read before removal. Afterwards the holder reports NO_POSITION,
                // so the later reads of it are no longer the removed index, and a second tap on the
                // leaving row deletes nothing more.
                int position = holder.getAbsoluteAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // The server request only starts here and runs on its own. The row is removed
                // locally straight away, not when the request succeeds.
                deleteRecord(item.id);
                removeAt(position);
                notifyItemChanged(holder.getAbsoluteAdapterPosition());

                LogUtils.i("right", getData().size(), holder.getAbsoluteAdapterPosition());
                // The third argument is the number of rows left, not a position. With three rows,
                // a delete reports 2, and the last delete reports 0.
                listener.onItemAction(holder, v.getId(), getData().size());
            }
        });
    }


    /**
     * Sends {"id": id} to deleteBrowseLog. Success shows "删除成功", and business errors go only to
     * the base observer.
     */
    private void deleteRecord(int id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        NetManager.getInstance().createService(MainApiService.class).deleteBrowseLog(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(Object obj, String msg) {
                        super.onSuccess(obj, msg);
                        ToastUtils2.showMessage("删除成功");
                    }
                });
    }


    /**
     * resId is the id of the tapped view. The last argument carries the count explained at the
     * listener call.
     */
    public interface OnItemActionListener {
        void onItemAction(BaseViewHolder helper, int resId, int position);
    }


}
