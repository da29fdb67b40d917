/*
 * Subclasses StandardGSYVideoPlayer with only the code and XML constructors, so all playback,
 * cover and control behaviour comes from the parent.
 */
package com.lordator.youtuan.common.util.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 带封面的视频播放器 (album preview)
 */
public class SimpleCoverVideo extends StandardGSYVideoPlayer {

    public SimpleCoverVideo(Context context) {
        super(context);
    }

    public SimpleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
