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
import com.chad.library.adapter.base.m.e_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.b;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lordator.youtuan.common.activity.MyDyVideoPlayerActivity;
import com.lordator.youtuan.common.bean.main.PListBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.community.R;
import com.willy.ratingbar.BaseRatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Review rows show the avatar, rating, name, text, time and a three-column grid of attached media.
 */
public class RecommendAdapter extends BaseQuickAdapter<PListBean.RecordsDTO, BaseViewHolder> implements e_2 {
    /**
     * This defaults to an empty string so comparisons never see null. Setting it rebinds every
     * row.
     */
    public String selectedId = "";

    public RecommendAdapter() {
        super(R.layout.community_item_reco_list_layout);
        v(R.id.ll_item_reco_rview);
    }

    /**
     * A new child adapter and layout manager are created on every bind. The click handler
     * therefore always refers to this row's own list.
     */
    private void bindPictures(RecyclerView recyclerView, List<String> list, int fileType) {
        CommentImageAdapter commentImageAdapter = new CommentImageAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(V(), 3));
        recyclerView.setAdapter(commentImageAdapter);
        commentImageAdapter.h(new com.chad.library.adapter.base.l.e_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.ll_item_md_rview) {
                    //点击了图片,调取预览功能
                    com.blankj.utilcode.util.i0.F("ll_item_md_rview");
                    List<Object> urlList = new ArrayList<>();
                    com.blankj.utilcode.util.i0.F("asdad", commentImageAdapter.W().size());
                    // All media entries are copied into an Object list for the viewer, so swiping
                    // can cover every picture in the row.
                    for (int i2 = 0; i2 < commentImageAdapter.W().size(); i2++) {
                        urlList.add(commentImageAdapter.W().get(i2));
                    }
                    new b
                            .b_2(com.blankj.utilcode.util.a.P())
                            .v(
                                    (ImageView) baseQuickAdapter.z0(i, R.id.riv_md_bg),
                                    i,
                                    urlList,
                                    true,
                                    true,
                                    -1,
                                    -1,
                                    com.blankj.utilcode.util.u.w(10.0F),
                                    false,
                                    Color.rgb(32, 36, 46),
                                    new com.lxj.xpopup.d.h_2() {
                                        @Override
                                        public void a(ImageViewerPopupView popupView, int position) {
                                            // When the viewer swipes, the thumbnail for the new
                                            // position in the grid is looked up.
                                            // findViewByPosition returns null for cells not
                                            // currently laid out.
                                            popupView.s0((ImageView) recyclerView.getLayoutManager().findViewByPosition(position).findViewById(R.id.riv_md_bg));
                                        }
                                    },
                                    new com.lxj.xpopup.util.g_2(R.mipmap.ic_launcher),
                                    null
                            )
                            .S();
                } else if (view.getId() == R.id.stv_play_video) {
                    com.blankj.utilcode.util.i0.F("stv_play_video");
                    // The tapped entry is assumed to be a String URL when it is passed to the
                    // player.
                    MyDyVideoPlayerActivity.Companion.start(com.blankj.utilcode.util.a.P(), (String) commentImageAdapter.W().get(i), "");
                }
            }
        });

        // The file type is set before the list is handed over, so cells render with the right type
        // from the first bind.
        commentImageAdapter.setFileType(fileType);
        commentImageAdapter.z1(list);

    }

    @Override
    protected void M(BaseViewHolder holder, PListBean.RecordsDTO dto) {
        // An empty headUrl gets the default avatar. The same emptiness check also decides whether
        // the name shows as anonymous.
        if (TextUtils.isEmpty(dto.headUrl))
            GlideImageLoader.of(((ImageView) holder.getView(R.id.civ_recom_avr)))
                    .loadResource(R.drawable.iv_default_avr);
        else GlideImageLoader.of(((ImageView) holder.getView(R.id.civ_recom_avr))).loadUrl(dto.headUrl);
        BaseRatingBar ratingBar = holder.getView(R.id.rb_reco_item);
        ratingBar.setRating(dto.totalScore);
        TextView textView = holder.getView(R.id.tv_hf_recommend_title);
        if (TextUtils.isEmpty(dto.headUrl))
            textView.setText("匿名用户");
        else textView.setText(dto.nickName);
        holder.setText(R.id.tv_recommend_cont, dto.content)
                .setText(R.id.tv_distans, dto.createTime);
        bindPictures(holder.getView(R.id.rv_recommend_pic), dto.fileUrlList, dto.fileType);

    }

    public void setSelectedId(String id) {
        selectedId = id;
        notifyDataSetChanged();
    }
}
