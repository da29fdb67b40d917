/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served on Maven Central): only the members this app calls. */
package com.shuyu.gsyvideoplayer.listener;

/**
 * Player events; objects[0] is the title and objects[1] the player.
 */
public interface VideoAllCallBack {

    void onPrepared(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
