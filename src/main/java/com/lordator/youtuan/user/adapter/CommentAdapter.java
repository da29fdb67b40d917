/*
 * Binds review records: the avatar (a default image when headUrl is empty), the star rating, the
 * merchant reply or a reply button, the name, the text, the time, and a three-column grid of
 * attached media. The grid uses ImageListAdapter, with the record's fileType as display mode.
 * Tapping a grid picture opens an XPopup image viewer over all of that record's files, and tapping
 * the play view launches the video player with the tapped file. stvrep is registered for child
 * clicks so the page can handle replies.
 */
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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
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

public class CommentAdapter extends BaseQuickAdapter<CommentBean.RecordsDTO, BaseViewHolder>
        implements com.chad.library.adapter.base.module.LoadMoreModule {


    public CommentAdapter() {
        super(R.layout.user_item_comment_list_layout);
        addChildClickViewIds(R.id.stvrep);
    }

    /**
     * Written by setTagText. convert does not read it.
     */
    public String tagText = "";

    @Override
    protected void convert(BaseViewHolder holder, CommentBean.RecordsDTO item) {
        //头像
        if (TextUtils.isEmpty(item.headUrl)) {
            GlideImageLoader.of((ImageView) holder.getView(R.id.civ_recom_avr)).loadResource(R.drawable.iv_default_avr);

        } else {
            GlideImageLoader.of((ImageView) holder.getView(R.id.civ_recom_avr)).loadUrl(item.headUrl);

        }
        BaseRatingBar ratingBar = holder.getView(R.id.rb_reco_item);
        // totalScore arrives as a string and must parse as a float, for example "4.5" becomes
        // 4.5f. A null or non-numeric value makes parseFloat throw during bind.
        ratingBar.setRating(Float.parseFloat(item.totalScore));
        LinearLayout llrep = holder.getView(R.id.llrep);
        TextView tvrecoment = holder.getView(R.id.tvrecoment);

        // No reply yet: the reply text is hidden and the llrep area is shown. With a reply, the
        // text shows "商家回复：" in color_999999 followed by the reply in color_333333, both at 13dp.
        if (TextUtils.isEmpty(item.replyContent)) {
            tvrecoment.setVisibility(View.GONE);
            llrep.setVisibility(View.VISIBLE);
        } else {
            llrep.setVisibility(View.GONE);
            tvrecoment.setVisibility(View.VISIBLE);
            tvrecoment.setText(new SpanUtils()
                    .append("商家回复：")
                    .setFontSize(13, true)
                    .setForegroundColor(Utils.getApp()
                            .getResources()
                            .getColor(R.color.color_999999))
                    .append(item.replyContent)
                    .setFontSize(13, true)
                    .setForegroundColor(Utils.getApp()
                            .getResources()
                            .getColor(R.color.color_333333))
                    .create());
        }

        TextView tv_hf_recommend_title = holder.getView(R.id.tv_hf_recommend_title);
        // The name choice checks headUrl, the same test as the avatar. A record without an avatar
        // is shown as "匿名用户" whatever its nickName is.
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


    /**
     * Each bind creates a new grid adapter. The click listener and display mode are set before
     * setNewInstance, so the first bind of the grid already uses them.
     */
    private void setupPictureGrid(RecyclerView recyclerView, List<String> items, int type) {
        ImageListAdapter imageAdapter = new ImageListAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(imageAdapter);

        imageAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_item_md_rview) {
                    LogUtils.i("ll_item_md_rview");
                    // Copies the grid's entries into a List<Object>, the element type the image
                    // viewer takes, so the viewer can page through every file of this record.
                    List<Object> urls = new ArrayList<>();
                    LogUtils.i("asdad", imageAdapter.getData().size());
                    for (int i = 0; i < imageAdapter.getData().size(); i++) {
                        urls.add(imageAdapter.getData().get(i));
                    }
                    new com.lxj.xpopup.XPopup.Builder(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                            .asImageViewer((ImageView) adapter.getViewByPosition(position, R.id.riv_md_bg), position, urls, true, true, -1, -1, com.blankj.utilcode.util.ConvertUtils.dp2px(10f), false, Color.rgb(32, 36, 46), new com.lxj.xpopup.interfaces.OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // Finds the thumbnail so the viewer can animate back to it.
                                    // findViewByPosition returns null for a position scrolled off
                                    // screen, and the source view is then left as it was.
                                    View cell = recyclerView.getLayoutManager().findViewByPosition(position);
                                    if (cell != null) {
                                        popupView.updateSrcView((ImageView) cell.findViewById(R.id.riv_md_bg));
                                    }
                                }
                            }, new com.lxj.xpopup.util.SmartGlideImageLoader(R.mipmap.ic_launcher), null)
                            .show();
                } else if (view.getId() == R.id.stv_play_video) {
                    LogUtils.i("stv_play_video");
                    // Plays the file string at the tapped position.
                    MyDyVideoPlayerActivity.Launcher.launch(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), imageAdapter.getData().get(position), "");
                }
            }
        });

        imageAdapter.setDisplayMode(type);
        imageAdapter.setNewInstance(items);
    }


    /**
     * Stores the text and rebinds every row through notifyDataSetChanged.
     */
    public void setTagText(String tagText) {
        this.tagText = tagText;
        notifyDataSetChanged();
    }
}
