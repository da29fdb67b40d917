/*
 * Holds an invite code and three URL strings: qrUrl, wxQrUrl and dyQrUrl.
 */
package com.lordator.youtuan.common.bean.user.response;

public class EwmBean {


    public String dyQrUrl;
    public String inviteCode;
    public String qrUrl;
    public String wxQrUrl;
}
