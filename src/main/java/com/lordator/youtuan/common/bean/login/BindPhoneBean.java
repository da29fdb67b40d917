/*
 * Account and binding record with login channel, open and union ids, timestamps, platform codes,
 * bound phone, sign mode and status.
 */
package com.lordator.youtuan.common.bean.login;

public class BindPhoneBean {

    public String uid;
    public int channelType;
    public String openId;
    public String unionId;
    public String lastLoginTime;
    public String createTime;
    /**
     * Typed as Object, so callers must check and cast whatever value is stored.
     */
    public Object updateTime;
    public String platCode;
    public String saasId;
    public String bindPhone;
    public int signMode;
    public int status;
}
