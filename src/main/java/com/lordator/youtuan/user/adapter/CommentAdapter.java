package com.lordator.youtuan.user.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.i0;
import com.blankj.utilcode.util.j1;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lordator.youtuan.common.activity.MyDyVideoPlayerActivity;
import com.lordator.youtuan.common.bean.user.response.CommentBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.user.R;
import com.willy.ratingbar.BaseRatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Review list with avatar, score, merchant reply, text and a 3-column media grid.
 */
public class CommentAdapter extends BaseQuickAdapter<CommentBean.RecordsDTO, BaseViewHolder>
        implements com.chad.library.adapter.base.m.e_2 {


    public CommentAdapter() {
        super(R.layout.user_item_comment_list_layout);
        v(R.id.stvrep);
    }

    /**
     * Stored and triggers a full redraw, but is not read in binding.
     */
    public String tagText = "";

    @Override
    protected void M(BaseViewHolder holder, CommentBean.RecordsDTO item) {
        //头像
        if (TextUtils.isEmpty(item.headUrl)) {
            GlideImageLoader.of((ImageView) holder.getView(R.id.civ_recom_avr)).loadResource(R.drawable.iv_default_avr);

        } else {
            GlideImageLoader.of((ImageView) holder.getView(R.id.civ_recom_avr)).loadUrl(item.headUrl);

        }
        BaseRatingBar ratingBar = holder.getView(R.id.rb_reco_item);
        // totalScore is a string. A null or non-numeric value throws while binding.
        ratingBar.setRating(Float.parseFloat(item.totalScore));
        LinearLayout llrep = holder.getView(R.id.llrep);
        TextView tvrecoment = holder.getView(R.id.tvrecoment);

        // Without a merchant reply the reply action row is shown. With one, the reply text
        // replaces it.
        if (TextUtils.isEmpty(item.replyContent)) {
            tvrecoment.setVisibility(View.GONE);
            llrep.setVisibility(View.VISIBLE);
        } else {
            llrep.setVisibility(View.GONE);
            tvrecoment.setVisibility(View.VISIBLE);
            tvrecoment.setText(new SpanUtils()
                    .a("商家回复：")
                    .E(13, true)
                    .G(j1.a()
                            .getResources()
                            .getColor(R.color.color_999999))
                    .a(item.replyContent)
                    .E(13, true)
                    .G(j1.a()
                            .getResources()
                            .getColor(R.color.color_333333))
                    .p());
        }

        TextView tv_hf_recommend_title = holder.getView(R.id.tv_hf_recommend_title);
        // Anonymity is taken from an empty avatar URL, not from the nickname.
        if (TextUtils.isEmpty(item.headUrl)) {
            tv_hf_recommend_title.setText("匿名用户");
        } else {
            tv_hf_recommend_title.setText(item.nickName);
        }

        holder.setText(R.id.tv_recommend_cont, item.content)
                .setText(R.id.tv_distans, item.createTime);
        RecyclerView recyclerView = holder.getView(R.id.rv_recommend_pic);
        setupPictureGrid(recyclerView, item.fileUrlList, item.fileType);
    }


    private void setupPictureGrid(RecyclerView recyclerView, List<String> items, int type) {
        ImageListAdapter imageAdapter = new ImageListAdapter();
        // A new adapter is created on every bind, so the grid's state is not kept across
        // recycling.
        recyclerView.setLayoutManager(new GridLayoutManager(V(), 3));
        recyclerView.setAdapter(imageAdapter);

        imageAdapter.h(new com.chad.library.adapter.base.l.e_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_item_md_rview) {
                    i0.F("ll_item_md_rview");
                    List<Object> urls = new ArrayList<>();
                    i0.F("asdad", imageAdapter.W().size());
                    // Copies the URLs as Objects because the image viewer takes a List<Object>.
                    for (int i = 0; i < imageAdapter.W().size(); i++) {
                        urls.add(imageAdapter.W().get(i));
                    }
                    new com.lxj.xpopup.b.b_2(com.blankj.utilcode.util.a.P())
                            .v((ImageView) adapter.z0(position, R.id.riv_md_bg), position, urls, true, true, -1, -1, com.blankj.utilcode.util.u.w(10f), false, Color.rgb(32, 36, 46), new com.lxj.xpopup.d.h_2() {
                                @Override
                                public void a(ImageViewerPopupView popupView, int position) {
                                    // Finds the thumbnail so the viewer can animate back to it.
                                    // This throws if that position is scrolled off screen, because
                                    // findViewByPosition then returns null.
                                    ImageView view = (ImageView) recyclerView.getLayoutManager().findViewByPosition(position).findViewById(R.id.riv_md_bg);
                                    popupView.s0(view);
                                }
                            }, new com.lxj.xpopup.util.g_2(R.mipmap.ic_launcher), null)
                            .S();
                } else if (view.getId() == R.id.stv_play_video) {
                    i0.F("stv_play_video");
                    MyDyVideoPlayerActivity.launcher.start(com.blankj.utilcode.util.a.P(), (String) imageAdapter.W().get(position), "");
                }
            }
        });

        // The file type must be set before the items, so the first bind already uses it.
        imageAdapter.setFileType(type);
        imageAdapter.z1(items);
    }


    public void setTagText(String tagText) {
        this.tagText = tagText;
        notifyDataSetChanged();
    }
}
