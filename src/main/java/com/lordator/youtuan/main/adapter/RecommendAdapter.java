/*
 * Renders review records in a paginated list: avatar, rating, name, text, time and a nested
 * three-column grid of media. convert passes each row's file urls and file type to bindPicGrid,
 * which builds a fresh PicListAdapter and wires its child clicks. An image cell opens a
 * full-screen viewer over the whole grid. The play control launches the video player with that
 * cell's string.
 */
package com.lordator.youtuan.main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup.Builder;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lordator.youtuan.common.activity.MyDyVideoPlayerActivity;
import com.lordator.youtuan.common.bean.main.PListBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.main.R;
import com.willy.ratingbar.BaseRatingBar;

import java.util.ArrayList;
import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<PListBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {
    public String selectedTag="";//当前被选中的tag
    public RecommendAdapter() {
        super(R.layout.item_reco_list_layout);
        addChildClickViewIds(R.id.ll_item_reco_rview);
    }

    @Override
    protected void convert(BaseViewHolder helper, PListBean.RecordsDTO item) {
        // A record without a headUrl gets the default avatar drawable. The same check below also
        // decides whether the name is shown.
        if(TextUtils.isEmpty( item.headUrl)){
            GlideImageLoader.of(helper.getView(R.id.civ_recom_avr)).loadResource(R.drawable.iv_default_avr);
        }else {
            GlideImageLoader.of(helper.getView(R.id.civ_recom_avr)).loadUrl(item.headUrl);
        }
        BaseRatingBar BaseRatingBar = helper.getView(R.id.rb_reco_item);
        BaseRatingBar.setRating(item.totalScore);
        TextView tvhftitle = helper.getView(R.id.tv_hf_recommend_title);
        // The anonymous label is chosen when the avatar url is missing, not when nickName is
        // empty.
        if(TextUtils.isEmpty( item.headUrl)){
            tvhftitle.setText("匿名用户");
        }else {
            tvhftitle.setText(item.nickName);
        }

        helper.setText(R.id.tv_recommend_cont,item.content).setText(R.id.tv_distans,item.createTime);
        RecyclerView rv_recommend_pic = helper.getView(R.id.rv_recommend_pic);
        bindPicGrid(rv_recommend_pic, item.fileUrlList, item.fileType);

    }

    /**
     * A new adapter, layout manager and listener are set on every bind, so a recycled row never
     * keeps the previous record's grid. setViewMode runs before setNewInstance so the mode is in
     * place when the data arrives.
     */
    private void bindPicGrid(RecyclerView recyclerView, List<String> images, int viewMode) {
        PicListAdapter picListAdapter = new PicListAdapter();

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(picListAdapter);

        picListAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if(view.getId()==R.id.ll_item_md_rview){
                    LogUtils.i("ll_item_md_rview");
                    // Copies the grid's items into a new list, which the viewer uses as its data
                    // source.
                    List mListData = new ArrayList<>();
                    LogUtils.i("asdad",picListAdapter.getData().size());
                    for (int i =0; i <picListAdapter.getData().size() ; i++) {
                        mListData.add(picListAdapter.getData().get(i));
                    }
                    // Opens the viewer on the top activity at the tapped position. The tapped
                    // cell's image serves as the source view, with a 10dp corner radius converted
                    // to px and a dark rgb(32, 36, 46) background. SmartGlideImageLoader loads the
                    // images, with the launcher icon as its placeholder.
                    new Builder(ActivityUtils.getTopActivity())
                            //原始的imageView
                            .asImageViewer((ImageView) adapter.getViewByPosition(position, R.id.riv_md_bg)
                                    , position
                                    //数据源
                                    ,mListData
                                    , true,true
                                    , -1, -1, ConvertUtils.dp2px(10.0F), false
                                    , Color.rgb(32, 36, 46), new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // When the user pages through the viewer, the source view
                                    // moves to the matching grid cell. A cell scrolled out of view
                                    // gives null from findViewByPosition, and in that case the old
                                    // source view is kept.
                                    View cell = recyclerView.getLayoutManager().findViewByPosition(position);
                                    if (cell != null) {
                                        popupView.updateSrcView((ImageView) cell.findViewById(R.id.riv_md_bg));
                                    }
                                }
                            }, new SmartGlideImageLoader(R.mipmap.ic_launcher), null)
                            .show();
                }else if(view.getId()==R.id.stv_play_video){
                    LogUtils.i("stv_play_video");
                    // The tapped grid item's string is passed to the player launcher along with an
                    // empty string.
                    MyDyVideoPlayerActivity.Launcher.launch(ActivityUtils.getTopActivity(),picListAdapter.getData().get(position),"");
                }

            }
        });
        picListAdapter.setViewMode(viewMode);
        picListAdapter.setNewInstance(images);
    }
    public void setSelectedTag(String selectedTag) {
        this.selectedTag = selectedTag;
        notifyDataSetChanged();
    }

}
