/*
 * Shows a paged list of user reviews (the adapter implements LoadMoreModule). Each row holds the
 * reviewer's avatar and name, the shop's cover and rating, the review's own rating, the text
 * fields and a three-column grid of attached files. Tapping a grid image opens a full-screen
 * viewer over the top activity with every file of that review, starting at the tapped one. Tapping
 * the play view instead launches the video player with that entry. convert runs setupPictures on
 * every bind, so each recycled row gets a fresh nested adapter holding the current review's files.
 */
package com.lordator.youtuan.user.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lordator.youtuan.common.activity.MyDyVideoPlayerActivity;
import com.lordator.youtuan.common.bean.user.response.UserEvaluationBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.user.R;
import com.willy.ratingbar.BaseRatingBar;

import java.util.ArrayList;
import java.util.List;

public class EvaluationAdapter extends BaseQuickAdapter<UserEvaluationBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {


    /**
     * Stored, and its setter redraws every row, but convert never reads it.
     */
    public String selectedKey = "";

    public EvaluationAdapter() {
        super(R.layout.user_item_mefrag_pl_list_layout);

        // Taps on these two views of a review row go to the host's item-child click listener.
        addChildClickViewIds(R.id.ll_item_reco_rview, R.id.rlbusidview);
    }

    /**
     * fileType is given to the nested adapter so its cells know whether the entries are images or
     * videos.
     */
    private void setupPictures(RecyclerView recyclerView, List<String> pictures, int fileType) {
        ImageListAdapter pictureAdapter = new ImageListAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(pictureAdapter);

        pictureAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_item_md_rview) {
                    com.blankj.utilcode.util.LogUtils.i("ll_item_md_rview");

                    // Copies the picture entries into a List<Object>, which is the list type
                    // passed to asImageViewer.
                    List<Object> images = new ArrayList<>();

                    com.blankj.utilcode.util.LogUtils.i("asdad", pictureAdapter.getData().size());
                    for (int i = 0; i < pictureAdapter.getData().size(); i++) {
                        images.add(pictureAdapter.getData().get(i));
                    }

                    // The tapped cell's image view is the viewer's source view, and position is
                    // the index it opens at.
                    new com.lxj.xpopup.XPopup.Builder(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                                .asImageViewer((ImageView) adapter.getViewByPosition(position, R.id.riv_md_bg),
                                        position, images, true, true, -1, -1,
                                        com.blankj.utilcode.util.ConvertUtils.dp2px(10.0F), false, Color.rgb(32, 36, 46),
                                        new com.lxj.xpopup.interfaces.OnSrcViewUpdateListener() {
                                            @Override
                                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                                // Called when the viewer moves to another page, so
                                                // it can point at the grid cell for that index; when
                                                // no such cell is laid out, findViewByPosition
                                                // returns null and the source view stays as it was.
                                                View cell = recyclerView.getLayoutManager().findViewByPosition(position);
                                                if (cell != null) {
                                                    popupView.updateSrcView((ImageView) cell.findViewById(R.id.riv_md_bg));
                                                }

                                            }
                                        },
                                        new com.lxj.xpopup.util.SmartGlideImageLoader(R.mipmap.ic_launcher),
                                        null)
                                .show();

                } else if (view.getId() == R.id.stv_play_video) {
                    com.blankj.utilcode.util.LogUtils.i("stv_play_video");
                    // Passes the tapped entry itself to the player, with an empty string as the
                    // third argument.
                    MyDyVideoPlayerActivity.Launcher.launch(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), pictureAdapter.getData().get(position), "");
                }
            }
        });
        // Set before setNewInstance so the first bind of the pictures already knows whether they are images or
        // videos.
        pictureAdapter.setDisplayMode(fileType);  // 传递 fileType
        pictureAdapter.setNewInstance(pictures);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserEvaluationBean.RecordsDTO oBean) {

        // An empty or null headUrl falls back to the bundled default avatar.
        if (TextUtils.isEmpty(oBean.headUrl)) {
            GlideImageLoader.of((ImageView) holder.getView(R.id.civ_recom_avr)).loadResource(R.drawable.iv_default_avr);
        } else {
            GlideImageLoader.of((ImageView) holder.getView(R.id.civ_recom_avr)).loadUrl(oBean.headUrl);
        }

        // Both scores arrive as strings, and Float.parseFloat throws on null or non-numeric text;
        // "4.5" gives a rating of 4.5.
        GlideImageLoader.of((ImageView) holder.getView(R.id.rivshoplogo)).loadUrl(oBean.busCover);

        ((BaseRatingBar) holder.getView(R.id.brbbar)).setRating(Float.parseFloat(oBean.busScore));
        ((BaseRatingBar) holder.getView(R.id.rb_reco_item)).setRating(Float.parseFloat(oBean.totalScore));

        TextView textView = holder.getView(R.id.tv_hf_recommend_title);

        // The anonymous label is chosen when headUrl is empty, not nickName, so a reviewer with a
        // name but no avatar still shows as anonymous.
        if (TextUtils.isEmpty(oBean.headUrl)) {
            textView.setText("匿名用户");
        } else {
            textView.setText(oBean.nickName);
        }

        TextView tvpricepn = holder.getView(R.id.tvpricepn);
        // An empty perCapita hides the view; "50" is shown as "50/人".
        if (TextUtils.isEmpty(oBean.perCapita)) {
            tvpricepn.setVisibility(View.GONE);
        } else {
            tvpricepn.setText(oBean.perCapita + "/人");
            tvpricepn.setVisibility(View.VISIBLE);
        }

        // The shop score appears both as text here and on the rating bar above, and landmark and
        // classifyName are joined by a single space.
        holder.setText(R.id.tv_recommend_cont, oBean.content)
                .setText(R.id.tvbusname, oBean.busName)
                .setText(R.id.tvpfnumstip, oBean.busScore)
                .setText(R.id.tvasdasdasdasd, oBean.landmark + " " + oBean.classifyName)
                .setText(R.id.tv_distans, oBean.createTime);

        // Rebuilds the picture grid for this review on each bind.
        setupPictures((RecyclerView) holder.getView(R.id.rv_recommend_pic), oBean.fileUrlList, oBean.fileType);
    }

    /**
     * Redraws all rows through notifyDataSetChanged.
     */
    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
        notifyDataSetChanged();
    }
}
