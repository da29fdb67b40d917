/*
 * Declares only two pass-through constructors and overrides nothing, so all playback and controls
 * come from StandardGSYVideoPlayer unchanged.
 */
package com.lordator.youtuan.common.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 抖音式视频播放器（全屏竖屏播放）
 */
public class DyGsyVideoPlayer extends StandardGSYVideoPlayer {

    public DyGsyVideoPlayer(Context context) {
        super(context);
    }

    public DyGsyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
