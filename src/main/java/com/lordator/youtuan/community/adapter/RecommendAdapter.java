/*
 * Shows review records in a list with load-more support. convert sets the avatar, rating, display
 * name, content and time for each row. It then builds a nested three-column grid for the row's
 * files through bindPictures. Taps inside that grid either open a zoomable image viewer over all
 * of the row's files or launch the video player with the tapped file's URL.
 */
package com.lordator.youtuan.community.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lordator.youtuan.common.activity.MyDyVideoPlayerActivity;
import com.lordator.youtuan.common.bean.main.PListBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.community.R;
import com.willy.ratingbar.BaseRatingBar;

import java.util.ArrayList;
import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<PListBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {
    /**
     * Written by setSelectedId, which also rebinds every row.
     */
    public String selectedId = "";

    public RecommendAdapter() {
        super(R.layout.community_item_reco_list_layout);
        // Only the whole row container is registered for child clicks on this outer list.
        addChildClickViewIds(R.id.ll_item_reco_rview);
    }

    /**
     * Called from every convert, so each bind builds a new CommentImageAdapter and layout manager
     * for the nested list.
     */
    private void bindPictures(RecyclerView recyclerView, List<String> list, int fileType) {
        CommentImageAdapter commentImageAdapter = new CommentImageAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(commentImageAdapter);
        commentImageAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Both branches read the nested adapter's data, so the index i refers to the same
                // file in the list that bindPictures installed.
                if (view.getId() == R.id.ll_item_md_rview) {
                    //点击了图片,调取预览功能
                    com.blankj.utilcode.util.LogUtils.i("ll_item_md_rview");
                    // The viewer takes a List<Object>, so the String URLs are copied into one.
                    List<Object> urlList = new ArrayList<>();
                    com.blankj.utilcode.util.LogUtils.i("asdad", commentImageAdapter.getData().size());
                    for (int i2 = 0; i2 < commentImageAdapter.getData().size(); i2++) {
                        urlList.add(commentImageAdapter.getData().get(i2));
                    }
                    // The viewer opens at index i and animates from the tapped cell's image, using
                    // dp2px(10) as a corner radius and a dark background colour.
                    new XPopup
                            .Builder(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                            .asImageViewer(
                                    (ImageView) baseQuickAdapter.getViewByPosition(i, R.id.riv_md_bg),
                                    i,
                                    urlList,
                                    true,
                                    true,
                                    -1,
                                    -1,
                                    com.blankj.utilcode.util.ConvertUtils.dp2px(10.0F),
                                    false,
                                    Color.rgb(32, 36, 46),
                                    new com.lxj.xpopup.interfaces.OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                            // When the viewer pages to another picture, the
                                            // matching grid cell becomes the source view so
                                            // closing animates back to it; cells scrolled
                                            // off-screen return null and the source is left
                                            // unchanged.
                                            View cell = recyclerView.getLayoutManager().findViewByPosition(position);
                                            if (cell != null) {
                                                popupView.updateSrcView((ImageView) cell.findViewById(R.id.riv_md_bg));
                                            }
                                        }
                                    },
                                    new com.lxj.xpopup.util.SmartGlideImageLoader(R.mipmap.ic_launcher),
                                    null
                            )
                            .show();
                } else if (view.getId() == R.id.stv_play_video) {
                    com.blankj.utilcode.util.LogUtils.i("stv_play_video");
                    // Opens the player from the current top activity with the tapped file's URL.
                    MyDyVideoPlayerActivity.Launcher.launch(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), commentImageAdapter.getData().get(i), "");
                }
            }
        });

        // The mode is set before the data so the first bind of the nested items already uses this
        // fileType.
        commentImageAdapter.setMode(fileType);
        commentImageAdapter.setNewInstance(list);

    }

    @Override
    protected void convert(BaseViewHolder holder, PListBean.RecordsDTO dto) {
        // An empty headUrl shows the bundled default avatar instead of a network load.
        if (TextUtils.isEmpty(dto.headUrl))
            GlideImageLoader.of(((ImageView) holder.getView(R.id.civ_recom_avr)))
                    .loadResource(R.drawable.iv_default_avr);
        else GlideImageLoader.of(((ImageView) holder.getView(R.id.civ_recom_avr))).loadUrl(dto.headUrl);
        BaseRatingBar ratingBar = holder.getView(R.id.rb_reco_item);
        ratingBar.setRating(dto.totalScore);
        TextView textView = holder.getView(R.id.tv_hf_recommend_title);
        // The anonymous label is chosen by an empty headUrl, so a record with a nickName but no
        // avatar still shows 匿名用户.
        if (TextUtils.isEmpty(dto.headUrl))
            textView.setText("匿名用户");
        else textView.setText(dto.nickName);
        holder.setText(R.id.tv_recommend_cont, dto.content)
                .setText(R.id.tv_distans, dto.createTime);
        // fileUrlList goes straight to setNewInstance.
        bindPictures(holder.getView(R.id.rv_recommend_pic), dto.fileUrlList, dto.fileType);

    }

    public void setSelectedId(String id) {
        selectedId = id;
        notifyDataSetChanged();
    }
}
