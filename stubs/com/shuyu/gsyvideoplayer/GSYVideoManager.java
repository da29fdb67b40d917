/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served on Maven Central): only the members this app calls. */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

/**
 * The shared manager that players use by default.
 */
public class GSYVideoManager extends GSYVideoBaseManager {
    public static final int SMALL_ID = View.generateViewId();
    public static final int FULLSCREEN_ID = View.generateViewId();

    private static GSYVideoManager videoManager;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /**
     * Removes a full-screen player (a view with FULLSCREEN_ID in the activity's content) and
     * returns whether there was one.
     */
    public static boolean backFromWindowFull(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        View fullView = content == null ? null : content.findViewById(FULLSCREEN_ID);
        if (fullView == null) {
            return false;
        }
        ((ViewGroup) fullView.getParent()).removeView(fullView);
        return true;
    }

    public static void releaseAllVideos() {
        instance().releaseMediaPlayer();
    }
}
