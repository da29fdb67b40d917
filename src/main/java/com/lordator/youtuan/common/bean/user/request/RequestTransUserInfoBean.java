/*
 * Wraps one invitCode string.
 */
package com.lordator.youtuan.common.bean.user.request;

public class RequestTransUserInfoBean {


    public String invitCode;
}
