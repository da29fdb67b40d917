/*
 * Builds one Umeng ShareAction for the chosen platform with the given listener, then sends either
 * the bitmap alone or a web link.
 */
package com.lordator.youtuan.common.util;

import android.app.Activity;

import com.lordator.youtuan.common.bean.ShareBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 友盟分享: a picture share sends the bean's bitmap, a web share its url, title, text and bitmap
 * as thumbnail.
 */
public class ShareUtils {

    public static void launch(Activity activity, UMShareAPI shareAPI, SHARE_MEDIA media, ShareBean shareBean,
                              UMShareListener listener) {
        ShareAction action = new ShareAction(activity).setPlatform(media).setCallback(listener);
        // The bitmap is wrapped once and used either as the shared picture or as the link's
        // thumbnail.
        UMImage image = shareBean.shareBitmap != null ? new UMImage(activity, shareBean.shareBitmap) : null;
        // An image-type bean without a bitmap is sent as a web share of its url instead.
        if (shareBean.shareType == ShareBean.TYPE_IMAGE && image != null) {
            action.withMedias(image);
        } else {
            UMWeb web = new UMWeb(shareBean.shareUrl);
            web.setTitle(shareBean.shareTitle);
            web.setDescription(shareBean.shareContent);
            if (image != null) {
                web.setThumb(image);
            }
            action.withMedia(web);
        }
        // Results arrive through the listener set above.
        action.share();
    }
}
