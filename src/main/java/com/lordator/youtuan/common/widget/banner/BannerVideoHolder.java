/*
 * Finds the banner_video_player view once, in the constructor, so binding code can reach the
 * player directly each time the page is bound.
 */
package com.lordator.youtuan.common.widget.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Banner page playing one video (layout banner_video).
 */
public class BannerVideoHolder extends RecyclerView.ViewHolder {

    public StandardGSYVideoPlayer videoPlayer;

    public BannerVideoHolder(@NonNull View view) {
        super(view);
        videoPlayer = view.findViewById(R.id.banner_video_player);
    }
}
