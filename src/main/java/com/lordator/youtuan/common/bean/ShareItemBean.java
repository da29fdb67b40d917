/*
 * Lists the share targets in the order declared here, which is the order values() returns; each
 * pairs a display label with a drawable resource id from the module's R class.
 */
package com.lordator.youtuan.common.bean;

import com.lordator.youtuan.common.R;

public enum ShareItemBean {


    SHARE_WX_CIRCLE("朋友圈",R.drawable.ic_share_wxcirecle),
    SHARE_WX("微信",R.drawable.ic_share_weixin),
    SHARE_QQ_ZONE("QQ空间",R.drawable.ic_share_qzone),
    SHARE_QQ("QQ好友",R.drawable.ic_share_qq),
    SHARE_SMS("短信",R.drawable.ic_share_sms),
    SHARE_EMAIL("邮件",R.drawable.ic_share_email);

    ShareItemBean(String shareName,int shareIcon){
        this.shareName=shareName;
        this.shareIcon=shareIcon;
    }
    public String shareName;
    public int shareIcon;

}
