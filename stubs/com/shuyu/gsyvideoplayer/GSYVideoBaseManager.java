/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served on Maven Central): only the members this app calls. */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

/**
 * A manager without a decoder: it keeps the mute flag; start and pause have nothing to drive,
 * and it never reports a video as playing or a video size.
 */
public abstract class GSYVideoBaseManager implements GSYVideoViewBridge {
    protected boolean needMute;

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    /**
     * Frees nothing here; GSYVideoPlayer releases the decoder at this point.
     */
    @Override
    public void releaseMediaPlayer() {
    }

    @Override
    public int getCurrentVideoWidth() {
        return 0;
    }

    @Override
    public int getCurrentVideoHeight() {
        return 0;
    }

    @Override
    public int getVideoSarNum() {
        return 0;
    }

    @Override
    public int getVideoSarDen() {
        return 0;
    }
}
