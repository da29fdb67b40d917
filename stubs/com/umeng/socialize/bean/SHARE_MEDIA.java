/* Stand-in for Umeng U-Share (com.umeng.socialize, not served on Maven Central): only the members this app calls. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    SMS,
    EMAIL
}
