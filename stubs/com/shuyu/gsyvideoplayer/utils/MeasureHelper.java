/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served on Maven Central): only the members this app calls. */
package com.shuyu.gsyvideoplayer.utils;

public class MeasureHelper {

    /**
     * Where a render view reads the size of the video it shows.
     */
    public interface MeasureFormVideoParamsListener {
        int getCurrentVideoWidth();

        int getCurrentVideoHeight();

        int getVideoSarNum();

        int getVideoSarDen();
    }
}
