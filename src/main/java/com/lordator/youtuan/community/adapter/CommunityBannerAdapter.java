/*
 * Feeds banner beans into a looping carousel, showing an image page or a video page depending on
 * each bean's viewType. getItemViewType reads the type from the bean at the real data index, and
 * onCreateHolder inflates the matching layout for it. onBindView then loads the image, or sets up
 * the video player, using the bean's imageUrl. It also records each bound holder under its
 * position in a shared array that callers read through getHolders.
 */
package com.lordator.youtuan.community.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.bean.base.CommBannerDataBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.widget.banner.BannerImageHolder;
import com.lordator.youtuan.common.widget.banner.BannerVideoHolder;
import com.lordator.youtuan.community.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class CommunityBannerAdapter extends BannerAdapter<CommBannerDataBean, RecyclerView.ViewHolder> {

    /**
     * Keyed by the position onBindView receives; SparseArray.append falls back to a normal put for
     * an existing key, so rebinding a position replaces its holder.
     */
    private SparseArray<RecyclerView.ViewHolder> holders = new SparseArray<>();

    private Context context;

    public CommunityBannerAdapter(Context context, List<CommBannerDataBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition turns the carousel's looped adapter position into an index into mDatas,
        // so every repeated copy of an item reports the same bean's type.
        return mDatas.get(getRealPosition(position)).viewType;
    }

    public SparseArray<RecyclerView.ViewHolder> getHolders() {
        return holders;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, CommBannerDataBean data, int position, int size) {
        // The holder's type is the one onCreateHolder was called with, so each cast below matches
        // the holder built there; types other than 1 and 2 bind nothing.
        switch (holder.getItemViewType()) {
            case 1:
                BannerImageHolder bannerViewHolder = (BannerImageHolder) holder;
                holders.append(position, bannerViewHolder);
                GlideImageLoader.of(bannerViewHolder.imageView).loadUrl(data.imageUrl);
                break;
            case 2:
                BannerVideoHolder videoHolder = (BannerVideoHolder) holder;
                holders.append(position, videoHolder);
                // For video pages the bean's imageUrl is passed to the player as the video source.
                videoHolder.videoPlayer.setUp(data.imageUrl, true, null);
                videoHolder.videoPlayer.getBackButton().setVisibility(View.GONE);
                // A fresh thumbnail view showing the launcher icon is created on every bind.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageResource(R.drawable.ic_launcher);
                videoHolder.videoPlayer.setThumbImageView(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * 这里的viewType就是从getItemViewType()方法返回的
     */
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Any type other than 2 gets an image holder, so a holder is returned for every viewType
        // value.
        switch (viewType) {
            case 1:
                return new BannerImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
            case 2:
                return new BannerVideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
            default:
                return new BannerImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        }
    }

}
