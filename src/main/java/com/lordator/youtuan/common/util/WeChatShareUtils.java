/*
 * Sends a WeChat mini-program card to a chat through the WeChat open SDK. Each call creates a new
 * API object from the top activity, fills a mini-program object and a media message from the
 * ShareBean, and sends a request.
 */
package com.lordator.youtuan.common.util;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.lordator.youtuan.common.bean.ShareBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享
 */
public class WeChatShareUtils {

    /**
     * Shares a mini-program card to a WeChat chat: title, description and the page path from the
     * bean; the thumbnail is the bean's bitmap when it has one.
     */
    public static void shareToWeChatMiniProgram(ShareBean shareBean) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), "YOUR_WECHAT_APP_ID");

        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = shareBean.shareUrl;
        miniProgram.userName = "YOUR_MINI_PROGRAM_USER_NAME";
        miniProgram.path = shareBean.pages;
        // Targets the released mini program.
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;

        WXMediaMessage message = new WXMediaMessage(miniProgram);
        message.title = shareBean.shareTitle;
        message.description = shareBean.shareContent;
        if (shareBean.shareBitmap != null) {
            message.thumbData = ImageUtils.bitmap2Bytes(shareBean.shareBitmap);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp gives each request a different transaction id, so the reply can be matched
        // to its request.
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = message;
        // WXSceneSession sends the card to a chat, not to Moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }
}
