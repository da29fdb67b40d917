/*
 * Binds each product comment to a row that holds a horizontal nested list of the comment's file
 * URLs. The nested adapter, layout manager, tap handler and spacing decoration are created only on
 * the first bind of a row, detected by a missing layout manager, and are reused afterwards. Each
 * bind then only swaps in the comment's URL list. A tap previews all images from the tapped
 * position when the file type is 1, or plays the tapped URL as a video when it is 2.
 */
package com.lordator.youtuan.forever.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lordator.youtuan.common.activity.MyDyVideoPlayerActivity;
import com.lordator.youtuan.common.bean.ProdComment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.widget.gsyplayer.DimenUtils;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.widget2.SimpleBindingAdapter;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ProdRemarkItemBinding;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ProdRemarkAdapter extends BaseQuickAdapter<ProdComment, BindingViewHolder<ProdRemarkItemBinding>> implements LoadMoreModule {

    private Activity activity;
    public ProdRemarkAdapter(Activity activity) {
        super(R.layout.item_prod_remark);
        this.activity = activity;
    }

    @Override
    protected void convert(@NotNull BindingViewHolder<ProdRemarkItemBinding> holder, ProdComment comment) {
        ProdRemarkItemBinding binding = holder.binding;
        binding.setComment(comment);

        SimpleBindingAdapter<String> adapter;
        // A recycled row already has its setup, and running it again would add one more spacing
        // decoration each time, because decorations accumulate.
        if(binding.imageList.getLayoutManager() == null){
            adapter = new SimpleBindingAdapter<>(activity, R.layout.item_grid_image);
            binding.imageList.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false));
            binding.imageList.setAdapter(adapter);
            // This listener reads the comment currently bound to the row, so after the row is
            // recycled a tap uses that comment's file type and URLs.
            adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<String>() {
                @Override
                public void onItemClick(int position, String item) {
                    ProdComment comment = binding.getComment();
                    if(comment.getFileType() == 1) {
                        // Copies all of the comment's URLs so the preview opens the full set at
                        // the tapped position.
                        ArrayList<String> fruitBannerList = new ArrayList<>();
                        fruitBannerList.addAll(comment.getFileUrlList());
                        RouteHelper.NavigationHelper.previewImages(fruitBannerList, position);
                    }else if(comment.getFileType() == 2){
                        // The video player is launched from the current top activity, with the
                        // tapped URL.
                        MyDyVideoPlayerActivity.Launcher.launch(com.blankj.utilcode.util.ActivityUtils.getTopActivity(),item,"");
                    }
                }
            });
            // The spacing is 10 dp converted to pixels.
            binding.imageList.addItemDecoration(new com.library.flowlayout.SpaceItemDecoration(DimenUtils.dpToPx(10.0F)));
        }else{
            // The cast relies on the adapter that the first branch installed on this row.
            adapter = (SimpleBindingAdapter<String>) binding.imageList.getAdapter();
        }
        // Runs on every bind so the reused nested adapter shows this comment's files.
        adapter.setDatas(comment.getFileUrlList());
    }
}
