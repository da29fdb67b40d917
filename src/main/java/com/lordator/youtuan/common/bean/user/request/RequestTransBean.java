/*
 * Holds an invitCode, a double money amount and a payWord string.
 */
package com.lordator.youtuan.common.bean.user.request;

public class RequestTransBean {


    public String invitCode;
    public double money;
    public String payWord;
}
