/* Stand-in for Umeng U-Share (com.umeng.socialize, not served on Maven Central): only the members this app calls. */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Holds what is to be shared; share() fails the way it does when the target app is not installed:
 * the callback's onError gets the platform and a Throwable whose message says so.
 */
public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMImage[] medias;
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedias(UMImage... medias) {
        this.medias = medias;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Never shares, unlike U-Share, which hands the content to the target app.
     */
    public void share() {
        if (callback != null) {
            callback.onError(platform, new Throwable("没有安装应用 (app not installed): " + platform));
        }
    }
}
