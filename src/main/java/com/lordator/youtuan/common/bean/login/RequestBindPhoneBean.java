/*
 * Request body for binding a phone: number, SMS code and invite code.
 */
package com.lordator.youtuan.common.bean.login;

public class RequestBindPhoneBean {

    public String phone;//手机号
    public String validCode;//短信
    public String invitCode;//邀请码
}
