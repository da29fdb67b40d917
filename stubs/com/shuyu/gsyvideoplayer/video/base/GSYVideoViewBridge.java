/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served on Maven Central): only the members this app calls. */
package com.shuyu.gsyvideoplayer.video.base;

/**
 * The player-facing side of a video manager.
 */
public interface GSYVideoViewBridge {

    void start();

    void pause();

    boolean isPlaying();

    void releaseMediaPlayer();

    int getCurrentVideoWidth();

    int getCurrentVideoHeight();

    int getVideoSarNum();

    int getVideoSarDen();
}
