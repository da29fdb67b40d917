/*
 * Adds no behaviour of its own: both constructors pass straight to StandardGSYVideoPlayer, so it
 * plays exactly as the library player does.
 */
package com.lordator.youtuan.common.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 普通视频播放器
 */
public class CustomGSYVideoPlayer extends StandardGSYVideoPlayer {

    public CustomGSYVideoPlayer(Context context) {
        super(context);
    }

    public CustomGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
