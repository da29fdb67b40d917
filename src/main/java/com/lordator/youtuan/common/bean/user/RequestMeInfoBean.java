/*
 * A request carrying the user's saasId, a role type, and app and device identifiers.
 */
package com.lordator.youtuan.common.bean.user;

public class RequestMeInfoBean {
    public String saasId;
    public int type;//1年轻人2长辈
    public String appId;
    public String phoneModel;
    public String platCode;
    public String versionNo;

}
